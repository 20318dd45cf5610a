/*
 * Adds one player head, owned by the single name argument, to the permitted sender's inventory and
 * sends the kopf text; other argument counts give the syntax text. Senders that are not players
 * get no reply, and every path returns true.
 */
package de.bravivia.main.commands;

import de.bravivia.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * /kopf NAME puts the head of the player with that name into the sender's inventory.
 */
public class KopfCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("Essentials.Kopf") || p.hasPermission("Essentials.*")) {
				if(args.length == 1) {
					// Data value 3 makes the skull a player head.
					ItemStack kopf = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					// The owner has to be set on this meta and then written back with setItemMeta,
					// or the item keeps no owner.
					SkullMeta meta = (SkullMeta) kopf.getItemMeta();
					// The name is used as typed, and no check is made that such a player is
					// online.
					meta.setOwner(args[0]);
					kopf.setItemMeta(meta);
					p.getInventory().addItem(kopf);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("kopf")));
				}else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("falsesyntaxkopf")));
				}
			}else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperms")));
			}
		}
		return true;
	}

}
