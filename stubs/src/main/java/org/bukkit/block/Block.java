// Stand-in for the Bukkit API
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	public Material type;

	public void setType(Material type) {
		this.type = type;
	}
}
