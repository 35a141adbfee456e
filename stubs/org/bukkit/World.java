// A stand-in for the Bukkit API, which no registry serves.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

	private final Map<String, Block> blocks = new HashMap<String, Block>();

	// the block coordinates of a location, as X,Y,Z
	private static String at(Location loc) {
		return (int) Math.floor(loc.getX()) + "," + (int) Math.floor(loc.getY()) + "," + (int) Math.floor(loc.getZ());
	}

	public Block getBlockAt(Location loc) {
		String at = at(loc);
		if (!blocks.containsKey(at)) {
			blocks.put(at, new Block(at));
		}
		return blocks.get(at);
	}

	/**
	 * Only prints; in Bukkit the explosion does damage.
	 */
	public void createExplosion(Location loc, float power) {
		System.out.println("explosion at " + at(loc) + " power " + power);
	}
}
