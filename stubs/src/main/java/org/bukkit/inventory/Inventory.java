// Stand-in for the Bukkit server (not its real API): only what the plugin calls.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {

	/** Adds the items; what did not fit comes back by its index, here never anything. */
	HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
