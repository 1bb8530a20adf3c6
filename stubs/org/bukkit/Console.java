// Stand-in for the server and its console: loads plugin.yml, enables the plug-in and runs one typed line at a time.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import com.gmail.nossr50.api.ExperienceAPI;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Console {

	public final JavaPlugin plugin;

	public Console() throws Exception {
		Bukkit.jogadores.clear();
		Bukkit.pm = new PluginManager();
		ExperienceAPI.niveis.clear();
		PermissionsEx.usuarios.clear();
		BufferedReader yml = new BufferedReader(new InputStreamReader(Console.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		String main = null, secao = "";
		List<String> comandos = new ArrayList<>();
		// Unlike Bukkit, which parses plugin.yml as YAML, this reads only the value after main and
		// each key under commands indented by exactly two spaces, ignoring aliases, usage and
		// permissions.
		for (String l; (l = yml.readLine()) != null; ) {
			String chave = l.trim().split(":")[0];
			if (!l.startsWith(" ")) secao = chave;
			if (secao.equals("main")) main = l.substring(l.indexOf(':') + 1).trim();
			if (secao.equals("commands") && l.startsWith("  ") && !l.startsWith("   ")) comandos.add(chave);
		}
		plugin = (JavaPlugin)Class.forName(main).newInstance();
		for (String c : comandos) plugin.comandos.put(c, new Command(c));
		plugin.onEnable();
	}

	public void linha(String linha) throws Exception {
		String[] a = linha.trim().split(" ");
		switch (a[0]) {
		case "join":
			Bukkit.jogadores.put(a[1].toLowerCase(), new Player(a[1]));
			break;
		case "perm":
			Bukkit.getPlayer(a[1]).permissoes.add(a[2]);
			break;
		case "level":
			ExperienceAPI.setLevel(Bukkit.getPlayer(a[1]), a[2], Integer.parseInt(a[3]));
			break;
		case "group":
			PermissionsEx.getUser(Bukkit.getPlayer(a[1])).addGroup(new PermissionGroup(linha.split(" ", 4)[3]));
			break;
		case "click":
			InventoryClickEvent e = new InventoryClickEvent(Bukkit.getPlayer(a[1]).aberto, Integer.parseInt(a[2]));
			Bukkit.pm.callEvent(e);
			System.out.println("clique em " + a[2] + (e.isCancelled() ? " cancelado" : " aceito"));
			break;
		case "stop":
			plugin.onDisable();
			break;
		default:
			CommandSender sender = a[0].equals("console") ? Bukkit.getConsoleSender() : Bukkit.getPlayer(a[0]);
			Command c = plugin.getCommand(a[1].substring(1));
			if (!c.getExecutor().onCommand(sender, c, c.getName(), Arrays.copyOfRange(a, 2, a.length))) sender.sendMessage("/" + c.getName());
		}
	}

	public static void main(String[] args) throws Exception {
		Console console = new Console();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String l; (l = in.readLine()) != null; ) {
			if (!l.trim().isEmpty()) console.linha(l);
			if (l.trim().equals("stop")) break;
		}
	}
}
