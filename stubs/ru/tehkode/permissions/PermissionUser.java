// Stand-in for a PermissionsEx user: its groups in the order added.
package ru.tehkode.permissions;

import java.util.ArrayList;
import java.util.List;

public class PermissionUser {

	private final List<PermissionGroup> grupos = new ArrayList<>();

	public void addGroup(PermissionGroup group) { grupos.add(group); }

	public PermissionGroup[] getGroups() { return grupos.toArray(new PermissionGroup[0]); }
}
