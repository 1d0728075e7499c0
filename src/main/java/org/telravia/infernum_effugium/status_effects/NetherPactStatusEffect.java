/*
 * Defines a neutral status effect that tells players when their Nether Pact state changes. When
 * the effect is applied to a player, the nether-mode update is sent, and the hook that takes an
 * entity removal reason sends the human-mode update. Non-player entities get neither update. As
 * with the other effects, only clients that report the mod's registration metadata receive the
 * effect itself.
 */
package org.telravia.infernum_effugium.status_effects;

import eu.pb4.polymer.core.api.other.PolymerStatusEffect;
import eu.pb4.polymer.networking.api.server.PolymerServerNetworking;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2497;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

import org.telravia.infernum_effugium.Infernum_effugium;
import org.telravia.infernum_effugium.util.NetherPactUpdates;
import org.jetbrains.annotations.Nullable;

import xyz.nucleoid.packettweaker.PacketContext;

/**
 * All custom status effects implement the PolymerStatusEffect interface
 */
public class NetherPactStatusEffect extends class_1291 implements PolymerStatusEffect {
    public NetherPactStatusEffect() {
        super(class_4081.field_18273, 0xE9B8B3);
    }

    /**
     * Returning true enables the per-tick hook, although this class adds no tick behaviour.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public @Nullable class_1291 getPolymerReplacement(PacketContext context) {
        // A context with no player falls straight back to the default, because the metadata lookup
        // needs that player's connection handler.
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

    /**
     * Runs when the entity carrying the effect is removed with a reason, switching a player back
     * to human mode before the superclass handling.
     */
    @Override
    public void method_58617(class_3218 world, class_1309 entity, int amplifier, class_1297.class_5529 reason) {
        if (entity instanceof class_1657 p) {
            NetherPactUpdates.sendHumanModeUpdate(p);
        }
        super.method_58617(world, entity, amplifier, reason);
    }

    /**
     * Runs when the effect is applied, and switches a player into nether mode before the
     * superclass handling.
     */
    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 p) {
            NetherPactUpdates.sendNetherModeUpdate(p);
        }
        super.method_52520(entity, amplifier);
    }

}
