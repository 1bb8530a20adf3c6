/*
 * Plugin entry point. On enable it stores itself in the static plugin field, binds the skills
 * command to Comando_Skills, registers a Skills listener and reports to the console. On disable it
 * clears plugin and reports again.
 */
package Main;

import Comandos.Comando_Skills;

import Eventos.Skills;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin implements Listener {

	public static List<PrintWriter> escritores;
	public FileConfiguration cf = getConfig();
	
	public static int Teleporte;
	public static HashMap<String, Integer> JogadorTeleporte;
	public static Economy econ;
	
	public static String prefix;
	
	
	public static Main_2 plugin;
	

	
	  @Override
	    public void onEnable() {
		  
		
		  getLogger();
		  // Assigned first, so the static reference is already in place when the command executor
		  // and listener are created.
		  plugin = this;
		  
		  // getCommand returns null when skills is not declared in the plugin descriptor, so that
		  // declaration must exist.
		  getCommand("skills").setExecutor(new Comando_Skills());
	        
		  
	        RegistrarEventos();
	        
	        
	        Bukkit.getConsoleSender().sendMessage("§2[fSkills] §aPlugin habilitado com sucesso!");
	    }	  
	  
	  @Override
	    public void onDisable() {
		  
		  plugin = null;
		

		  
		  Bukkit.getConsoleSender().sendMessage("§2[fSkills] §aPlugin desabilitado com sucesso!");
		  

	    
	  }
	  
	  void RegistrarEventos() {
	        PluginManager pm = Bukkit.getPluginManager();
	        pm.registerEvents(new Skills(), this);
	    }
}
