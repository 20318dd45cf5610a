// Stand-in for the Minecraft server (not the real one): its console, players and world.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.World;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads the plugin jar named as the argument, then reads lines from standard input:
 * "join NAME PING [PERMISSION...]", "NAME /LABEL [ARG...]", and "stop" (or the end of input).
 */
public class Server {

	/** The online players, by their name in lower case. */
	public static final Map<String, CraftPlayer> PLAYERS = new LinkedHashMap<>();
	public static final OneWorld WORLD = new OneWorld();
	public static final ConsoleCommandSender CONSOLE = Server::print;
	private static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		start(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			dispatch(line);
		}
		plugin.onDisable();
	}

	public static void start(File jar) throws Exception {
		plugin = JavaPlugin.load(jar);
	}

	/** Runs one console line. */
	public static void dispatch(String line) {
		String[] words = line.trim().split("\\s+");
		CraftPlayer player = PLAYERS.get(words[0].toLowerCase());
		if (words[0].equals("join") && words.length >= 3) {
			PLAYERS.put(words[1].toLowerCase(), new CraftPlayer(words[1], Integer.parseInt(words[2]), Arrays.copyOfRange(words, 3, words.length)));
			print(words[1] + " joined");
		} else if (player != null && words.length >= 2 && words[1].startsWith("/")) {
			String label = words[1].substring(1);
			PluginCommand command = plugin.getCommand(label);
			if (command == null) {
				print("Unknown command: /" + label);
			} else {
				command.execute(player, label, Arrays.copyOfRange(words, 2, words.length));
			}
		} else if (!line.trim().isEmpty()) {
			print("Type: join NAME PING [PERMISSION...] | NAME /LABEL [ARG...] | stop");
		}
	}

	public static void print(String text) {
		System.out.println(text);
	}

	/** The one world that all players share. */
	public static class OneWorld implements World {

		public long time;
		public boolean storm;
		public boolean thundering;

		@Override
		public void setTime(long time) {
			this.time = time;
			print("world: time " + time);
		}

		@Override
		public void setStorm(boolean storm) {
			this.storm = storm;
			print("world: storm " + storm);
		}

		@Override
		public void setThundering(boolean thundering) {
			this.thundering = thundering;
			print("world: thunder " + thundering);
		}
	}

	/** A player's inventory or ender chest. */
	public static class Items implements PlayerInventory {

		private final String name;
		public final List<ItemStack> items = new ArrayList<>();

		public Items(String name) {
			this.name = name;
		}

		@Override
		public HashMap<Integer, ItemStack> addItem(ItemStack... added) {
			for (ItemStack item : added) {
				items.add(item);
				print(name + ": + " + item);
			}
			return new HashMap<>();
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
