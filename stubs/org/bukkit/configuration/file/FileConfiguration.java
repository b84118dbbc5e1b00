// Stand-in for the server's FileConfiguration: the YAML work is handed on to bspf's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {
	private final YamlConfiguration yaml;

	protected FileConfiguration(File file) { yaml = YamlConfiguration.loadConfiguration(file); }

	public Object get(String path) { return yaml.get(path); }

	public int getInt(String path) { return yaml.getInt(path); }

	public boolean contains(String path) { return yaml.contains(path); }

	public void set(String path, Object value) { yaml.set(path, value); }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		yaml.save(file);
	}
}
