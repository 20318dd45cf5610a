/*
 * Sets creative mode for the sender, or with one argument for a named online player. Each form is
 * gated by the Creative permission or a Gamemode/global wildcard. Replies are Main.cfg strings
 * passed through '&' colour-code translation. Only player senders are handled, and others get
 * nothing back.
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

public class CreativeGamemodeCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		 if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission("Essentials.Gamemode.Creative") || p.hasPermission("Essentials.Gamemode.*") || p.hasPermission("Essentials.*")) {
					if(args.length == 0) {
						p.setGameMode(GameMode.CREATIVE);
						p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5, 5);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("setcreative")));
					}
					else if(args.length == 1) {
						
						// The .Other check runs inside the base check, so a sender needs both
						// rights, unless Essentials.Gamemode.* or Essentials.* covers them.
						if (p.hasPermission("Essentials.Gamemode.Creative.Other") || p.hasPermission("Essentials.Gamemode.*") || p.hasPermission("Essentials.*")) {
							// This returns null if nobody online matches the name, and then the
							// notonline message is sent.
							Player target = Bukkit.getPlayer(args[0]);
							if(target != null) {
								target.setGameMode(GameMode.CREATIVE);
								target.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("setcreative")));
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("setcreativeother")));
								// The level-up sound plays only at the sender's location and never
								// for the target.
								p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5, 5);
							} else {
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("notonline")));
							}
							
							
						}else {
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
						}
						
						
					}else {
						// Two or more arguments end here with the falsesyntaxcreative text.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("falsesyntaxcreative")));
					}
					
					
					
				}else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
				}
			}
		return true;
	}
	
	

}
