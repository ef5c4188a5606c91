/*
 * Command hook whose register method has an empty body and does nothing.
 */
package com.example.companionbonds.system;

public final class CompanionCommands {
    public static void register() {
    }
}
