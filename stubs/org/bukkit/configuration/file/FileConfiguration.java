// Stand-in for Bukkit's FileConfiguration: the plug-in only holds one.
package org.bukkit.configuration.file;

public class FileConfiguration {
}
