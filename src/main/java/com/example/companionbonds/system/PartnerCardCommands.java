/*
 * Provides a command registration hook, whose body is empty.
 */
package com.example.companionbonds.system;

public final class PartnerCardCommands {
    public static void register() {
    }
}
