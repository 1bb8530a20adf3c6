// Stand-in for PermissionsEx: one user per player name.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {

	public static final Map<String, PermissionUser> usuarios = new HashMap<>();

	public static PermissionUser getUser(Player player) {
		if (!usuarios.containsKey(player.getName())) usuarios.put(player.getName(), new PermissionUser());
		return usuarios.get(player.getName());
	}
}
