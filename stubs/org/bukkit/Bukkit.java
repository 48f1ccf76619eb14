// Stands in for the Bukkit server: the online players.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;

public class Bukkit {
	static Map<String, Player> players = new HashMap<>();
	static Bukkit server = new Bukkit();
	public static Bukkit getServer() { return server; }
	public Player getPlayer(String name) { return players.get(name); }
}
