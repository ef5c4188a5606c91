/*
 * Maps string ids to integer bond values, kept as JSON in the server directory through
 * CompanionConfig's helpers. A missing file gives an empty map, and CompanionTicker raises every
 * value each interval.
 */
package com.example.companionbonds.data;

import com.example.companionbonds.config.CompanionConfig;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public final class CompanionDataStore {
    private static final String FILE = "perfect_partners_data.json";

    public Map<String, Integer> pokemonStates = new HashMap<>();

    public static CompanionDataStore load(MinecraftServer server) {
        return CompanionConfig.read(server.getServerDirectory().resolve(FILE), CompanionDataStore.class);
    }

    public void save(MinecraftServer server) {
        CompanionConfig.write(server.getServerDirectory().resolve(FILE), this);
    }
}
