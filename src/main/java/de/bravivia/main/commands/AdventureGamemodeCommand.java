/*
 * Switches the sending player, or one named online player, to adventure mode after a permission
 * check. Each reply is a Main.cfg string with its '&' colour codes translated. A sender that is
 * not a player gets no reply at all.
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

public class AdventureGamemodeCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		 if (sender instanceof Player) {
				Player p = (Player) sender;
				// The base right or a wildcard is needed for every form. The one-argument form
				// also checks the .Other right, so a player who holds only .Other is still
				// refused.
				if (p.hasPermission("Essentials.Gamemode.Adventure") || p.hasPermission("Essentials.Gamemode.*") || p.hasPermission("Essentials.*")) {
					if(args.length == 0) {
						p.setGameMode(GameMode.ADVENTURE);
						p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5, 5);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("setadventure")));
					}
					else if(args.length == 1) {
						
						if (p.hasPermission("Essentials.Gamemode.Adventure.Other") || p.hasPermission("Essentials.Gamemode.*") || p.hasPermission("Essentials.*")) {
							// This is null when no online player matches args[0], and that case
							// gets the notonline text.
							Player target = Bukkit.getPlayer(args[0]);
							if(target != null) {
								target.setGameMode(GameMode.ADVENTURE);
								target.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("setadventure")));
								// The target is told with the same setadventure text as in the
								// self case, while the sender gets setadventureother. Only the
								// sender hears the sound.
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("setadventureother")));
								p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5, 5);
							}else {
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("notonline")));
							}
							
							
						}else {
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
						}
						
						
					}else {
						// Reached with two or more arguments.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("falsesyntaxadventure")));
					}
					
					
					
				}else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
				}
			}
		return true;
	}

}
