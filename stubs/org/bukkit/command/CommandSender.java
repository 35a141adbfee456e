// A stand-in for the Bukkit API, which no registry serves.
package org.bukkit.command;

// the console or a player
public class CommandSender {

	private final String name;
	private boolean op;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	// plugin.yml declares no permissions, so only ops have them
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}
}
