// Stand-in for Bukkit's Material: the item types the menu uses.
package org.bukkit;

public enum Material {
	SKULL_ITEM, DIAMOND_SPADE, DIAMOND_PICKAXE, BOW, DIAMOND_AXE, DIAMOND_SWORD, DIAMOND_BOOTS, ANVIL, POTION
}
