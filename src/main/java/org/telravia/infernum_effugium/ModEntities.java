/*
 * Registers the magma pebble entity type when the class loads; one registry key supplies the id
 * and is also handed to the builder's build step, and initialize exists only to trigger that load.
 */
package org.telravia.infernum_effugium;

import net.minecraft.*;

import org.telravia.infernum_effugium.entity.MagmaPebbleEntity;

public class ModEntities {
    private static final class_5321<class_1299<?>> MAGMA_PEBBLE_KEY = class_5321.method_29179(class_7924.field_41266, Infernum_effugium.id("magma_pebble"));
    public static final class_1299<MagmaPebbleEntity> MAGMA_PEBBLE = class_2378.method_10230(class_7923.field_41177, MAGMA_PEBBLE_KEY.method_29177(),
            class_1299.class_1300.<MagmaPebbleEntity>method_5903(MagmaPebbleEntity::new, class_1311.field_17715).method_5905(MAGMA_PEBBLE_KEY));

    public static void initialize() {
    }
}
