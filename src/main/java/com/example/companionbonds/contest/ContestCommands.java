/*
 * Hook for contest commands; register has an empty body and does nothing.
 */
package com.example.companionbonds.contest;

public final class ContestCommands {
    public static void register() {
    }
}
