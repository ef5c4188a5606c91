/*
 * Stores settings as pretty-printed JSON through Gson, and its static read and write helpers are
 * reused by other stores with their own types. A missing file is parsed as "{}", so the result
 * keeps its field defaults. Write creates the parent folder before writing the file. Any
 * IOException is rethrown unchecked.
 */
package com.example.companionbonds.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class CompanionConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Server ticks between bond increases: with 1200, a bond grows once every 1200 ticks.
     */
    public int bondIntervalTicks = 1200;

    public static CompanionConfig load(Path path) {
        return read(path, CompanionConfig.class);
    }

    public void save(Path path) {
        write(path, this);
    }

    public static <T> T read(Path path, Class<T> type) {
        try {
            return GSON.fromJson(Files.exists(path) ? Files.readString(path) : "{}", type);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    public static void write(Path path, Object value) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(value));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
