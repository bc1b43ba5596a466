// Stand-in for the Minecraft server and its players.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<Listener, JavaPlugin> listeners = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final boolean withVault;
	public final Economy vault = new Economy();
	public Sign sign = new Sign();

	public Server(boolean withVault) throws Exception {
		this.withVault = withVault;
		Map<String, String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.server = this;
		plugin.name = yml.get("name");
		plugin.onEnable();
	}

	public Server getPluginManager() { return this; }
	public Server getServicesManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.put(listener, plugin); }
	/**
	 * Gives the economy object itself for "Vault" when Vault is on, and null for any other name,
	 * unlike Bukkit, which returns the loaded plugin of that name.
	 */
	public Economy getPlugin(String name) { return withVault && name.equals("Vault") ? vault : null; }
	/**
	 * Only removes a listener entry, without the onDisable call Bukkit makes.
	 */
	public void disablePlugin(JavaPlugin plugin) { listeners.values().remove(plugin); }
	public RegisteredServiceProvider<Economy> getRegistration(Class<Economy> service) { return withVault ? new RegisteredServiceProvider<>(vault) : null; }

	public Player play(String line) throws Exception {
		String[] word = line.split(" ");
		Object event = null;
		if(word[0].equals("join")){
			players.put(word[1], new Player(word[1], Arrays.copyOfRange(word, 3, word.length)));
			vault.depositPlayer(word[1], Double.parseDouble(word[2]));
		}else if(word[0].equals("sign")){
			System.arraycopy(word, 2, (sign = new Sign()).lines, 0, word.length - 2);
			event = new SignChangeEvent(players.get(word[1]), sign.lines);
		}else event = new PlayerInteractEvent(players.get(word[1]), sign);
		for(Listener listener : listeners.keySet())
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
		return players.get(word[1]);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args.length == 0);
		for(Scanner in = new Scanner(System.in); in.hasNextLine();){
			try {
				String name = server.play(in.nextLine()).getName();
				System.out.println(Arrays.toString(server.sign.lines) + " " + name + ": " + server.vault.getBalance(name) + "$");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
