// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class PlayerInteractEvent {
	final Player player;
	final Block block;

	/**
	 * Carries no action, so left and right clicks are not told apart, unlike Bukkit's event.
	 */
	public PlayerInteractEvent(Player player, Block block) { this.player = player; this.block = block; }

	public Player getPlayer() { return player; }
	public Block getClickedBlock() { return block; }
}
