/*
 * Payload hook for RegisterPayloadHandlersEvent; registerCommon has an empty body and registers
 * nothing.
 */
package com.example.companionbonds.network;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public final class CompanionNetworking {
    public static void registerCommon(RegisterPayloadHandlersEvent event) {
    }
}
