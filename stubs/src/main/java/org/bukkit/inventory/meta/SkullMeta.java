// Stand-in for the Bukkit server (not its real API): only what the plugin calls.
package org.bukkit.inventory.meta;

public interface SkullMeta extends ItemMeta {

	boolean setOwner(String owner);
}
