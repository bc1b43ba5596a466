/*
 * Loads chat messages from a language file named by the config's lenguage key and writes English
 * defaults on first run. get reads the file again on every call.
 */
package io.ac;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;

public class string {
	
	public static File fl = new File("plugins/SlotMachine/"+yaml.get("lenguage")+".yml");
	
	public static void init(){
		YamlConfiguration cfg;
		cfg = YamlConfiguration.loadConfiguration(fl);
		// An existing file is left as it is; defaults are written only when it is missing.
		if(fl.exists()) return;
		File fil = new File("plugins/SlotMachine");
		fil.mkdirs();
		String[] str = {"Permission denied", "You don't have enough money!", "You spent {0}$", "You win {0}$"};
		cfg.set("string", str);
		try {
			cfg.save(fl);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Indexes: 0 is permission denied, 1 is not enough money, 2 is a loss and 3 is a win.
	 * MessageFormat fills {0}.
	 */
	@SuppressWarnings("unchecked")
	public static String get(int x){
		YamlConfiguration cfg;
		cfg = YamlConfiguration.loadConfiguration(fl);
		List<String> str = (List<String>)cfg.get("string");
		return str.get(x);
	}
}
