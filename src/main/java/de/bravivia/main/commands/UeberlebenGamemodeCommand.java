/*
 * With no arguments the permitted sender is switched to survival. With one name, an online target
 * is switched if the sender also holds the Überleben.Other node or a wildcard node. Success plays
 * a level-up sound to the sender only. The switched player gets setüberleben, and a sender acting
 * for another also gets setüberlebenother. Unknown names give notonline, other argument counts
 * give the syntax text, and every path returns true.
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

/**
 * Handles /gm0. It sets survival mode for the sender or, with one name, for an online player.
 */
public class UeberlebenGamemodeCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		 if (sender instanceof Player) {
				Player p = (Player) sender;
				// Each node is tested by its exact name, so the game-mode and plugin-wide wildcard
				// nodes are listed beside the survival node.
				if (p.hasPermission("Essentials.Gamemode.Überleben") || p.hasPermission("Essentials.Gamemode.*") || p.hasPermission("Essentials.*")) {
					if(args.length == 0) {
						p.setGameMode(GameMode.SURVIVAL);
						p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5, 5);
						// The keys contain ü and must match the config file exactly.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("setüberleben")));
					}
					else if(args.length == 1) {
						
						// Targets need the Überleben.Other node, which is checked only after the
						// base check passed.
						if (p.hasPermission("Essentials.Gamemode.Überleben.Other") || p.hasPermission("Essentials.Gamemode.*") || p.hasPermission("Essentials.*")) {
							// A name that matches no online player gives null here and takes the
							// notonline branch, changing nothing.
							Player target = Bukkit.getPlayer(args[0]);
							if(target != null) {
								target.setGameMode(GameMode.SURVIVAL);
								target.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("setüberleben")));
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("setüberlebenother")));
								// The sound plays at the sender's location, not at the target's.
								p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5, 5);
							}else {
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("notonline")));
							}
							
							
						}else {
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
						}
						
						
					}else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("falsesyntaxüberleben")));
					}
					
					
					
				}else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
				}
			}
		return true;
	}

}
