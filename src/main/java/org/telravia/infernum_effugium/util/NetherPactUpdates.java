/*
 * Sends a player's own client a custom payload holding one flag, true for nether mode and false
 * for human mode.
 */
package org.telravia.infernum_effugium.util;

import net.minecraft.*;

import org.telravia.infernum_effugium.Infernum_effugium;

// Tells a player's own client which mode the nether pact leaves it in
public class NetherPactUpdates {
    record NetherModePayload(boolean nether) implements class_8710 {
        static final class_8710.class_9154<NetherModePayload> ID = new class_8710.class_9154<>(Infernum_effugium.id("nether_mode"));

        @Override
        public class_8710.class_9154<NetherModePayload> method_56479() {
            return ID;
        }
    }

    public static void sendNetherModeUpdate(class_1657 player) {
        send(player, true);
    }

    public static void sendHumanModeUpdate(class_1657 player) {
        send(player, false);
    }

    private static void send(class_1657 player, boolean nether) {
        // Only server-side players have a network handler, so for any other player the update is
        // dropped without a packet.
        if (player instanceof class_3222 serverPlayer) {
            // The flag is wrapped in a custom-payload packet and sent over this player's
            // connection alone.
            serverPlayer.field_13987.method_14364(new class_2658(new NetherModePayload(nether)));
        }
    }
}
