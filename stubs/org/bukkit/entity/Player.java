// Stand-in for an online player: a command sender that can have one inventory open.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	public Inventory aberto;

	public Player(String name) { super(name); }

	public void openInventory(Inventory inventory) {
		aberto = inventory;
		sendMessage("abre " + inventory);
	}
}
