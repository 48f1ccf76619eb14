// Stands in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FileConfiguration extends Properties {
	/**
	 * Reads the resource as Java properties, not YAML like Bukkit.
	 */
	public FileConfiguration(String resource) {
		try (InputStream in = getClass().getResourceAsStream(resource)) {
			load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { }
	public int getInt(String path) { return Integer.parseInt(getProperty(path, "0")); }
}
