/*
 * Runs the plugin end to end through Server. Setup deletes any saved config and loads the compiled
 * classes folder as the plugin. Each test then joins players with console lines, dispatches
 * commands, and checks player fields and the last chat message. Expected texts are read from
 * Main.cfg and translated the way the commands translate them, so the tests follow whatever the
 * config holds. Players live in one static map keyed by lower-case name, so joining a name again
 * replaces that player with a fresh one.
 */
package de.bravivia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Server;

/** Loads the plugin as the stand-in server does and types its commands as players. */
public class MainTest {

	@BeforeClass
	public static void load() throws Exception {
		// Deletes any config.yml that an earlier run left under plugins/Essentials, before the
		// plugin is loaded.
		new File("plugins/Essentials/config.yml").delete();
		// JavaPlugin.load reads plugin.yml from this folder, creates the main class and calls
		// onEnable, once for the whole test class.
		Server.start(new File("target/classes"));
	}

	private static CraftPlayer join(String name, String permissions) {
		// Every player gets ping 42, which pingShowsTheLatency expects; an empty permissions
		// string is trimmed off and leaves the player with no nodes.
		Server.dispatch("join " + name + " 42 " + permissions);
		return (CraftPlayer) Bukkit.getPlayer(name);
	}

	private static String msg(String key) {
		// Builds the expected text the way the commands build theirs, so no literal message is
		// written into the tests.
		return ChatColor.translateAlternateColorCodes('&', Main.cfg.getString(key));
	}

	private static String last(CraftPlayer player) {
		List<String> messages = player.messages;
		// Throws IndexOutOfBoundsException if the player has not had a message yet.
		return messages.get(messages.size() - 1);
	}

	@Test
	public void healRestoresTheSender() {
		CraftPlayer alice = join("Alice", "Essentials.Heal");
		alice.health = 3;
		alice.food = 4;
		alice.fireTicks = 100;
		Server.dispatch("Alice /heal");
		assertEquals(20, alice.health, 0);
		assertEquals(20, alice.food);
		assertEquals(0, alice.fireTicks);
		assertEquals(msg("Geheilt"), last(alice));
	}

	@Test
	public void healOtherNeedsOnlyTheOtherNode() {
		// Alice holds only the .Other node and types bob in lower case, which the name lookup
		// ignores.
		CraftPlayer alice = join("Alice", "Essentials.Heal.Other");
		CraftPlayer bob = join("Bob", "");
		bob.health = 1;
		Server.dispatch("Alice /heal bob");
		assertEquals(20, bob.health, 0);
		assertEquals(msg("vonanderengeheilt"), last(bob));
		assertEquals(msg("anderengeheilt"), last(alice));
	}

	private static void gamemode(String label, String node, GameMode mode, String key) {
		// Alice gets the base node and its .Other node, which the gm0 handler requires for the
		// targeted form.
		CraftPlayer alice = join("Alice", node + " " + node + ".Other");
		CraftPlayer bob = join("Bob", "");
		Server.dispatch("Alice /" + label);
		assertEquals(mode, alice.gameMode);
		assertEquals(msg(key), last(alice));
		// Bob then gets the same key as in the self case, and Alice gets that key with other
		// appended, as with setüberleben and setüberlebenother for gm0.
		Server.dispatch("Alice /" + label + " Bob");
		assertEquals(mode, bob.gameMode);
		assertEquals(msg(key), last(bob));
		assertEquals(msg(key + "other"), last(alice));
	}

	@Test
	public void gm0SetsSurvival() {
		gamemode("gm0", "Essentials.Gamemode.Überleben", GameMode.SURVIVAL, "setüberleben");
	}

	@Test
	public void gm1SetsCreative() {
		gamemode("gm1", "Essentials.Gamemode.Creative", GameMode.CREATIVE, "setcreative");
	}

	@Test
	public void gm2SetsAdventure() {
		gamemode("gm2", "Essentials.Gamemode.Adventure", GameMode.ADVENTURE, "setadventure");
	}

	@Test
	public void gm3SetsSpectator() {
		gamemode("gm3", "Essentials.Gamemode.Beobachter", GameMode.SPECTATOR, "setbeobachter");
	}

	@Test
	public void dayAndNightSetTheTime() {
		CraftPlayer alice = join("Alice", "Essentials.Day Essentials.Night");
		Server.dispatch("Alice /day");
		assertEquals(6000, Server.WORLD.time);
		assertEquals(msg("setday"), last(alice));
		Server.dispatch("Alice /night");
		assertEquals(13000, Server.WORLD.time);
		assertEquals(msg("setnight"), last(alice));
	}

	@Test
	public void sunEndsRainAndThunder() {
		CraftPlayer alice = join("Alice", "Essentials.Sun");
		Server.WORLD.storm = true;
		Server.WORLD.thundering = true;
		Server.dispatch("Alice /sun");
		assertFalse(Server.WORLD.storm);
		assertFalse(Server.WORLD.thundering);
		assertEquals(msg("sun"), last(alice));
	}

	@Test
	public void pingShowsTheLatency() {
		CraftPlayer alice = join("Alice", "Essentials.Ping");
		Server.dispatch("Alice /ping");
		assertEquals(msg("pingmsg") + " §b42 §7ms", last(alice));
	}

	@Test
	public void clearChatPushesEveryChatOutOfView() {
		join("Alice", "Essentials.ClearChat");
		CraftPlayer bob = join("Bob", "");
		Server.dispatch("Alice /clearchat");
		// Bob joined fresh in this test, so his first 100 messages are the blanks, and index 100,
		// the 101st message, is the notice.
		assertEquals(Collections.nCopies(100, ""), bob.messages.subList(0, 100));
		assertEquals(msg("clearchat"), bob.messages.get(100));
	}

	@Test
	public void kopfGivesTheNamedHead() {
		CraftPlayer alice = join("Alice", "Essentials.Kopf");
		Server.dispatch("Alice /kopf Bob");
		ItemStack kopf = alice.inventory.items.get(0);
		assertEquals(Material.SKULL_ITEM, kopf.type);
		assertEquals(1, kopf.amount);
		// 3 is the data value the command passes, and the owner arrives only through setItemMeta.
		assertEquals(3, kopf.data);
		assertEquals("Bob", kopf.owner);
		assertEquals(msg("kopf"), last(alice));
	}

	@Test
	public void flyToggles() {
		CraftPlayer alice = join("Alice", "Essentials.Fly");
		Server.dispatch("Alice /fly");
		assertTrue(alice.allowFlight);
		assertEquals(msg("flyon"), last(alice));
		Server.dispatch("Alice /fly");
		assertFalse(alice.allowFlight);
		assertEquals(msg("flyoff"), last(alice));
	}

	@Test
	public void vanishHidesFromOthersThenShows() {
		CraftPlayer alice = join("Alice", "Essentials.Vanish");
		CraftPlayer bob = join("Bob", "");
		Server.dispatch("Alice /vanish");
		// Only Bob's set changes: the command skips the sender, so Alice's own set stays empty.
		assertEquals(Collections.singleton(alice), bob.hidden);
		assertTrue(alice.hidden.isEmpty());
		assertEquals(msg("vanishon"), last(alice));
		Server.dispatch("Alice /vanish");
		assertTrue(bob.hidden.isEmpty());
		assertEquals(msg("vanishoff"), last(alice));
	}

	@Test
	public void enderChestOpensTheSendersOwn() {
		CraftPlayer alice = join("Alice", "Essentials.EnderChest");
		Server.dispatch("Alice /enderchest");
		assertSame(alice.enderChest, alice.open.inventory);
		assertEquals(msg("enderchest"), last(alice));
	}

	@Test
	public void permissionsAreChecked() {
		CraftPlayer bob = join("Bob", "");
		Server.dispatch("Bob /fly");
		assertFalse(bob.allowFlight);
		assertEquals(msg("noperms"), last(bob));
		CraftPlayer alice = join("Alice", "Essentials.*");
		Server.dispatch("Alice /fly");
		assertTrue(alice.allowFlight);
		// The base node alone does not let a player change another's mode.
		alice = join("Alice", "Essentials.Gamemode.Creative");
		Server.dispatch("Alice /gm1 Bob");
		// Bob joined in survival, so SURVIVAL here means the command changed nothing.
		assertEquals(GameMode.SURVIVAL, bob.gameMode);
		assertEquals(msg("noperms"), last(alice));
	}

	@Test
	public void aNameNotOnlineIsReported() {
		CraftPlayer alice = join("Alice", "Essentials.*");
		Server.dispatch("Alice /heal Nobody");
		assertEquals(msg("notonline"), last(alice));
	}

	@Test
	public void aWrongNumberOfArgumentsGetsTheSyntaxMessage() {
		CraftPlayer alice = join("Alice", "Essentials.*");
		Server.dispatch("Alice /kopf");
		// With no name, /kopf takes the syntax branch before any item is made.
		assertTrue(alice.inventory.items.isEmpty());
		assertEquals(msg("falsesyntaxkopf"), last(alice));
	}
}
