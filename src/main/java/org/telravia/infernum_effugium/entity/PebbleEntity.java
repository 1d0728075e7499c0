/*
 * Abstract base for thrown pebble projectiles that passes type, world and an optional thrower on
 * to the thrown-item base, and defines the registry key of the mod's pebble damage type.
 */
package org.telravia.infernum_effugium.entity;

import net.minecraft.*;

import org.telravia.infernum_effugium.Infernum_effugium;

public abstract class PebbleEntity extends class_3857 {
    public static final class_5321<class_8110> PEBBLE_DAMAGE = class_5321.method_29179(class_7924.field_42534, Infernum_effugium.id("pebble"));

    public PebbleEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public PebbleEntity(class_1299<? extends class_3857> entityType, class_1309 owner, class_1937 world) {
        super(entityType, owner, world);
    }
}
