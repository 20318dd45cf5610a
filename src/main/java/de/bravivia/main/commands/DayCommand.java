/*
 * Sets the clock of the sender's current world to 6000 ticks when a permitted player runs the
 * command with no arguments. Console senders are ignored.
 */
package de.bravivia.main.commands;

import de.bravivia.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DayCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		 if (sender instanceof Player) {
			 	Player p = (Player) sender;
					if (p.hasPermission("Essentials.Day") || p.hasPermission("Essentials.*")) {
						if(args.length == 0) {
							
							World w = p.getWorld();
							// Only the world the player stands in changes, and other loaded worlds
							// keep their time.
							w.setTime(6000);
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("setday")));
							
							
							
						}else {
							// Any argument is rejected with the falsesyntaxt text, which the night
							// command uses as well.
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("falsesyntaxt")));
						}
						
						
					}else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
					}
		 } 
		return true;
	}

}
