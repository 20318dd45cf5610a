/*
 * Puts the sending player, or one other player named as the only argument, into spectator mode.
 * Access needs the Beobachter right, Essentials.Gamemode.* or Essentials.*. Every reply comes from
 * a Main.cfg key with '&' colour codes translated. Senders that are not players, such as the
 * console, fall through silently.
 */
package de.bravivia.main.commands;

import de.bravivia.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BeobachterGamemodeCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		 if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission("Essentials.Gamemode.Beobachter") || p.hasPermission("Essentials.Gamemode.*") || p.hasPermission("Essentials.*")) {
					if(args.length == 0) {
						p.setGameMode(GameMode.SPECTATOR);
						p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5, 5);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("setbeobachter")));
					}
					else if(args.length == 1) {
						
						// This is checked on top of the outer check, so changing another player
						// needs both the base right and .Other, or a wildcard that satisfies both.
						if (p.hasPermission("Essentials.Gamemode.Beobachter.Other") || p.hasPermission("Essentials.Gamemode.*") || p.hasPermission("Essentials.*")) {
							// A name with no matching online player gives null and leads to the
							// notonline branch.
							Player target = Bukkit.getPlayer(args[0]);
							if(target != null) {
								target.setGameMode(GameMode.SPECTATOR);
								// The target sees setbeobachter, the same text as a self-switch,
								// and the sender sees setbeobachterother.
								target.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("setbeobachter")));
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("setbeobachterother")));
								p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5, 5);
							} else {
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("notonline")));
							}
							
							
						}else {
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
						}
						
						
					}else {
						// Any argument count other than zero or one lands here.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("falsesyntaxbeobachter")));
					}
					
					
					
				}else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
				}
			}
		// Every case above sends its own message; false would make Bukkit also send the usage
		// text.
		return true;
	}

}
