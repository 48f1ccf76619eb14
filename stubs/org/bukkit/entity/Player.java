// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	double health;
	public Player(String name, double health, boolean op) { super(name, op); this.health = health; }
	public Location getLocation() { return new Location(); }
	public double getHealth() { return health; }
	public void setHealth(double health) { this.health = health; }
	/**
	 * Prints the sound as chat instead of playing it.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("(" + sound + ")"); }
}
