// Stands in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	public static final String DARK_GREEN = "\u00a72", GREEN = "\u00a7a", AQUA = "\u00a7b", RED = "\u00a7c";
}
