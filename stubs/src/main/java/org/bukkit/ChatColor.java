// Stand-in for the Bukkit API
package org.bukkit;

public enum ChatColor {
	GREEN, DARK_RED, AQUA;

	@Override
	public String toString() {
		return "\u00a7" + "a4b".charAt(ordinal());
	}
}
