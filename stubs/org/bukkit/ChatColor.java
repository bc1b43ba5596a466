// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN, DARK_RED;

	public String toString() { return "\u00a7" + "24".charAt(ordinal()); }
}
