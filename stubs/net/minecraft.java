// Stand-in for Minecraft: what the mod calls, by intermediary name.
package net;

import java.util.*;
import java.util.function.Function;

public interface minecraft {
  static class_2960 id(String path) { return class_2960.method_60655("minecraft", path); }

  record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public String toString() { return namespace + ":" + path; }
  }
  record class_5321<T>(class_2960 method_29177) {
    /**
     * Ignores the registry argument, so keys for one id in different registries are equal here; a
     * real registry key keeps its registry.
     */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_5321<>(id); }
  }
  interface class_7924 {
    class_5321<class_2378<class_8110>> field_42534 = new class_5321<>(id("damage_type"));
    class_5321<class_2378<class_1299<?>>> field_41266 = new class_5321<>(id("entity_type"));
    class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(id("item"));
  }
  interface class_7923 {
    class_2378<class_1792> field_41178 = new class_2378<>(id -> null);
    class_2378<class_1299<?>> field_41177 = new class_2378<>(id -> null);
    class_2378<class_1291> field_41174 = new class_2378<>(id -> null);
  }
  record class_2378<T>(Map<class_2960, class_6880.class_6883<T>> entries, Function<class_2960, T> loader) {
    class_2378(Function<class_2960, T> loader) { this(new LinkedHashMap<>(), loader); }
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { method_47985(registry, id, value); return value; }
    /**
     * A duplicate id silently replaces the old entry here; the game's registry refuses duplicates.
     */
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
      registry.entries.put(id, new class_6880.class_6883<>(id, value));
      return registry.entries.get(id);
    }
    public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) {
      return Optional.ofNullable(entries.get(id)).or(() -> Optional.ofNullable(loader.apply(id)).map(value -> new class_6880.class_6883<>(id, value)));
    }
  }
  interface class_6880<T> {
    T comp_349();
    record class_6883<T>(class_2960 id, T comp_349) implements class_6880<T> {}
  }
  // Has an entry where data/<namespace>/<registry>/<path>.json is a resource
  class class_5455 {
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
      // Builds a new registry on every call; the game returns the same registry, loaded once from
      // data packs.
      return new class_2378<>(id -> minecraft.class.getResource("/data/" + id.namespace() + "/" + key.method_29177().path() + "/" + id.path() + ".json") == null ? null : (E) new class_8110());
    }
  }
  class class_8110 {}
  record class_1282(class_6880<class_8110> type) {}
  class class_8109 {
    public class_1282 method_48831() { return new class_1282(new class_6880.class_6883<>(id("on_fire"), new class_8110())); }
  }

  class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public boolean method_8501(class_2338 pos, class_2680 state) { return blocks.put(pos, state) != state; }
    public class_5455 method_30349() { return new class_5455(); }
  }
  class class_3218 extends class_1937 {}
  record class_2338(int x, int y, int z) {
    /**
     * Only adds the side's y step, enough for the single direction defined; the game offsets along
     * any axis.
     */
    public class_2338 method_10093(class_2350 side) { return new class_2338(x, y + side.dy, z); }
  }
  enum class_2350 {
    field_11036(1);
    final int dy;
    class_2350(int dy) { this.dy = dy; }
  }
  interface class_2246 { class_2248 field_10036 = new class_2248(); }
  class class_2248 {
    final class_2680 defaultState = new class_2680();
    public class_2680 method_9564() { return defaultState; }
  }
  class class_2680 {}
  record class_3965(class_2338 method_17777, class_2350 method_17780) {}
  record class_3966(class_1297 method_17782) {}

  class class_1297 {
    public final List<String> damageTaken = new ArrayList<>();
    public List<Double> velocity = List.of(0.0, 0.0, 0.0);
    public int fireTicks, field_6008;
    public boolean field_6007, field_6037;
    final class_1937 world;
    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_1937 method_5770() { return world; }
    // As in the game: no damage while timeUntilRegen > 10
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
      // Unlike the game, a stronger hit during the cooldown is refused instead of dealing the
      // difference.
      if (field_6008 > 10) return false;
      field_6008 = 20;
      return damageTaken.add(((class_6880.class_6883<?>) source.type()).id() + " " + amount);
    }
    public void method_18800(double x, double y, double z) { velocity = List.of(x, y, z); }
    public void method_20803(int ticks) { fireTicks = ticks; }
    public class_8109 method_48923() { return new class_8109(); }
    public enum class_5529 { field_26998 }
  }
  // Holds ProjectileEntity's hit handlers, idle here
  abstract class class_3857 extends class_1297 {
    public class_1309 owner;
    protected class_3857(class_1299<? extends class_3857> entityType, class_1937 world) { super(world); }
    protected class_3857(class_1299<? extends class_3857> entityType, class_1309 owner, class_1937 world) { super(world); this.owner = owner; }
    protected void method_24920(class_3965 blockHitResult) {}
    protected void method_7454(class_3966 entityHitResult) {}
    protected abstract class_1792 method_16942();
  }
  class class_1309 extends class_1297 {
    /**
     * Holds only which effects are present, with none of the duration or amplifier that the game
     * keeps.
     */
    public final Set<class_6880<class_1291>> effects = new HashSet<>();
    public class_1309(class_1937 world) { super(world); }
    public boolean method_6059(class_6880<class_1291> effect) { return effects.contains(effect); }
    public boolean method_6016(class_6880<class_1291> effect) { return effects.remove(effect); }
  }
  class class_1657 extends class_1309 {
    public class_1657(class_1937 world) { super(world); }
  }
  class class_3222 extends class_1657 {
    public final class_3244 field_13987;
    public class_3222(class_3218 world, class_3244 networkHandler) { super(world); field_13987 = networkHandler; }
  }
  class class_742 extends class_1657 {
    final class_8685 skinTextures;
    public class_742(class_1937 world, class_8685 skinTextures) { super(world); this.skinTextures = skinTextures; }
    public class_8685 method_52814() { return skinTextures; }
  }
  record class_8685(class_2960 comp_1626) {}

  class class_1291 {
    protected class_1291(class_4081 category, int color) {}
    public boolean method_5552(int duration, int amplifier) { return false; }
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) { return true; }
    public void method_52520(class_1309 entity, int amplifier) {}
    public void method_58617(class_3218 world, class_1309 entity, int amplifier, class_1297.class_5529 reason) {}
  }
  enum class_4081 { field_18271, field_18272, field_18273 }
  interface class_1294 {
    class_6880<class_1291> field_5918 = new class_6880.class_6883<>(id("fire_resistance"), new class_1291(class_4081.field_18271, 0xFF9900));
  }

  class class_1792 {
    public class_1792(class_1793 settings) {}
    public static class class_1793 {
      /**
       * Ignores the key, which the game's settings keep.
       */
      public class_1793 method_63686(class_5321<class_1792> key) { return this; }
    }
  }
  class class_1299<T> {
    public static final class_1299<?> field_6068 = new class_1299<>();
    public static class class_1300<T> {
      public static <T> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(); }
      /**
       * The factory, spawn group and key are dropped; the build returns a blank type.
       */
      public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(); }
    }
    public interface class_4049<T> { T create(class_1299<T> type, class_1937 world); }
  }
  enum class_1311 { field_17715 }

  record class_3244(Map<class_2960, class_2520> clientMetadata, List<class_2596> sent) {
    public void method_14364(class_2596 packet) { sent.add(packet); }
  }
  interface class_2596 {}
  record class_2658(class_8710 payload) implements class_2596 {}
  interface class_8710 {
    class_9154<? extends class_8710> method_56479();
    record class_9154<T>(class_2960 id) {}
  }
  interface class_2520 {}
  interface class_4614<T> {}
  // As in the game, one instance of each value
  record class_2497(int value) implements class_2520 {
    public static final class_4614<class_2497> field_21037 = new class_4614<>() {};
    static final Map<Integer, class_2497> CACHE = new HashMap<>();
    public static class_2497 method_23247(int value) { return CACHE.computeIfAbsent(value, class_2497::new); }
  }

  class class_1007 {}
  class class_4587 {}
  interface class_4588 {}
  interface class_4597 { class_4588 getBuffer(class_1921 layer); }
  interface class_4608 { int field_21444 = 10 << 16; }
  record class_1921(boolean translucent, class_2960 texture) {
    public static class_1921 method_23572(class_2960 texture) { return new class_1921(false, texture); }
    public static class_1921 method_23580(class_2960 texture) { return new class_1921(true, texture); }
  }
  class class_630 {
    public float field_3654;
    public class_4588 drawnWith;
    public int drawnColor;
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) { drawnWith = vertices; drawnColor = color; }
  }
}
