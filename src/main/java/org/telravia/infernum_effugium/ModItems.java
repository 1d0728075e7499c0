/*
 * Registers the magma pebble item when the class loads, using one registry key both for its
 * registry id and in the item settings.
 */
package org.telravia.infernum_effugium;

import net.minecraft.*;

public class ModItems {
    private static final class_5321<class_1792> MAGMA_PEBBLE_KEY = class_5321.method_29179(class_7924.field_41197, Infernum_effugium.id("magma_pebble"));
    public static final class_1792 MAGMA_PEBBLE = class_2378.method_10230(class_7923.field_41178, MAGMA_PEBBLE_KEY.method_29177(),
            new class_1792(new class_1792.class_1793().method_63686(MAGMA_PEBBLE_KEY)));

    public static void initialize() {
    }
}
