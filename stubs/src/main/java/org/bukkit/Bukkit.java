// Stand-in for the Bukkit server, with a start for one player (see README.md)
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Bukkit has no main method. This one enables the plugin named in plugin.yml and feeds it
	 * stdin lines as place events or commands from one player, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main"))
				.getDeclaredConstructor().newInstance();
		plugin.server = new Bukkit();
		plugin.description = description;
		plugin.onEnable();
		Player player = new Player();
		player.name = args[0];
		player.permissions = Arrays.asList(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("place")) {
				BlockPlaceEvent event = new BlockPlaceEvent();
				event.block = new Block();
				event.block.type = Material.valueOf(words[1]);
				event.player = player;
				plugin.server.pluginManager.callEvent(event);
				System.out.println("Placed " + event.block.type);
			} else {
				plugin.onCommand(player, new Command(), words[0],
						Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
		System.out.println(player.name + ": level " + player.level + ", health "
				+ player.health);
	}
}
