/*
 * Loads users.yml from the plug-in's data folder once, when this class is first used, so
 * Main.onEnable must have run before then.
 */
package de.tellevik.listener;

import de.tellevik.main.Main;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class KickListener {
	public static File usersFile = new File(Main.getPlugin().getDataFolder(), "users.yml");
	public static YamlConfiguration users = YamlConfiguration.loadConfiguration(usersFile);
}
