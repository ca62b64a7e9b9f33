// Stand-in for the Bukkit API; the config stays in memory
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public Bukkit server;
	public PluginDescriptionFile description;
	public FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args);

	public Bukkit getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return new File("plugins", description.getName());
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Unlike Bukkit, no config.yml is written, and only the data folder plugins/<name> is created.
	 */
	public void saveConfig() {
		getDataFolder().mkdirs();
	}
}
