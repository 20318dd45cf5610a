/*
 * Tells a permitted player their latency, read from the server's internal player object. The cast
 * to CraftPlayer ties this class to the server implementation package named in the import. Extra
 * arguments give the falsesyntaxping text.
 */
package de.bravivia.main.commands;

import de.bravivia.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class PingCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		 if (sender instanceof Player) {
				Player p = (Player) sender;
				if(args.length == 0) {
					if (p.hasPermission("Essentials.Ping") || p.hasPermission("Essentials.*")) {
						CraftPlayer cp = (CraftPlayer) p;
						// The ping field is read from the handle returned by getHandle.
						int ping = cp.getHandle().ping;
						// Only the prefix comes from the config, and the number plus " ms" are
						// appended after translation with fixed section-sign colour codes.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("pingmsg")) + " §b" + ping + " §7ms");
						
					}else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
					}
				}else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("falsesyntaxping")));
				}
		 }
		return true;
	}

}
