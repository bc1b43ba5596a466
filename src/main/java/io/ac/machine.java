/*
 * Picks three random tile indexes for one spin, writes their symbols to the sign's third line and
 * returns the indexes.
 */
package io.ac;

import java.util.Random;

import org.bukkit.block.Sign;

public class machine {
	public static int[] spin(Sign sign){
		char[] tile = yaml.getTile();
		Random rand = new Random();
		int n_tile = tile.length;
		int[] x = new int [3];
		for(byte i = 0; i < 3; i++){
				x[i] = rand.nextInt(n_tile);
		}
		sign.setLine(2, tile[x[0]]+"|"+tile[x[1]]+"|"+tile[x[2]]);
		return x;
	}
}
