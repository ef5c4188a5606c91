/*
 * Bootstraps the mod under NeoForge. The constructor loads the JSON config and registers items,
 * networking, creative-tab entries, game events and commands. It then hooks the server lifecycle
 * events. Partner data and contest songs are kept in static fields: they are loaded when the
 * server starts, saved when it stops, and each server tick is handed to the ticker. CONFIG and
 * CONFIG_PATH are also read and replaced by the static reload and save helpers.
 */
package com.example.companionbonds;

import com.example.companionbonds.config.CompanionConfig;
import com.example.companionbonds.contest.ContestCommands;
import com.example.companionbonds.contest.ContestSongStore;
import com.example.companionbonds.data.CompanionDataStore;
import com.example.companionbonds.item.CompanionItems;
import com.example.companionbonds.item.FriendshipBraceletHeldItemManager;
import com.example.companionbonds.network.CompanionNetworking;
import com.example.companionbonds.system.CompanionCommands;
import com.example.companionbonds.system.CompanionEvents;
import com.example.companionbonds.system.CompanionTicker;
import com.example.companionbonds.system.PartnerCardCommands;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(CompanionBonds.MOD_ID)
public final class CompanionBonds {
    public static final String MOD_ID = "companion_bonds";
    public static final Logger LOGGER = LoggerFactory.getLogger("Cobblemon: Perfect Partners");

    /**
     * Shared static state: CONFIG is set in the constructor and replaced whenever reloadConfig
     * runs.
     */
    public static CompanionConfig CONFIG;
    /**
     * Stays null until the first ServerStartedEvent, so serverStopping and any earlier reader must
     * handle null.
     */
    public static CompanionDataStore DATA;
    public static ContestSongStore SONGS;
    public static Path CONFIG_PATH;

    public CompanionBonds(IEventBus modBus) {
        // The resolved path is kept so that reloadConfig and saveConfig read and write the same
        // file.
        CONFIG_PATH = FMLPaths.CONFIGDIR.get().resolve("perfect_partners.json");
        CONFIG = CompanionConfig.load(CONFIG_PATH);

        FriendshipBraceletHeldItemManager.register();
        CompanionItems.register(modBus);

        modBus.addListener(CompanionNetworking::registerCommon);
        modBus.addListener(CompanionItems::addCreativeTabItems);

        CompanionEvents.register();
        // Only logs a notice; nothing is registered differently when lootr is present.
        if (ModList.get().isLoaded("lootr")) {
            LOGGER.info("Lootr detected: Shiny Leaf structure loot is injected through NeoForge global loot modifiers, so Lootr containers can roll leaves per player.");
        }
        CompanionCommands.register();
        ContestCommands.register();
        PartnerCardCommands.register();

        // These listeners go on the game event bus rather than modBus, because the server start,
        // stop and tick events are posted there.
        NeoForge.EVENT_BUS.addListener(this::serverStarted);
        NeoForge.EVENT_BUS.addListener(this::serverStopping);
        NeoForge.EVENT_BUS.addListener(this::serverTick);
    }

    /**
     * Builds an id in this mod's namespace, e.g. id("bracelet") yields companion_bonds:bracelet.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }

    private void serverStarted(ServerStartedEvent event) {
        DATA = CompanionDataStore.load(event.getServer());
        SONGS = ContestSongStore.load(event.getServer());
        LOGGER.info("Cobblemon: Perfect Partners loaded {} Pok\u00e9mon partner records and {} Contest songs", DATA.pokemonStates.size(), SONGS.names().size());
    }

    private void serverStopping(ServerStoppingEvent event) {
        // Skips saving a store that was never loaded, as when the server stops before a start
        // event completed.
        if (DATA != null) {
            DATA.save(event.getServer());
        }
        if (SONGS != null) {
            SONGS.save(event.getServer());
        }
    }

    /**
     * Uses the Post phase, so the ticker runs after the server's own work for that tick.
     */
    private void serverTick(ServerTickEvent.Post event) {
        CompanionTicker.tickServer(event.getServer());
    }

    public static void reloadConfig() {
        // Resolves the path again if it is still null, so a reload before construction still reads
        // the same file name.
        if (CONFIG_PATH == null) {
            CONFIG_PATH = FMLPaths.CONFIGDIR.get().resolve("perfect_partners.json");
        }
        CONFIG = CompanionConfig.load(CONFIG_PATH);
    }

    /**
     * Returns false when there is no config to write or when writing throws; the exception is
     * logged, not rethrown, so callers must check the result.
     */
    public static boolean saveConfig() {
        if (CONFIG == null) {
            return false;
        }
        try {
            if (CONFIG_PATH == null) {
                CONFIG_PATH = FMLPaths.CONFIGDIR.get().resolve("perfect_partners.json");
            }
            CONFIG.save(CONFIG_PATH);
            return true;
        } catch (Exception ex) {
            LOGGER.error("Failed to save perfect_partners.json", ex);
            return false;
        }
    }
}
