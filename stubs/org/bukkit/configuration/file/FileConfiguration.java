// Stands in for Bukkit's FileConfiguration: a flat YAML file's key: value lines, read as properties.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { }
	public int getInt(String path) { return Integer.parseInt(getProperty(path, "0").trim()); }
}
