// Stands in for the Bukkit server: starts the plugin that plugin.yml names and runs the players' commands read from standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<String, Player> players = new HashMap<>();
	static Bukkit server = new Bukkit();
	public static Bukkit getServer() { return server; }
	public Player getPlayer(String name) { return players.get(name); }

	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			String[] player = arg.split(":");
			players.put(player[0], new Player(player[0], Double.parseDouble(player[1].replace("+", "")), player[1].endsWith("+")));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.DESCRIPTION.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ");
			CommandSender sender = players.containsKey(line[0]) ? players.get(line[0]) : new CommandSender(line[0], true);
			plugin.getCommand(line[1]).execute(sender, line[1], Arrays.copyOfRange(line, 2, line.length));
		}
		plugin.onDisable();
	}
}
