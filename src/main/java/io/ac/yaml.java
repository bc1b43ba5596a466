/*
 * Manages config.yml and creates it with a language code, five tile symbols and five payout
 * multipliers when it is absent. Each getter reloads the file from disk, so edits take effect on
 * the next spin without a restart.
 */
package io.ac;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class yaml {
	
	public static File fl = new File("plugins/SlotMachine/config.yml");
	
	public static void init() {
		YamlConfiguration cfg;
		cfg = YamlConfiguration.loadConfiguration(fl);
		if(fl.exists()) return;
		File fil = new File("plugins/SlotMachine");
		fil.mkdirs();
		cfg.set("lenguage", "EN");
		// Tiles and values are matched by position, so tile C pays 1.5 times the price.
		char[] tile = {'A', 'B', 'C', 'D', 'E'};
		cfg.set("tile",tile);
		double[] value = {0.5, 1, 1.5, 2.5, 5};
		cfg.set("value", value);
		try {
			cfg.save(fl);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static char[] getTile() {
		FileConfiguration cfg;
		cfg = YamlConfiguration.loadConfiguration(fl);
		List<Character> til = cfg.getCharacterList("tile");
		char[] tile = new char[til.size()];
		for(byte i = 0; i < til.size(); i++){
			tile[i] = til.get(i);
		}
		return tile;
	}
	
	public static double[] getValue() {
		FileConfiguration cfg;
		cfg = YamlConfiguration.loadConfiguration(fl);
		List<Double> val = cfg.getDoubleList("value");
		double[] value = new double[val.size()];
		for(byte i = 0; i < val.size(); i++){
			value[i] = val.get(i);
		}
		return value;
	}
	
	/**
	 * Returns the text stored under the given key, or null when the key is absent.
	 */
	public static String get(String string) {
		FileConfiguration cfg;
		cfg = YamlConfiguration.loadConfiguration(fl);
		return cfg.getString(string);
	}
	
}
