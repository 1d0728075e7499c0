// Stand-in for Fabric Loader: its API and a start that runs fabric.mod.json's entrypoints.
package net.fabricmc;

import com.google.gson.*;
import java.io.*;
import net.minecraft.*;

public interface api {
  interface ModInitializer { void onInitialize(); }
  interface ClientModInitializer { void onInitializeClient(); }
  enum EnvType { CLIENT }
  @interface Environment { EnvType value(); }

  /**
   * Runs the main and then the client entrypoints in one process; real Fabric runs client
   * entrypoints only on a client.
   */
  static void main(String[] args) throws Exception {
    var entrypoints = new JsonParser().parse(new InputStreamReader(api.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
    for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
    for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
    System.out.println("items " + class_7923.field_41178.entries().keySet() + " entity types " + class_7923.field_41177.entries().keySet() + " effects " + class_7923.field_41174.entries().keySet());
  }
}
