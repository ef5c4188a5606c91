/*
 * Event hook whose register method has an empty body and does nothing.
 */
package com.example.companionbonds.system;

public final class CompanionEvents {
    public static void register() {
    }
}
