// Stand-in for an item: type, durability, enchantments and meta (a SkullMeta for SKULL_ITEM).
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private final Material type;
	private short durability;
	private final Map<Enchantment, Integer> encantamentos = new EnumMap<>(Enchantment.class);
	private ItemMeta meta;

	public ItemStack(Material type) { this(type, 1, (short)0); }

	/**
	 * The amount is ignored here, while Bukkit stores it.
	 */
	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		durability = damage;
		meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}

	public void setDurability(short durability) { this.durability = durability; }

	public void addUnsafeEnchantment(Enchantment enchantment, int level) { encantamentos.put(enchantment, level); }

	/**
	 * Returns the live meta, while Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }

	public void setItemMeta(ItemMeta meta) { this.meta = meta; }

	@Override
	public String toString() { return type + ":" + durability + " " + meta + (encantamentos.isEmpty() ? "" : " " + encantamentos); }
}
