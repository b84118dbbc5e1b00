// Stand-in for the game's chat component: its JSON text, which no game client draws here.
package net.minecraft.server.v1_8_R3;

public record IChatBaseComponent(String json) {
	public static class ChatSerializer {
		/**
		 * Keeps the text unparsed; the game parses it as JSON.
		 */
		public static IChatBaseComponent a(String json) { return new IChatBaseComponent(json); }
	}
}
