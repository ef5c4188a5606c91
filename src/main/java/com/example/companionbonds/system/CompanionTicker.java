/*
 * Adds one to every bond in CompanionBonds.DATA each bondIntervalTicks server ticks, counted in a
 * static field.
 */
package com.example.companionbonds.system;

import com.example.companionbonds.CompanionBonds;

import net.minecraft.server.MinecraftServer;

public final class CompanionTicker {
    private static long ticks;

    public static void tickServer(MinecraftServer server) {
        // Pre-increment puts the first raise at tick 1200, not tick 0.
        if (++ticks % CompanionBonds.CONFIG.bondIntervalTicks == 0) {
            CompanionBonds.DATA.pokemonStates.replaceAll((id, bond) -> bond + 1);
        }
    }
}
