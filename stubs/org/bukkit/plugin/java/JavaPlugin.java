// Stands in for Bukkit's JavaPlugin: plugin.yml and config.yml are read from the classpath; no plugin folder is kept.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public static final Properties DESCRIPTION = load(new Properties(), "/plugin.yml");
	FileConfiguration config = load(new FileConfiguration(), "/config.yml");
	Command command = new Command();

	static <T extends Properties> T load(T properties, String resource) {
		try (InputStream in = JavaPlugin.class.getResourceAsStream(resource)) {
			properties.load(in);
			return properties;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
	public void onEnable() { }
	public void onDisable() { }
	public void saveDefaultConfig() { }
	public FileConfiguration getConfig() { return config; }
	public Command getCommand(String name) { return DESCRIPTION.containsKey(name) ? command : null; }
}
