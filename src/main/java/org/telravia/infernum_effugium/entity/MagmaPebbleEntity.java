/*
 * A thrown pebble that, on hitting a block, sets a block state beside the struck face, and on
 * hitting an entity in a server world deals one point of pebble damage, stops the target and
 * changes several of its fields before the parent hit handling runs. Clients without matching
 * registration metadata are sent a vanilla entity type instead.
 */
package org.telravia.infernum_effugium.entity;

import eu.pb4.polymer.core.api.entity.PolymerEntity;
import eu.pb4.polymer.core.api.utils.PolymerClientDecoded;
import eu.pb4.polymer.core.api.utils.PolymerKeepModel;
import eu.pb4.polymer.networking.api.server.PolymerServerNetworking;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2497;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7924;

import org.telravia.infernum_effugium.Infernum_effugium;
import org.telravia.infernum_effugium.ModEntities;
import org.telravia.infernum_effugium.ModItems;

import xyz.nucleoid.packettweaker.PacketContext;

public class MagmaPebbleEntity extends PebbleEntity implements PolymerEntity ,  PolymerKeepModel, PolymerClientDecoded {
    public MagmaPebbleEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public MagmaPebbleEntity(class_1937 world, class_1309 owner) {
        // Fixes the entity type to the mod's registered one and records the thrower, unlike the
        // first constructor, which accepts any type.
        super(ModEntities.MAGMA_PEBBLE, owner, world);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The block goes at the neighbour of the hit position on the side that was struck, and is
        // placed before the parent handler runs.
        this.method_37908().method_8501(blockHitResult.method_17777().method_10093(blockHitResult.method_17780()), class_2246.field_10036.method_9564());
        super.method_24920(blockHitResult);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Client-side hits skip the effects and only reach the parent handler.
        if (entityHitResult.method_17782().method_5770() instanceof class_3218 serverWorld) {
            // Resolves the damage type by the inherited key in the world's registry; the
            // Optional's get() throws if that entry is absent.
            class_1282 damageSource = new class_1282(entityHitResult.method_17782().method_5770().method_30349().method_30530(class_7924.field_42534).method_10223(PEBBLE_DAMAGE.method_29177()).get());
            entityHitResult.method_17782().method_64397(serverWorld, damageSource, 1);
            entityHitResult.method_17782().method_18800(0, 0, 0);
            // Passes 120, that is twenty times six.
            entityHitResult.method_17782().method_20803(20*6);
            entityHitResult.method_17782().field_6008 = 0;
            entityHitResult.method_17782().field_6007 = true;
            entityHitResult.method_17782().field_6037 = true;
        }
        super.method_7454(entityHitResult);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.MAGMA_PEBBLE;
    }

    // Clients that reported the mod's registration packet with version 1 get the real entity type
    @Override
    public class_1299<?> getPolymerEntityType(PacketContext context) {
        if (context.getPlayer() == null) {
            // With no player in the context there is no connection to read metadata from.
            return class_1299.field_6068;
        }
        // The default value is returned when the client sent no metadata for this packet.
        var data = PolymerServerNetworking.getMetadata(context.getPlayer().field_13987, Infernum_effugium.REGISTER_PACKET, class_2497.field_21037);
        if (data == class_2497.method_23247(1)) {
            return ModEntities.MAGMA_PEBBLE;
        }
        return class_1299.field_6068;
    }


}
