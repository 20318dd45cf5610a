/*
 * Flips the permitted sender's allow-flight flag and reports the new state; any argument gives the
 * syntax text instead. Senders that are not players get no reply, and every path returns true.
 */
package de.bravivia.main.commands;

import de.bravivia.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /fly toggles whether the sender may fly.
 */
public class FlyCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("Essentials.Fly") || p.hasPermission("Essentials.*")) {
				if(args.length == 0) {
					// The current flag picks the branch: true is turned off with flyoff and false
					// is turned on with flyon, so two calls in a row restore the starting state.
					if(p.getAllowFlight()) {
						p.setAllowFlight(false);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("flyoff")));
					}else {
						p.setAllowFlight(true);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("flyon")));
					}
				}else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("falsesyntaxfly")));
				}
			}else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
			}
		}
		return true;
	}

}
