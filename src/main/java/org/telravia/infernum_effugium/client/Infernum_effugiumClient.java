/*
 * Client entry point: at start it sets an integer tag of 1 as client metadata under the mod's
 * register id, which lets the server tell that this client has the mod and send it the real pebble
 * and effects.
 */
package org.telravia.infernum_effugium.client;

import eu.pb4.polymer.networking.api.client.PolymerClientNetworking;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2497;

import org.telravia.infernum_effugium.Infernum_effugium;

@Environment(EnvType.CLIENT)
public class Infernum_effugiumClient implements ClientModInitializer {
    // Opaque ARGB colour of the first-person arm and sleeve under the nether pact
    public static final int netherSkinColor = 0xFF8E2A1C;

    @Override
    public void onInitializeClient() {
        PolymerClientNetworking.setClientMetadata(Infernum_effugium.REGISTER_PACKET, class_2497.method_23247(1));
    }
}
