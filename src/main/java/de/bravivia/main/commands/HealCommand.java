/*
 * Restores health and food and puts out fire for the sender, or for one named online player.
 * Unlike the gamemode commands, the argument count is checked before permissions. That means the
 * one-argument form needs only Essentials.Heal.Other or Essentials.*, not the base Heal right.
 */
package de.bravivia.main.commands;

import de.bravivia.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(sender instanceof Player) {
			Player p = (Player)sender;
			
			if (args.length == 0) {
				
				if (p.hasPermission("Essentials.Heal") || p.hasPermission("Essentials.*")) {
					
					// Health 20 and food 20 are written as fixed values rather than raised to a
					// computed maximum, and fire ticks 0 stops burning.
					p.setHealth(20);
					p.setFoodLevel(20);
					p.setFireTicks(0);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("Geheilt")));
					p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5, 5);
					
				}else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
				}
				
			}else if (args.length == 1) {
				if (p.hasPermission("Essentials.Heal.Other") || p.hasPermission("Essentials.*")) {
					// This is null for a name with no online match, and then only the sender is
					// told with notonline.
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null) {
						target.setHealth(20);
						target.setFoodLevel(20);
						target.setFireTicks(0);
						// The sender and the target get separate texts, anderengeheilt and
						// vonanderengeheilt.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("anderengeheilt")));
						target.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("vonanderengeheilt")));
						p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5, 5);
						
					}else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("notonline")));
					}
				}else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
				}
			}else {
				// Reached with two or more arguments.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("falsesynatx")));
			}
		}
		
		return true;
	}

}
