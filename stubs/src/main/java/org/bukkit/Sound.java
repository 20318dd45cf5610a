// Stand-in for the Bukkit server (not its real API): only what the plugin calls.
package org.bukkit;

public enum Sound {
	ENTITY_PLAYER_LEVELUP
}
