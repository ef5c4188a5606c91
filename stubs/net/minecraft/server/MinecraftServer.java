// Stand-in for Minecraft's server: starts the mod and posts its server events.
package net.minecraft.server;

import com.example.companionbonds.CompanionBonds;

import java.nio.file.Path;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
    public static final MinecraftServer SERVER = new MinecraftServer();

    public Path getServerDirectory() {
        return Path.of("run");
    }

    public static void main(String[] args) {
        new CompanionBonds(BusBuilder.builder().build());
        NeoForge.EVENT_BUS.post(new ServerStartedEvent());
        // Posts exactly args[0] tick events and then stops, unlike Minecraft, whose server runs
        // until it is shut down.
        for (int i = Integer.parseInt(args[0]); i > 0; i--) {
            NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
        }
        NeoForge.EVENT_BUS.post(new ServerStoppingEvent());
    }
}
