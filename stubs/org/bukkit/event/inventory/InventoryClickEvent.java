// Stand-in for a click on one slot of an inventory.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Holds just an inventory and a slot, not Bukkit's view or click type.
 */
public class InventoryClickEvent {

	private final Inventory inventory;
	private final int slot;
	private boolean cancelled;

	public InventoryClickEvent(Inventory inventory, int slot) {
		this.inventory = inventory;
		this.slot = slot;
	}

	public Inventory getInventory() { return inventory; }

	public ItemStack getCurrentItem() { return inventory.getItem(slot); }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
