/*
 * When a permitted player runs it with no arguments, every online player, the sender included,
 * gets the blank lines and then the clearchat text. Any argument gives the syntax text instead.
 * Senders that are not players get no reply, and every path returns true.
 */
package de.bravivia.main.commands;

import de.bravivia.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /clearchat pushes every online player's chat out of view with 100 empty lines.
 */
public class ClearChatCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("Essentials.ClearChat") || p.hasPermission("Essentials.*")) {
				if(args.length == 0) {
					for(Player all : Bukkit.getOnlinePlayers()) {
						// The loop runs once per recipient, so with 3 players online 303 messages
						// go out.
						for(int i = 0; i < 100; i++) {
							all.sendMessage("");
						}
						all.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("clearchat")));
					}
				}else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("falsesyntaxclearchat")));
				}
			}else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
			}
		}
		return true;
	}

}
