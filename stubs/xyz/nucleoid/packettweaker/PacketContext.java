// Stand-in for packet-tweaker's PacketContext: the player a packet goes to, or none.
package xyz.nucleoid.packettweaker;

public record PacketContext(net.minecraft.class_3222 getPlayer) {}
