/*
 * Holds the Vault economy handed over at startup and credits winnings as the price times the
 * configured multiplier at the winning tile index.
 */
package io.ac;

import net.milkbowl.vault.economy.Economy;

public class money {
	
	public static Economy econ = null;
	
	public static void init(Economy economy){
		econ = economy;
	}
	
	public static boolean check(String playerName,double money){
		if(econ.getBalance(playerName)>=money) return true;
		else return false;
	}
	
	public static double pay(String name, int spin, int price) {
		double[] value = yaml.getValue();
		econ.depositPlayer(name, price*value[spin]);
		return price*value[spin];
	}
}
