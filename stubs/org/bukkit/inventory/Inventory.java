// Stand-in for a titled inventory of numbered slots.
package org.bukkit.inventory;

/**
 * An interface in Bukkit, but here a concrete array-backed class.
 */
public class Inventory {

	private final String name;
	private final ItemStack[] itens;

	public Inventory(int size, String name) {
		this.name = name;
		itens = new ItemStack[size];
	}

	public String getName() { return name; }

	public ItemStack getItem(int slot) { return itens[slot]; }

	public void setItem(int slot, ItemStack item) { itens[slot] = item; }

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder(name);
		for (int i = 0; i < itens.length; i++) {
			if (itens[i] != null) s.append("\n  ").append(i).append(": ").append(itens[i]);
		}
		return s.toString();
	}
}
