/*
 * Toggles whether the permitted sender is hidden from the other online players. The vanished list
 * lives in this executor instance and is shared by all its calls, so its contents decide each
 * toggle. Any argument gives the syntax text, senders that are not players get no reply, and true
 * is always returned.
 */
package de.bravivia.main.commands;

import de.bravivia.main.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /vanish hides the sender from every other online player; the next /vanish shows the sender
 * again.
 */
public class VanishCommand implements CommandExecutor{

	private final List<Player> vanished = new ArrayList<>();

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("Essentials.Vanish") || p.hasPermission("Essentials.*")) {
				if(args.length == 0) {
					// remove returns true only when the sender was listed, so this one call both
					// tests and clears the state; the first /vanish lands in the else branch.
					if(vanished.remove(p)) {
						for(Player all : Bukkit.getOnlinePlayers()) {
							if(all != p) {
								all.showPlayer(p);
							}
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("vanishoff")));
					}else {
						vanished.add(p);
						for(Player all : Bukkit.getOnlinePlayers()) {
							if(all != p) {
								all.hidePlayer(p);
							}
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("vanishon")));
					}
				}else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("falsesyntaxvanish")));
				}
			}else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
			}
		}
		return true;
	}

}
