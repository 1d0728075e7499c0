/*
 * start runs the fabric.mod.json entrypoints once and snapshots the item, entity type and effect
 * registry keys. Each test then gets a fresh world, a living entity and a pebble thrown by that
 * entity, and checks one thing: registration, pebble hits, extreme fire, nether pact packets,
 * Polymer replacements or arm rendering.
 */
package org.telravia.infernum_effugium.entity;

import static org.junit.jupiter.api.Assertions.*;

import eu.pb4.polymer.core.api.other.PolymerStatusEffect;
import eu.pb4.polymer.networking.api.client.PolymerClientNetworking;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.telravia.infernum_effugium.*;
import org.telravia.infernum_effugium.client.*;
import org.telravia.infernum_effugium.client.mixin.NetherSkinPlayerMixin;
import xyz.nucleoid.packettweaker.PacketContext;

class InfernumEffugiumTest {
  static String registered;
  /**
   * JUnit builds a new instance for each test, so every test starts with an empty block map and an
   * undamaged entity that owns the pebble.
   */
  final class_3218 world = new class_3218();
  final class_1309 entity = new class_1309(world);
  final MagmaPebbleEntity pebble = new MagmaPebbleEntity(world, entity);

  @BeforeAll
  static void start() throws Exception {
    net.fabricmc.api.main(null);
    // The registries keep insertion order, so the effects appear in the order ModEffects declares
    // them.
    registered = "" + class_7923.field_41178.entries().keySet() + class_7923.field_41177.entries().keySet() + class_7923.field_41174.entries().keySet();
  }

  @Test
  void onInitializeRegistersTheItemEntityTypeAndEffects() {
    assertEquals("[infernum_effugium:magma_pebble][infernum_effugium:magma_pebble][infernum_effugium:airborne, infernum_effugium:extreme_fire, infernum_effugium:nether_pact]", registered);
  }

  @Test
  void blockHitSetsFireBesideTheFace() {
    // The top face of (1,2,3) points one step up, so fire's default state must land at (1,3,3) and
    // nowhere else.
    pebble.method_24920(new class_3965(new class_2338(1, 2, 3), class_2350.field_11036));
    assertEquals(Map.of(new class_2338(1, 3, 3), class_2246.field_10036.method_9564()), world.blocks);
  }

  @Test
  void entityHitInAServerWorldBurnsAndStops() {
    var elsewhere = new class_1309(new class_1937());
    entity.method_18800(1, 2, 3);
    pebble.method_7454(new class_3966(entity));
    pebble.method_7454(new class_3966(elsewhere));
    // The expected result is one pebble hit of 1.0, 120 fire ticks, zero velocity and a regen
    // cooldown back at 0, although taking damage set it to 20.
    assertEquals("[infernum_effugium:pebble 1.0] 120 [0.0, 0.0, 0.0] 0", entity.damageTaken + " " + entity.fireTicks + " " + entity.velocity + " " + entity.field_6008);
    // The entity in a world that is not a server world takes neither damage nor fire.
    assertEquals("[] 0", elsewhere.damageTaken + " " + elsewhere.fireTicks);
    assertSame(entity, pebble.owner);
  }

  @Test
  void extremeFireBurnsThroughFireResistanceAndHurtTime() {
    entity.effects.add(class_1294.field_5918);
    // A cooldown above 10 would block ordinary damage, and fire resistance would normally prevent
    // fire damage.
    entity.field_6008 = 20;
    ModEffects.EXTREME_FIRE.comp_349().method_5572(world, entity, 0);
    ModEffects.EXTREME_FIRE.comp_349().method_5572(world, entity, 0);
    // The assertion expects two on-fire hits despite the cooldown of 20 that each hit leaves, 5
    // fire ticks, and fire resistance gone.
    assertEquals("[minecraft:on_fire 1.0, minecraft:on_fire 1.0] 5 false", entity.damageTaken + " " + entity.fireTicks + " " + entity.method_6059(class_1294.field_5918));
  }

  @Test
  void netherPactUpdatesGoToAServerPlayersOwnClient() {
    var player = new class_3222(world, new class_3244(Map.of(), new ArrayList<>()));
    for (var living : List.of(player, entity)) {
      ModEffects.NETHER_PACT.comp_349().method_52520(living, 0);
      ModEffects.NETHER_PACT.comp_349().method_58617(world, living, 0, class_1297.class_5529.field_26998);
    }
    // Only the server player's handler records packets: nether mode from the start hook and human
    // mode from the removal hook.
    assertEquals("[class_2658[payload=NetherModePayload[nether=true]], class_2658[payload=NetherModePayload[nether=false]]]", player.field_13987.sent().toString());
  }

  @Test
  void onlyAClientThatReportedTheModIsSentTheRealPebbleAndEffects() {
    var effect = (PolymerStatusEffect) ModEffects.NETHER_PACT.comp_349();
    // Its metadata is the same map the client entrypoint filled during start, so this player
    // counts as having the mod.
    var modded = new PacketContext(new class_3222(world, new class_3244(PolymerClientNetworking.METADATA, null)));
    assertEquals(List.of(ModEntities.MAGMA_PEBBLE, effect), List.of(pebble.getPolymerEntityType(modded), effect.getPolymerReplacement(modded)));
    // A player that reported nothing and a context with no player both get the fallback entity
    // type and no effect.
    for (var context : List.of(new PacketContext(new class_3222(world, new class_3244(Map.of(), null))), new PacketContext(null)))
      assertEquals(Arrays.asList(class_1299.field_6068, null), Arrays.asList(pebble.getPolymerEntityType(context), effect.getPolymerReplacement(context)));
  }

  @Test
  void underTheNetherPactTheArmAndSleeveAreDrawnInNetherSkinColor() {
    var skin = class_2960.method_60655("minecraft", "skin.png");
    var player = new class_742(world, new class_8685(skin));
    record Buffer(class_1921 layer) implements class_4588 {}
    var arm = new class_630();
    var sleeve = new class_630();
    var ci = new CallbackInfo("renderArm", true);
    arm.field_3654 = 1;
    player.effects.add(ModEffects.NETHER_PACT);
    new NetherSkinPlayerMixin().renderNetherSkinArm(new class_4587(), Buffer::new, 0, player, arm, sleeve, ci, player);
    // The vanilla arm render is cancelled, pitch is reset, and the arm uses the skin's solid layer
    // and the sleeve its translucent one, both tinted netherSkinColor.
    assertEquals(List.of(true, 0f, new Buffer(class_1921.method_23572(skin)), new Buffer(class_1921.method_23580(skin)), Infernum_effugiumClient.netherSkinColor),
        List.of(ci.isCancelled(), arm.field_3654, arm.drawnWith, sleeve.drawnWith, arm.drawnColor & sleeve.drawnColor));
  }
}
