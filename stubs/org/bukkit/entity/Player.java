// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.*;

public class Player {
	private final String name;
	private final List<String> permissions;
	public String told;

	public Player(String name, String... permissions) { this.name = name; this.permissions = Arrays.asList(permissions); }

	public String getName() { return name; }
	/**
	 * Only the names given at creation count, where Bukkit also applies permission defaults and op
	 * status.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println(name + " was told: " + (told = message)); }
}
