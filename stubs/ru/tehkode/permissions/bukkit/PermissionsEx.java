// Stand-in for PermissionsEx: one user per player name.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {

	public static final Map<String, PermissionUser> usuarios = new HashMap<>();

	public static PermissionUser getUser(Player player) {
		// Users get groups only through addGroup here; PermissionsEx loads them from its backend.
		return usuarios.computeIfAbsent(player.getName(), nome -> new PermissionUser());
	}
}
