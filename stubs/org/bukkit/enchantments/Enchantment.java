// Stand-in for Bukkit's Enchantment: Unbreaking alone.
package org.bukkit.enchantments;

public enum Enchantment {
	DURABILITY
}
