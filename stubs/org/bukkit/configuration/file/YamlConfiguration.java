// Stand-in for the server's YamlConfiguration: a file's YAML; a missing file gives an empty one.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {
	private YamlConfiguration(File file) { super(file); }

	public static YamlConfiguration loadConfiguration(File file) { return new YamlConfiguration(file); }
}
