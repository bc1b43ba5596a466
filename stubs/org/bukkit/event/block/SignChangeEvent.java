// Stand-in for Bukkit's SignChangeEvent.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class SignChangeEvent {
	final Player player;
	final String[] lines;

	/**
	 * Keeps the caller's array, so setLine writes straight into it, where Bukkit applies the lines
	 * to the sign only after the event.
	 */
	public SignChangeEvent(Player player, String[] lines) { this.player = player; this.lines = lines; }

	public Player getPlayer() { return player; }
	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String line) { lines[index] = line; }
}
