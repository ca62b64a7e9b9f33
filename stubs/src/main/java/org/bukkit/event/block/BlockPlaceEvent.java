// Stand-in for the Bukkit API
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, this event cannot be cancelled.
 */
public class BlockPlaceEvent {
	public Block block;
	public Player player;

	public Block getBlock() {
		return block;
	}

	public Player getPlayer() {
		return player;
	}
}
