// Stand-in for Bukkit's block.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	public Material type = Material.WALL_SIGN;

	public Material getType() { return type; }
	/**
	 * Returns the block itself rather than a snapshot, as Bukkit does.
	 */
	public Block getState() { return this; }
}
