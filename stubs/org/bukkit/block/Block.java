// A stand-in for the Bukkit API, which no registry serves.
package org.bukkit.block;

public class Block {

	private final String at;

	public Block(String at) {
		this.at = at;
	}

	/**
	 * Only prints here.
	 */
	public void setTypeId(int id) {
		System.out.println("block " + at + " set to " + id);
	}
}
