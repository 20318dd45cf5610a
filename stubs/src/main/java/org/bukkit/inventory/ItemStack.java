// Stand-in for the Bukkit server (not its real API): only what the plugin calls.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	public final Material type;
	public final int amount;
	public final short data;
	/** The head's owner, set only through setItemMeta. */
	public String owner;

	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	/** A copy: changing it changes nothing until it is set back. */
	public ItemMeta getItemMeta() {
		Meta meta = new Meta();
		meta.owner = owner;
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		owner = ((Meta) meta).owner;
		return true;
	}

	@Override
	public String toString() {
		return amount + " " + type + ":" + data + (owner == null ? "" : " of " + owner);
	}

	public static class Meta implements SkullMeta {

		String owner;

		@Override
		public boolean setOwner(String owner) {
			this.owner = owner;
			return true;
		}
	}
}
