// A stand-in for the Bukkit API, which no registry serves.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Bukkit {

	// the online players by their names in lower case; the server fills it
	public static final Map<String, Player> players = new HashMap<String, Player>();

	public static Player getPlayer(String name) {
		// Exact match only; Bukkit also matches prefixes.
		return players.get(name.toLowerCase());
	}
}
