// Stand-in for a NeoForge event.
package net.neoforged.neoforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

public class ServerStoppingEvent extends Event {
    public MinecraftServer getServer() {
        // Always the shared static instance, unlike NeoForge, which returns the server that is
        // stopping.
        return MinecraftServer.SERVER;
    }
}
