// Stand-in for the game's title packet.
package net.minecraft.server.v1_8_R3;

public record PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component) {
	/**
	 * The game's enum also has TIMES, CLEAR and RESET.
	 */
	public enum EnumTitleAction { TITLE, SUBTITLE }
}
