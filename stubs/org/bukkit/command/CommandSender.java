// Stand-in for a command sender: prints what it is sent and holds the permissions granted to it.
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

public class CommandSender {

	private final String name;
	public final Set<String> permissoes = new HashSet<>();

	public CommandSender(String name) { this.name = name; }

	public String getName() { return name; }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

	public boolean hasPermission(String permission) { return permissoes.contains(permission); }
}
