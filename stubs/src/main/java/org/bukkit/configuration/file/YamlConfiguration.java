// Stand-in for Bukkit's YAML configuration: a flat map of full paths to values.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private final Map<String, Object> values = new HashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Map<String, Object> loaded = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
			if (loaded != null) {
				config.values.putAll(loaded);
			}
		} catch (IOException e) {
		}
		return config;
	}

	public boolean contains(String path) {
		return values.containsKey(path);
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	/**
	 * Dotted paths are stored as single flat keys, not nested sections as Bukkit saves them.
	 */
	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void save(File file) throws IOException {
		Files.write(file.toPath(), new Yaml().dump(values).getBytes());
	}
}
