package de.bravivia.main.commands;

import de.bravivia.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Works like DayCommand: it affects the sender's world only and shares the same syntax message
 * key.
 */
public class NightCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		 if (sender instanceof Player) {
			 	Player p = (Player) sender;
					if (p.hasPermission("Essentials.Night") || p.hasPermission("Essentials.*")) {
						if(args.length == 0) {
							
							World w = p.getWorld();
							// 13000 of the 24000-tick day is just after sunset, when night starts.
							w.setTime(13000);
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("setnight")));
							
							
							
						}else {
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("falsesyntaxt")));
						}
						
						
					}else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
					}
		 } 
		return true;
	}

}
