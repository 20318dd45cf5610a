// Stand-in for the Bukkit server (not its real API): only what the plugin calls.
package org.bukkit;

/** Where a player stands; the stand-in has no coordinates, only the one world. */
public class Location {
}
