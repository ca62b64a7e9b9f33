// Stand-in for the Bukkit API
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender {
	public String name;
	public List<String> permissions;
	public int level;
	public double health = 20;

	public String getName() {
		return name;
	}

	/**
	 * Unlike Bukkit, only this name list counts, not ops or defaults.
	 */
	public boolean hasPermission(Permission permission) {
		return permissions.contains(permission.name);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void giveExpLevels(int levels) {
		level += levels;
	}

	public void damage(double amount) {
		health = Math.max(0, health - amount);
	}
}
