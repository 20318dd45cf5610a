/*
 * Bootstraps the plugin and owns the configuration that every command reads its chat text from. On
 * enable it writes the default config if needed, loads config.yml into the static cfg field,
 * prints status lines to the console and binds each command name to a new executor instance.
 * Loading comes before binding, so no handler can run before Main.cfg is set. On disable it only
 * prints the same status lines.
 */
package de.bravivia.main;

import de.bravivia.main.commands.AdventureGamemodeCommand;
import de.bravivia.main.commands.BeobachterGamemodeCommand;
import de.bravivia.main.commands.ClearChatCommand;
import de.bravivia.main.commands.CreativeGamemodeCommand;
import de.bravivia.main.commands.DayCommand;
import de.bravivia.main.commands.EnderChestCommand;
import de.bravivia.main.commands.FlyCommand;
import de.bravivia.main.commands.HealCommand;
import de.bravivia.main.commands.KopfCommand;
import de.bravivia.main.commands.NightCommand;
import de.bravivia.main.commands.PingCommand;
import de.bravivia.main.commands.SunCommand;
import de.bravivia.main.commands.UeberlebenGamemodeCommand;
import de.bravivia.main.commands.VanishCommand;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Set in onEnable and used only for the load that follows it.
	 */
	private static File file;
	/**
	 * Read statically by every command executor for its message strings; it is null until onEnable
	 * has run.
	 */
	public static YamlConfiguration cfg;

	public void onEnable(){
		// Writes the bundled config.yml into the plugin's data folder only when no file exists
		// there yet, so edits to an existing file are kept.
		saveDefaultConfig();
		// A fixed path relative to the server's working directory, built without getDataFolder().
		file = new File("plugins/Essentials", "config.yml");
		cfg = YamlConfiguration.loadConfiguration(file);
		Bukkit.getConsoleSender().sendMessage("§bPlugin aktiviert");
		Bukkit.getConsoleSender().sendMessage("§bVersion: " + Bukkit.getBukkitVersion() + " ");
		Bukkit.getConsoleSender().sendMessage("§bPlugin Version: V0.1");
		Bukkit.getConsoleSender().sendMessage("§bPlugin von Jane Doe");
		
		// Each name must be declared in plugin.yml, because getCommand returns null for an
		// undeclared command and the setExecutor call would then fail.
		getCommand("heal").setExecutor(new HealCommand());
		getCommand("clearchat").setExecutor(new ClearChatCommand());
		getCommand("kopf").setExecutor(new KopfCommand());
		getCommand("fly").setExecutor(new FlyCommand());
		getCommand("sun").setExecutor(new SunCommand());
		getCommand("vanish").setExecutor(new VanishCommand());
		getCommand("enderchest").setExecutor(new EnderChestCommand());
		getCommand("day").setExecutor(new DayCommand());
		getCommand("night").setExecutor(new NightCommand());
		getCommand("gm1").setExecutor(new CreativeGamemodeCommand());
		getCommand("gm0").setExecutor(new UeberlebenGamemodeCommand());
		getCommand("gm3").setExecutor(new BeobachterGamemodeCommand());
		getCommand("gm2").setExecutor(new AdventureGamemodeCommand());
		getCommand("ping").setExecutor(new PingCommand());
	}
	
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage("§bPlugin deaktiviert");
		Bukkit.getConsoleSender().sendMessage("§bVersion: " + Bukkit.getBukkitVersion() + " ");
		Bukkit.getConsoleSender().sendMessage("§bPlugin Version: V0.1");
		Bukkit.getConsoleSender().sendMessage("§bPlugin von Jane Doe");
	}
}
