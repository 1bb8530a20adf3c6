// Stand-in for Bukkit's JavaPlugin: the commands that plugin.yml declares, a config and a logger.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	public final Map<String, Command> comandos = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration();

	public FileConfiguration getConfig() { return config; }

	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

	public Command getCommand(String name) { return comandos.get(name); }

	public void onEnable() { }

	public void onDisable() { }
}
