/*
 * Recognizes a slot machine as a wall sign whose first line is exactly SlotMachine.
 */
package io.ac;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;

public class sign {

	public static boolean check(Block block){
		if(!block.getType().equals(Material.WALL_SIGN))return false;
		Sign sign = (Sign)block.getState();
		if(sign.getLine(0).equals("SlotMachine"))return true;
		else return false;
	}
}
