// Stand-in for a head's meta: the item meta plus the owner's name.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {

	private String owner;

	public void setOwner(String owner) { this.owner = owner; }

	@Override
	public String toString() { return super.toString() + " dono " + owner; }
}
