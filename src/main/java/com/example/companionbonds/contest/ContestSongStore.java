/*
 * Keeps a set of song names as JSON in the server directory, using CompanionConfig's Gson helpers.
 * Names returns the live set, so callers change it in place and must call save to write it.
 */
package com.example.companionbonds.contest;

import com.example.companionbonds.config.CompanionConfig;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.server.MinecraftServer;

public final class ContestSongStore {
    private static final String FILE = "perfect_partners_songs.json";

    /**
     * Stays empty when the file is missing or has no songs key.
     */
    private Set<String> songs = new TreeSet<>();

    public static ContestSongStore load(MinecraftServer server) {
        return CompanionConfig.read(server.getServerDirectory().resolve(FILE), ContestSongStore.class);
    }

    public void save(MinecraftServer server) {
        CompanionConfig.write(server.getServerDirectory().resolve(FILE), this);
    }

    public Set<String> names() {
        return songs;
    }
}
