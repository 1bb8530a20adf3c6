// Stand-in for Bukkit's static entry point: the online players, the console sender and the plug-in manager.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	public static final Map<String, Player> jogadores = new HashMap<>();
	public static PluginManager pm = new PluginManager();
	private static final CommandSender console = new CommandSender("console");

	public static CommandSender getConsoleSender() { return console; }

	public static PluginManager getPluginManager() { return pm; }

	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }

	/**
	 * Only an exact, case-insensitive match works, while Bukkit's getPlayer also matches a name
	 * prefix.
	 */
	public static Player getPlayer(String name) { return jogadores.get(name.toLowerCase()); }
}
