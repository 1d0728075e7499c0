/*
 * Defines a harmful-category status effect that, on each tick it is active, strips fire
 * resistance, clears the damage cooldown, deals one point of damage and keeps the entity burning.
 * Clients with the mod's registration metadata see the effect itself, and other clients see
 * Polymer's default replacement.
 */
package org.telravia.infernum_effugium.status_effects;

import eu.pb4.polymer.core.api.other.PolymerStatusEffect;
import eu.pb4.polymer.networking.api.server.PolymerServerNetworking;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_2497;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

import org.telravia.infernum_effugium.Infernum_effugium;
import org.jetbrains.annotations.Nullable;

import xyz.nucleoid.packettweaker.PacketContext;

/**
 * All custom status effects implement the PolymerStatusEffect interface
 */
public class ExtremeFireStatusEffect extends class_1291 implements PolymerStatusEffect {

    public ExtremeFireStatusEffect() {
        super(class_4081.field_18272, 0xE9B8B3);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public @Nullable class_1291 getPolymerReplacement(PacketContext context) {
        // Without a player there is no connection handler to look up metadata on, so the default
        // replacement is used.
        if (context.getPlayer() == null) {
            return PolymerStatusEffect.super.getPolymerReplacement(context);
        }
        var hasClientMod = PolymerServerNetworking.getMetadata(context.getPlayer().field_13987,
                Infernum_effugium.REGISTER_PACKET,
                class_2497.field_21037) != null;
        if (hasClientMod)
            return this;
        return PolymerStatusEffect.super.getPolymerReplacement(context);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // Zeroing the cooldown first lets the one-point hit below land on every tick instead of
        // being absorbed by the invulnerability window left by the previous hit.
        entity.field_6008 = 0;
        // Fire resistance is removed before the damage so it cannot cancel the hit or the burning.
        entity.method_6016(class_1294.field_5918);
        entity.method_64397(world, entity.method_48923().method_48831(), 1.0F);
        // This is reapplied on every tick, so the burning lasts as long as the effect does.
        entity.method_20803(5);
        // Returning true keeps the effect on the entity.
        return true;
    }

}
