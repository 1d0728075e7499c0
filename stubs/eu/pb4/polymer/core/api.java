// Stand-in for Polymer's core API.
package eu.pb4.polymer.core;

import net.minecraft.*;
import xyz.nucleoid.packettweaker.PacketContext;

public interface api {
  interface entity { interface PolymerEntity { class_1299<?> getPolymerEntityType(PacketContext context); } }
  interface utils {
    interface PolymerKeepModel {}
    interface PolymerClientDecoded {}
  }
  // By default, no effect is sent
  interface other { interface PolymerStatusEffect { default class_1291 getPolymerReplacement(PacketContext context) { return null; } } }
}
