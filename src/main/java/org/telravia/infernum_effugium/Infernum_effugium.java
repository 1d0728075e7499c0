/*
 * Mod entry point that builds ids in the mod's namespace and at start calls each registry class's
 * empty initialize, so that their static fields, which do the registering, run in this order.
 */
package org.telravia.infernum_effugium;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class Infernum_effugium implements ModInitializer {
    public static final String MOD_ID = "infernum_effugium";

    // The id under which the client reports the mod's version
    public static final class_2960 REGISTER_PACKET = id("register");

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModItems.initialize();
        ModEntities.initialize();
        ModEffects.initialize();
    }
}
