// Stand-in for a NeoForge event.
package net.neoforged.neoforge.event.tick;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
    public MinecraftServer getServer() {
        // Always the shared static instance, unlike NeoForge, which returns the server that is
        // ticking.
        return MinecraftServer.SERVER;
    }

    public static class Post extends ServerTickEvent {
    }
}
