/*
 * Opens the permitted sender's own ender chest, then sends the enderchest text; any argument gives
 * the syntax text instead. Senders that are not players get no reply, and true is returned on
 * every path, so no usage line follows.
 */
package de.bravivia.main.commands;

import de.bravivia.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /enderchest opens the sender's own ender chest.
 */
public class EnderChestCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("Essentials.EnderChest") || p.hasPermission("Essentials.*")) {
				if(args.length == 0) {
					// No target is looked up: the chest is always the sender's, and it opens
					// before the notice is sent.
					p.openInventory(p.getEnderChest());
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("enderchest")));
				}else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("falsesyntaxenderchest")));
				}
			}else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
			}
		}
		return true;
	}

}
