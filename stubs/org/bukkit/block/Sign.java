// Stand-in for Bukkit's sign.
package org.bukkit.block;

public class Sign extends Block {
	public final String[] lines = {"", "", "", ""};

	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String line) { lines[index] = line; }
	/**
	 * Does nothing here, where Bukkit writes the sign's state back to the world.
	 */
	public void update() {}
}
