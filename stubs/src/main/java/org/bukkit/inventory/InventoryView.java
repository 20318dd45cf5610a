// Stand-in for the Bukkit server (not its real API): only what the plugin calls.
package org.bukkit.inventory;

/** An inventory that a player has open. */
public class InventoryView {

	public final Inventory inventory;

	public InventoryView(Inventory inventory) {
		this.inventory = inventory;
	}
}
