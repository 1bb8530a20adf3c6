// Stand-in for Vault's Economy: the plug-in only declares a field of it.
package net.milkbowl.vault.economy;

public interface Economy {
}
