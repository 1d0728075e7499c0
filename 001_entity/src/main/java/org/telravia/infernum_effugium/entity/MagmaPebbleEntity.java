/*
 * Magma variant of PebbleEntity: a block hit places the default state of class_2246.field_10036
 * next to the struck face, and an entity hit deals 1.0 damage of the PEBBLE_DAMAGE type and
 * changes several of the target's fields. Both handlers then pass the hit on to the PebbleEntity
 * handler.
 */
package org.telravia.infernum_effugium.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7924;

import org.telravia.infernum_effugium.ModEntities;
import org.telravia.infernum_effugium.ModItems;

public class MagmaPebbleEntity extends PebbleEntity {
    public MagmaPebbleEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Uses ModEntities.MAGMA_PEBBLE as the type, so callers pass only the world and the owner.
     */
    public MagmaPebbleEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.MAGMA_PEBBLE, owner, world);
    }

    // Sets fire on the block face that was hit
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The target position is the hit block offset toward the hit side through method_10093,
        // and it is written before super runs.
        this.method_37908().method_8501(blockHitResult.method_17777().method_10093(blockHitResult.method_17780()), class_2246.field_10036.method_9564());
        super.method_24920(blockHitResult);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Each hit builds its damage source by looking up the PEBBLE_DAMAGE key in the target
        // world's registry for class_7924.field_42534.
        class_1282 damageSource = new class_1282(entityHitResult.method_17782().method_5770().method_30349().method_30530(class_7924.field_42534).method_40290(PEBBLE_DAMAGE));
        entityHitResult.method_17782().method_5643(damageSource, 1.0f);
        // These target changes all happen before super.method_7454: field_6008 and the velocity
        // are set to zero, method_20803 gets 120, and both flags are set true.
        entityHitResult.method_17782().field_6008 = 0;
        entityHitResult.method_17782().method_18800(0, 0, 0);
        entityHitResult.method_17782().method_20803(120);
        entityHitResult.method_17782().field_6007 = true;
        entityHitResult.method_17782().field_6037 = true;
        super.method_7454(entityHitResult);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.MAGMA_PEBBLE;
    }
}
