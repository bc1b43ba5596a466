// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;
import java.util.stream.*;

public abstract class FileConfiguration extends HashMap<String, Object> {
	public void set(String path, Object value) { put(path, value); }
	public String getString(String path) { return (String) get(path); }
	/**
	 * Takes the first character of each item's text, where Bukkit keeps only one-character strings
	 * and characters.
	 */
	public List<Character> getCharacterList(String path) { return strings(path).map(s -> s.charAt(0)).collect(Collectors.toList()); }
	public List<Double> getDoubleList(String path) { return strings(path).map(Double::valueOf).collect(Collectors.toList()); }
	private Stream<String> strings(String path) { return ((List<?>) get(path)).stream().map(String::valueOf); }
}
