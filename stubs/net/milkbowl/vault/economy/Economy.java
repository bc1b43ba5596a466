// Stand-in for Vault's Economy, in memory.
package net.milkbowl.vault.economy;

import java.util.HashMap;

public class Economy extends HashMap<String, Double> {
	public boolean has(String name, double amount) { return getBalance(name) >= amount; }
	public double getBalance(String name) { return getOrDefault(name, 0.0); }
	/**
	 * Returns nothing here, where Vault's withdrawPlayer returns an EconomyResponse.
	 */
	public void withdrawPlayer(String name, double amount) { depositPlayer(name, -amount); }
	public void depositPlayer(String name, double amount) { merge(name, amount, Double::sum); }
}
