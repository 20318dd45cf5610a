// Stand-in for the Bukkit server (not its real API): only what the plugin calls.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.v1_12_R1.EntityPlayer;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

import standin.Server;

/** An online player. Every change is printed, and kept in the public fields for tests to read. */
public class CraftPlayer implements Player {

	public final String name;
	private final EntityPlayer handle = new EntityPlayer();
	private final Set<String> permissions;
	private final Location location = new Location();
	public final List<String> messages = new ArrayList<>();
	public double health = 20;
	public int food = 20;
	public int fireTicks;
	public GameMode gameMode = GameMode.SURVIVAL;
	public boolean allowFlight;
	public final Set<Player> hidden = new HashSet<>();
	public final Server.Items inventory;
	public final Server.Items enderChest;
	public InventoryView open;

	public CraftPlayer(String name, int ping, String... permissions) {
		this.name = name;
		this.permissions = new HashSet<>(Arrays.asList(permissions));
		handle.ping = ping;
		inventory = new Server.Items("inventory of " + name);
		enderChest = new Server.Items("ender chest of " + name);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		Server.print("[" + name + "] " + message);
	}

	/** True only for a node the player was given; wildcards are not expanded. */
	@Override
	public boolean hasPermission(String node) {
		// Bukkit also grants any node that is not set to an operator by default; this stub has no
		// operators and no defaults.
		return permissions.contains(node);
	}

	@Override
	public void setHealth(double health) {
		// Bukkit throws IllegalArgumentException for health below 0 or above the maximum; this
		// stub stores any value.
		this.health = health;
		Server.print(name + ": health " + health);
	}

	@Override
	public void setFoodLevel(int food) {
		this.food = food;
		Server.print(name + ": food " + food);
	}

	@Override
	public void setFireTicks(int ticks) {
		fireTicks = ticks;
		Server.print(name + ": fire " + ticks + " ticks");
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
		Server.print(name + ": game mode " + mode);
	}

	@Override
	public boolean getAllowFlight() {
		return allowFlight;
	}

	@Override
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		Server.print(name + ": may fly " + flight);
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// This stub only prints, where Bukkit plays the sound at that location; here the location,
		// volume and pitch affect nothing.
		Server.print(name + ": hears " + sound + " at volume " + volume + ", pitch " + pitch);
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public World getWorld() {
		return Server.WORLD;
	}

	@Override
	public void hidePlayer(Player player) {
		hidden.add(player);
		Server.print(name + ": no longer sees " + ((CraftPlayer) player).name);
	}

	@Override
	public void showPlayer(Player player) {
		hidden.remove(player);
		Server.print(name + ": sees " + ((CraftPlayer) player).name + " again");
	}

	@Override
	public Server.Items getInventory() {
		return inventory;
	}

	@Override
	public Inventory getEnderChest() {
		return enderChest;
	}

	@Override
	public InventoryView openInventory(Inventory inventory) {
		open = new InventoryView(inventory);
		Server.print(name + ": opens the " + inventory);
		return open;
	}
}
