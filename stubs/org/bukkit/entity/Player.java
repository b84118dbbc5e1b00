// Stand-in for the server's Player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	UUID getUniqueId();

	String getName();
}
