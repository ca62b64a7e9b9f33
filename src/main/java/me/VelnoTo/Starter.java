/*
 * Bukkit plugin that lets permitted players kill themselves with a broadcast, or toggle a
 * per-player mode in which each block they place becomes a diamond block. On enable it registers
 * itself as the event listener, prepares its config and data folder, and adds its two permissions.
 * The command handler writes the diamond flag to the config under a key built from the player's
 * name, and the block-place handler reads that same key.
 */
package me.VelnoTo;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Starter extends JavaPlugin implements Listener {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Starter plugin;
	/**
	 * Both permissions are added to the plugin manager in onEnable and checked in onCommand.
	 */
	public Permission df = new Permission("Starter.df");
	public Permission dc = new Permission("Starter.dc");

	// Used to disable the plugin
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has been disabled");

	}

	// Used to enable the plugin
	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion()
				+ " Has been enabled");
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);

		// Any failure here is only printed, so enabling goes on and the permissions below are
		// still added.
		try {
			saveConfig();
			setupConfig(getConfig());
			saveConfig();
		} catch (Exception e) {
			e.printStackTrace();
		}
		pm.addPermission(df);
		pm.addPermission(dc);

	}

	// Creates the marker file in the data folder if it does not exist yet
	private void setupConfig(FileConfiguration config) throws IOException {
		if (!new File(getDataFolder(), "DeleteToReset.file").exists()) {
			new File(getDataFolder(), "DeleteToReset.file").createNewFile();
		}
	}

	// Commands for this plugin
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String command,
			String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;

			// The label the sender typed is matched, so each alias is listed; any other label does
			// nothing.
			if (command.equalsIgnoreCase("diecool")
					|| command.equalsIgnoreCase("dc")) {
				if (player.hasPermission(dc)) {
					player.giveExpLevels(9001);
					Bukkit.broadcastMessage(ChatColor.GREEN + player.getName()
							+ " Killed him/her self the cool way!");
					player.damage(1000.0D);
				} else {
					player.sendMessage(ChatColor.DARK_RED
							+ "You do not have sufficient permissions for that command!");
				}
			}
			if (command.equalsIgnoreCase("df")
					|| command.equalsIgnoreCase("diamondfest")) {
				if (player.hasPermission(df)) {
					// The toggle reads and writes the string "true"/"false", not a boolean; a
					// missing key counts as off, so the first use turns it on.
					if ("true".equals(this.getConfig().getString(
							"Starter." + player.getName() + ".df"))) {
						this.getConfig().set(
								"Starter." + player.getName() + ".df", "false");
						player.sendMessage(ChatColor.AQUA
								+ "Diamond Fest Deactivated!");
					} else {
						this.getConfig().set(
								"Starter." + player.getName() + ".df", "true");
						player.sendMessage(ChatColor.AQUA
								+ "Diamond Fest Activated!");
					}
					// Saving after each toggle keeps the flag on disk across restarts.
					saveConfig();
				} else {
					player.sendMessage(ChatColor.DARK_RED
							+ "You do not have sufficient permissions for that command!");
				}
			}

		}
		// Returning true for every call, including console senders, which are ignored above, keeps
		// Bukkit from printing the usage text.
		return true;
	}

	// Event on Place
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		Player player = event.getPlayer();
		// Any value other than "true", or no value, leaves the placed block unchanged.
		if ("true".equals(this.getConfig().getString(
				"Starter." + player.getName() + ".df"))) {
			Block b = event.getBlock();
			b.setType(Material.DIAMOND_BLOCK);
		}
	}
}
