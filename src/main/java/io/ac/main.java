/*
 * Runs the slot machine plugin. On enable it creates the config and language files, registers
 * itself for events and connects to the Vault economy. Clicking a slot sign charges the price
 * written on it and spins three tiles. When all three match, it pays the price times that tile's
 * multiplier. Sign edits that start a machine are blanked for players without create permission.
 */
package io.ac;

import java.text.MessageFormat;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

    /**
     * Shared economy provider set by setupEconomy; it stays null when Vault or a registered
     * provider is absent.
     */
    public static Economy econ = null;

	@Override
	public void onEnable() {
		// yaml.init runs first so config.yml exists by the time string's static path reads the
		// lenguage key on first use.
		yaml.init();
		string.init();
		getServer().getPluginManager().registerEvents(this, this);
		if (!setupEconomy()) {
            getLogger().severe(String.format("[%s] - Disabled due to no Vault dependency found!", getDescription().getName()));
            getServer().getPluginManager().disablePlugin(this);
            return;
        }
	}

	private boolean setupEconomy() {
        if (getServer().getPluginManager().getPlugin("Vault") == null) {
            return false;
        }
        RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
        if (rsp == null) {
            return false;
        }
        econ = rsp.getProvider();
        money.init(econ);
        return econ != null;
    }
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e){
		Block clicked = e.getClickedBlock();
		Player p = e.getPlayer();
		String name = p.getName();
		if(clicked == null || !sign.check(clicked))return;
		if(!p.hasPermission("slotmachine.use")){
			p.sendMessage(string.get(0));
			return;}
		Sign block = (Sign)clicked.getState();
		// The second sign line must parse as an integer price; any other text makes the click do
		// nothing.
		int price;try{price = Integer.parseInt(block.getLine(1));}catch(NumberFormatException x){return;}
		if(price < 0)return;
		if(!econ.has(name, price)){
			p.sendMessage(string.get(1));
			return;}	
		econ.withdrawPlayer(name, price);
		// The spin writes to the sign's state copy, so the update call is needed for players to
		// see the new tiles.
		int[] spin = machine.spin(block);
		block.update();
		yaml.get("");
		// A win needs all three indexes equal, and that index selects the multiplier; for example,
		// price 10 on index 4 pays 10 * 5 = 50 with the default values.
		if(spin[0] == spin[1] && spin[1] == spin[2]){
			String msg = string.get(3);
			String value = ""+money.pay(name, spin[0], price);
			p.sendMessage(ChatColor.DARK_GREEN + MessageFormat.format(msg,value));
		}else{
			String msg = string.get(2);
			String value = ""+price;
			p.sendMessage(ChatColor.DARK_RED + MessageFormat.format(msg, value));
		}
	}
	
	@EventHandler
	public void onSignChange(SignChangeEvent e){
		// Only the exact first-line text SlotMachine marks a machine, the same test sign.check
		// applies to clicks.
		if(e.getLine(0).equals("SlotMachine")&&!e.getPlayer().hasPermission("slotmachine.create")){
			e.getPlayer().sendMessage(string.get(0));
			e.setLine(0, string.get(0));
			e.setLine(1, "");
			e.setLine(2, "");
			e.setLine(3, "");
		}
	}
}
