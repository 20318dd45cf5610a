// Stand-in for the Bukkit server (not its real API): only what the plugin calls.
package org.bukkit;

/** In the game's own order: 0 survival, 1 creative, 2 adventure, 3 spectator. */
public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
