/*
 * Registers three status effects when the class loads and keeps the registry entry that each
 * registration returns as a public constant; the empty initialize only forces that load.
 */
package org.telravia.infernum_effugium;

import net.minecraft.*;

import org.telravia.infernum_effugium.status_effects.AirboneStatusEffect;
import org.telravia.infernum_effugium.status_effects.ExtremeFireStatusEffect;
import org.telravia.infernum_effugium.status_effects.NetherPactStatusEffect;

public class ModEffects {
    public static final class_6880<class_1291> AIRBORNE = register("airborne", new AirboneStatusEffect());
    public static final class_6880<class_1291> EXTREME_FIRE = register("extreme_fire", new ExtremeFireStatusEffect());
    public static final class_6880<class_1291> NETHER_PACT = register("nether_pact", new NetherPactStatusEffect());

    private static class_6880<class_1291> register(String name, class_1291 effect) {
        // The call returns the registry entry that holds the effect rather than the effect itself,
        // so callers reach the effect through comp_349.
        return class_2378.method_47985(class_7923.field_41174, Infernum_effugium.id(name), effect);
    }

    public static void initialize() {
    }
}
