// Stand-in for the server's player: it prints what it is sent, and is its own handle and connection.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.UUID;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
	public final CraftPlayer playerConnection = this;
	public boolean op;
	private final String name;

	public CraftPlayer(String name) { this.name = name; }

	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }

	/**
	 * Only op counts here; the server also checks granted permissions.
	 */
	public boolean hasPermission(String permission) { return op; }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

	public String getName() { return name; }

	public CraftPlayer getHandle() { return this; }

	public void sendPacket(Object packet) { sendMessage(packet.toString()); }

	public String toString() { return "CraftPlayer{name=" + name + "}"; }
}
