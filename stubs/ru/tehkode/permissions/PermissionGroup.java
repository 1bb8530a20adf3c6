// Stand-in for a PermissionsEx group: its name and chat prefix.
package ru.tehkode.permissions;

public class PermissionGroup {

	private final String name;
	private final String prefix;

	public PermissionGroup(String name, String prefix) {
		this.name = name;
		this.prefix = prefix;
	}

	public String getPrefix() { return prefix; }
}
