// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;

public abstract class JavaPlugin {
	public Server server;
	public String name;

	public abstract void onEnable();
	public Server getServer() { return server; }
	/**
	 * Returns the plugin itself rather than a PluginDescriptionFile, as in Bukkit.
	 */
	public JavaPlugin getDescription() { return this; }
	public String getName() { return name; }
	public Logger getLogger() { return Logger.getLogger(name); }
}
