/*
 * Defines a status effect with no tick behaviour of its own. Players whose client reported the
 * mod's registration metadata receive the effect itself, and all other players, or contexts
 * without a player, get Polymer's default replacement.
 */
package org.telravia.infernum_effugium.status_effects;

import eu.pb4.polymer.core.api.other.PolymerStatusEffect;
import eu.pb4.polymer.networking.api.server.PolymerServerNetworking;

import net.minecraft.class_1291;
import net.minecraft.class_2497;
import net.minecraft.class_4081;

import org.telravia.infernum_effugium.Infernum_effugium;
import org.jetbrains.annotations.Nullable;

import xyz.nucleoid.packettweaker.PacketContext;

public class AirboneStatusEffect extends class_1291 implements PolymerStatusEffect {
    public AirboneStatusEffect() {
        super(class_4081.field_18271, 0xE9B8B3);
    }

    /**
     * Returning true for every duration and amplifier lets the game run the effect's tick hook on
     * every tick.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public @Nullable class_1291 getPolymerReplacement(PacketContext context) {
        if (context.getPlayer() == null) {
            return PolymerStatusEffect.super.getPolymerReplacement(context);
        }
        // A client counts as modded when metadata was stored under REGISTER_PACKET with this
        // element type; a missing entry comes back as null.
        var hasClientMod = PolymerServerNetworking.getMetadata(context.getPlayer().field_13987,
                Infernum_effugium.REGISTER_PACKET,
                class_2497.field_21037) != null;
        if (hasClientMod)
            return this;
        return PolymerStatusEffect.super.getPolymerReplacement(context);
    }
}
