/*
 * Handles the skills command. Non-players get an error message. A player with no arguments gets
 * their own skills menu. A player with arguments but without skills.admin also gets their own
 * menu. With skills.admin, the player sees the menu of the online player named by the first
 * argument, through Skills.abrirMenuOutro.
 */
package Comandos;

import Eventos.Skills;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comando_Skills implements CommandExecutor {

	 @Override
	    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		  command.getName().equalsIgnoreCase("skills");
			  
			  
			  if(!(sender instanceof Player)) {
				  sender.sendMessage("§cApenas jogadores in-game podem executar este comando.");
				  return true;
			  }
			  
			  Player p = (Player)sender;
			  
			  if(args.length == 0) {
				  
				  Skills.abrirMenu(p);
				  
			  }
			  
			    // Returning here after the no-argument menu means args[0] below is never read from
			    // an empty array.
			    if (args.length <= 0) return true;
			    
			    if(!p.hasPermission("skills.admin")) {
			    	Skills.abrirMenu(p);
			    	
			    	return true;
			    }
		        String nome = args[0];
		        if (Bukkit.getPlayer(nome) == null) {
		        	p.sendMessage("§cEste jogador não está on-line.");
		        	return true;
		        }
		        
		        Player p2 = Bukkit.getPlayer(nome);
		      
		        
		        Skills.abrirMenuOutro(p, p2);
		        
		        return true;

	 }
	 
}
