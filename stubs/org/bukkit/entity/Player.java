// A stand-in for the Bukkit API, which no registry serves.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private final Location at;

	public Player(String name, Location at) {
		super(name);
		this.at = at;
	}

	public World getWorld() {
		return at.getWorld();
	}

	// a new copy at each call
	public Location getLocation() {
		return new Location(at.getWorld(), at.getX(), at.getY(), at.getZ());
	}

	public String getDisplayName() {
		return getName();
	}

	/**
	 * Only prints; in Bukkit, health 0 kills.
	 */
	public void setHealth(double health) {
		System.out.println(getName() + " health " + health);
	}

	public void setFireTicks(int ticks) {
		System.out.println(getName() + " fire ticks " + ticks);
	}

	public void setFoodLevel(int level) {
		System.out.println(getName() + " food level " + level);
	}
}
