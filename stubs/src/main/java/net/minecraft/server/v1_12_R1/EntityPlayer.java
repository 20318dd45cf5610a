// Stand-in for the Bukkit server (not its real API): only what the plugin calls.
package net.minecraft.server.v1_12_R1;

public class EntityPlayer {

	/** Latency in milliseconds. */
	public int ping;
}
