// Stands in for the Bukkit server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<String, CommandSender> players = new HashMap<>();
	public static Bukkit getServer() { return new Bukkit(); }
	public Player getPlayer(String name) { return (Player) players.get(name); }

	/**
	 * Unlike Bukkit, runs a console: each "name:health[+]" arg adds a player, then each stdin line
	 * runs a command.
	 */
	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			String[] player = arg.split("[:+]");
			players.put(player[0], new Player(player[0], Double.parseDouble(player[1]), arg.endsWith("+")));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.DESCRIPTION.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ");
			CommandSender sender = players.getOrDefault(line[0], new CommandSender(line[0], true));
			plugin.getCommand(line[1]).execute(sender, line[1], Arrays.copyOfRange(line, 2, line.length));
		}
		plugin.onDisable();
	}
}
