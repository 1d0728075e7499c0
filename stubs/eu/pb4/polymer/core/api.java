// Stand-in for Polymer's core API, nested to fit one file.
package eu.pb4.polymer.core;

import net.minecraft.*;
import xyz.nucleoid.packettweaker.PacketContext;

public interface api {
  interface entity { interface PolymerEntity { class_1299<?> getPolymerEntityType(PacketContext context); } }
  interface utils {
    interface PolymerKeepModel {}
    interface PolymerClientDecoded {}
  }
  // By default, a client without the mod is sent no effect
  interface other { interface PolymerStatusEffect { default class_1291 getPolymerReplacement(PacketContext context) { return null; } } }
}
