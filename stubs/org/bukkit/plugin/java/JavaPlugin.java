// Stand-in for the server's JavaPlugin; Bukkit holds the plug-in's folder, config and commands.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public void onEnable() {}

	public File getDataFolder() { return Bukkit.folder; }

	/**
	 * Makes any command; Bukkit gives null for names not in plugin.yml.
	 */
	public Command getCommand(String name) { return Bukkit.commands.computeIfAbsent(name, n -> new Command()); }

	public FileConfiguration getConfig() { return Bukkit.config; }

	public void saveConfig() {
		try {
			Bukkit.config.save(new File(Bukkit.folder, "config.yml"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
