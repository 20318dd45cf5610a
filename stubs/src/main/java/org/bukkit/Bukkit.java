// Stand-in for the Bukkit server (not its real API): only what the plugin calls.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

import standin.Server;

public final class Bukkit {

	public static ConsoleCommandSender getConsoleSender() {
		return Server.CONSOLE;
	}

	public static String getBukkitVersion() {
		return "1.12.2-R0.1-SNAPSHOT";
	}

	/** The online player of that name, case ignored, else null. */
	public static Player getPlayer(String name) {
		return Server.PLAYERS.get(name.toLowerCase());
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return Server.PLAYERS.values();
	}
}
