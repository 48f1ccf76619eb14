/*
 * Moves health from the sending player to another online player. Checks run in a fixed order
 * (player sender with permission, two arguments, target online, positive integer amount, target
 * not the sender, amount under the caps, sender keeps some health, target stays within 20), and
 * each failure messages the sender and returns false. Only when every check passes are both
 * healths changed, a sound played and both players told.
 */
package me.hasan.healthdonor;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MainCommand implements CommandExecutor {
	
	Main plugin;
	public MainCommand(Main plugin) { this.plugin = plugin; }

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("In-game command");
			return false;
		}
		if (!(sender.hasPermission("healthdonor.use"))) {
			sender.sendMessage(ChatColor.RED + "You don't have permission!");
			return false;
    	}
		Player senderplayer = (Player) sender;
		Location senderloc = senderplayer.getLocation();
		// getInt yields 0 when the key is absent, so every positive amount would then fail the cap
		// check.
		int maxDonation = plugin.getConfig().getInt("MaxDonation");
		double senderHealth = senderplayer.getHealth();
		if (args.length != 2) {
			sender.sendMessage(ChatColor.DARK_GREEN + "Usage: /healthd <1-19 half hearts> <player>");
			return false;
		}
		
		if (Bukkit.getServer().getPlayer(args[1]) == null) {
			sender.sendMessage(ChatColor.RED + "The player " + ChatColor.DARK_GREEN + args[1] + " is currently offline.");
			return false;
		}
		
		int health;
		try {
			// The amount counts half hearts, on the same scale as the 20.0 health ceiling checked
			// below.
			health = Integer.parseInt(args[0]);
		} catch (NumberFormatException e) {
			sender.sendMessage(ChatColor.DARK_GREEN + "Usage: /healthd <1-19 half hearts> <player>");
			return false;
		}
		// A negative amount would take health from the target instead
		if (health < 1) {
			sender.sendMessage(ChatColor.DARK_GREEN + "Usage: /healthd <1-19 half hearts> <player>");
			return false;
		}
		
		Player targetplayer = Bukkit.getServer().getPlayer(args[1]);
		Location targetloc = targetplayer.getLocation();
		double targetHealth = targetplayer.getHealth();
		
		
		if (Bukkit.getServer().getPlayer(args[1]) == sender) {
			sender.sendMessage(ChatColor.RED + "You can't donate to yourself.");
			return false;
		}
		
		if (health > maxDonation || health >= 19) {
			sender.sendMessage(ChatColor.RED + "You can't donate that much health.");
			return false;
		}
			
			// The amount must stay strictly below current health, so with 8.0 health at most 7 can
			// be given.
			if (health >= senderHealth || health == senderHealth) {
				sender.sendMessage(ChatColor.RED + "You don't have that much health.");
				return false;
			}
			
			// A target at 15.0 is refused 6, since that would reach 21.0, but accepts 5.
			if (targetHealth + health > 20.0) {
				sender.sendMessage(ChatColor.RED + "The player " + ChatColor.DARK_GREEN + targetplayer.getName() + ChatColor.RED + " can''t obtain that much health. (Health = " + ChatColor.AQUA + targetHealth + ChatColor.AQUA + "/20.0).");
				return false;
			}
			
			// Health is only written after all checks pass, so a refused command leaves both
			// players unchanged.
			senderplayer.setHealth(senderHealth - health);
			targetplayer.setHealth(targetHealth + health);
			
			senderplayer.playSound(senderloc, Sound.NOTE_PLING, 10, 50);
			targetplayer.playSound(targetloc, Sound.NOTE_PLING, 10, 50);
			
			sender.sendMessage(ChatColor.GREEN + "You donated " + ChatColor.AQUA + health + ChatColor.GREEN + " half hearts to " + ChatColor.DARK_GREEN + targetplayer.getName());
			targetplayer.sendMessage(ChatColor.GREEN + "You recieved " + ChatColor.AQUA + health + ChatColor.GREEN + " half hearts from " + ChatColor.DARK_GREEN + sender.getName());
			return true;
		}
	
}
