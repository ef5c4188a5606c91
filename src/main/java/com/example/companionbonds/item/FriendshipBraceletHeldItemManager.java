/*
 * Hook whose register method has an empty body and does nothing.
 */
package com.example.companionbonds.item;

public final class FriendshipBraceletHeldItemManager {
    public static void register() {
    }
}
