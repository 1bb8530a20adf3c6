// Stand-in for an item's display name, lore and flags.
package org.bukkit.inventory.meta;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.bukkit.inventory.ItemFlag;

/**
 * An interface in Bukkit, but a plain mutable class here.
 */
public class ItemMeta {

	private String displayName;
	private List<String> lore;
	private final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

	public void setDisplayName(String displayName) { this.displayName = displayName; }

	public void setLore(List<String> lore) { this.lore = lore; }

	public void addItemFlags(ItemFlag... itemFlags) { for (ItemFlag f : itemFlags) flags.add(f); }

	@Override
	public String toString() { return displayName + " " + lore + (flags.isEmpty() ? "" : " " + flags); }
}
