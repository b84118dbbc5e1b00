package de.tellevik.listener;

import de.tellevik.main.Main;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class KickListener {
	public static File file1 = new File(Main.getPlugin().getDataFolder(), "users.yml");
	public static YamlConfiguration ylc1 = YamlConfiguration.loadConfiguration(file1);
}
