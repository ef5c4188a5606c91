/*
 * Item hooks: register takes the mod bus and addCreativeTabItems takes a tab event, but both
 * bodies are empty.
 */
package com.example.companionbonds.item;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public final class CompanionItems {
    public static void register(IEventBus modBus) {
    }

    public static void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
    }
}
