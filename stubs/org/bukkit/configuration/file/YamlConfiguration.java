// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.HashMap;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try (Reader in = new FileReader(file)) {
			cfg.putAll(new Yaml().load(in));
		} catch (IOException e) {}
		return cfg;
	}

	/**
	 * Parent folders are not created, unlike Bukkit's save.
	 */
	public void save(File file) throws IOException { Files.write(file.toPath(), new Yaml().dump(new HashMap<>(this)).getBytes()); }
}
