// Stand-in for the Bukkit server (not its real API): only what the plugin calls.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

/**
 * Unlike Bukkit, where every CommandSender inherits hasPermission, only Player declares it here.
 */
public interface Player extends CommandSender {

	boolean hasPermission(String node);

	void setHealth(double health);

	void setFoodLevel(int food);

	void setFireTicks(int ticks);

	void setGameMode(GameMode mode);

	boolean getAllowFlight();

	void setAllowFlight(boolean flight);

	void playSound(Location location, Sound sound, float volume, float pitch);

	Location getLocation();

	World getWorld();

	void hidePlayer(Player player);

	void showPlayer(Player player);

	PlayerInventory getInventory();

	Inventory getEnderChest();

	InventoryView openInventory(Inventory inventory);
}
