// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public static final FileConfiguration DESCRIPTION = new FileConfiguration("/plugin.yml");
	FileConfiguration config = new FileConfiguration("/config.yml");
	Command command = new Command();
	public void onEnable() { }
	public void onDisable() { }
	public void saveDefaultConfig() { }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Unlike Bukkit, every listed name shares this one command.
	 */
	public Command getCommand(String name) { return DESCRIPTION.containsKey(name) ? command : null; }
}
