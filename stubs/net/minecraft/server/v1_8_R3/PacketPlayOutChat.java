// Stand-in for the game's chat packet.
package net.minecraft.server.v1_8_R3;

public record PacketPlayOutChat(IChatBaseComponent component) {
}
