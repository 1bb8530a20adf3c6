// Stand-in for a PermissionsEx group: its chat prefix.
package ru.tehkode.permissions;

public class PermissionGroup {

	private final String prefix;

	public PermissionGroup(String prefix) { this.prefix = prefix; }

	public String getPrefix() { return prefix; }
}
