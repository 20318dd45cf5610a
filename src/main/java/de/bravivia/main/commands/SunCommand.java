/*
 * Clears rain and thunder in the sender's world for a player holding Essentials.Sun or
 * Essentials.*. It then confirms with the sun text and a sound.
 */
package de.bravivia.main.commands;

import de.bravivia.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SunCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		 if (sender instanceof Player) {
				Player p = (Player) sender;
				
				// When arguments are given, nothing is changed and no message is sent.
				if(args.length == 0) {
					if (p.hasPermission("Essentials.Sun") || p.hasPermission("Essentials.*")) {
						
						World w = p.getWorld();
						// Thundering is a separate flag from the storm, so both are set to false.
						w.setStorm(false);
						w.setThundering(false);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("sun")));
						p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5, 5);
					}else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
					}
				}
		 }
		return true;
	}

}
