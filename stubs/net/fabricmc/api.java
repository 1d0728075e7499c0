// Stand-in for Fabric Loader's API, nested to fit one file.
package net.fabricmc;

public interface api {
  interface ModInitializer { void onInitialize(); }
  interface ClientModInitializer { void onInitializeClient(); }
  enum EnvType { CLIENT }
  @interface Environment { EnvType value(); }
}
