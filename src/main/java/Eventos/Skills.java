/*
 * Builds two read-only 36-slot chest menus that show a player's mcMMO skill levels, and cancels
 * clicks inside them. abrirMenu and abrirMenuOutro fill the same slots: a player head in slot 4
 * showing the total and combat level sums, and eight skill items from criarHab, which reads the
 * level, a bonus label taken from permissions, and the leaderboard leader from getTopPlayer. The
 * click handler recognises the menus only by title text, so the titles set here and the strings
 * checked in onInventoryClickEvent must stay in step.
 */
package Eventos;

import com.gmail.nossr50.api.ExperienceAPI;
import com.gmail.nossr50.api.SkillAPI;
import com.gmail.nossr50.datatypes.database.PlayerStat;
import com.gmail.nossr50.datatypes.skills.SkillType;
import com.gmail.nossr50.mcMMO;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

import ru.tehkode.permissions.bukkit.PermissionsEx;

@SuppressWarnings("deprecation")
public class Skills implements Listener{

	/**
	 * Shows the player's own skills; the title "§8Suas Habilidades" is the text the click handler
	 * matches.
	 */
	public static void abrirMenu(Player player) {
		Inventory inv = Bukkit.createInventory(null, 36, "§8Suas Habilidades");
		ItemStack skull = new ItemStack(Material.SKULL_ITEM);
		// Durability 3 turns SKULL_ITEM into a player head, which setOwner needs to show the
		// owner's skin.
		skull.setDurability((short)3);
		SkullMeta sm = (SkullMeta)skull.getItemMeta();
		sm.setOwner(player.getName());
		// Takes the prefix of the first group PermissionsEx returns, so it assumes at least one
		// group; an empty array throws ArrayIndexOutOfBoundsException here.
		String prefix = PermissionsEx.getUser(player).getGroups()[0].getPrefix();
		// Turns & colour codes into section signs so the group prefix renders coloured before the
		// name.
		sm.setDisplayName(prefix.replace("&", "§") + player.getName());
		List<String> hlore = new ArrayList<String>();
		hlore.add("§fNível total: §7"+getAllLevel(player));
		hlore.add("§fNível de combate: §7"+getLevelsCombate(player));
		sm.setLore(hlore);
		skull.setItemMeta(sm);
		inv.setItem(4, skull);
		
		// Slot row is slot / 9 and column is slot % 9, so 12 and 14 are row 1, columns 3 and 5;
		// 20–24 fill row 2, columns 2–6; 31 is row 3, column 4, under slot 22.
		inv.setItem(12, criarHab(player, "§eEscavação", Material.DIAMOND_SPADE, (short)0, SkillType.EXCAVATION));
		inv.setItem(14, criarHab(player, "§eMineração", Material.DIAMOND_PICKAXE, (short)0, SkillType.MINING));
		inv.setItem(20, criarHab(player, "§eArqueiro", Material.BOW, (short)0, SkillType.ARCHERY));
		inv.setItem(21, criarHab(player, "§eMachado", Material.DIAMOND_AXE, (short)0, SkillType.AXES));
		inv.setItem(22, criarHab(player, "§eEspadas", Material.DIAMOND_SWORD, (short)0, SkillType.SWORDS));
		inv.setItem(23, criarHab(player, "§eAcrobacia", Material.DIAMOND_BOOTS, (short)0, SkillType.ACROBATICS));
		inv.setItem(24, criarHab(player, "§eReparação", Material.ANVIL, (short)0, SkillType.REPAIR));
		inv.setItem(31, criarHab(player, "§eAlquimia", Material.POTION, (short)8257, SkillType.ALCHEMY));
		player.openInventory(inv);
	}
	
	/**
	 * Same layout as abrirMenu, but every value is read from target while the menu opens for
	 * viewer; the title starts with "§8Skills de", which the click handler checks.
	 */
	public static void abrirMenuOutro(Player viewer, Player target) {
		Inventory inv = Bukkit.createInventory(null, 36, "§8Skills de "+target.getName());
		ItemStack skull = new ItemStack(Material.SKULL_ITEM);
		skull.setDurability((short)3);
		SkullMeta sm = (SkullMeta)skull.getItemMeta();
		sm.setOwner(target.getName());
		String prefix = PermissionsEx.getUser(target).getGroups()[0].getPrefix();
		sm.setDisplayName(prefix.replace("&", "§") + target.getName());
		List<String> hlore = new ArrayList<String>();
		hlore.add("§fNível total: §7"+getAllLevel(target));
		hlore.add("§fNível de combate: §7"+getLevelsCombate(target));
		sm.setLore(hlore);
		skull.setItemMeta(sm);
		inv.setItem(4, skull);
		inv.setItem(12, criarHab(target, "§eEscavação", Material.DIAMOND_SPADE, (short)0, SkillType.EXCAVATION));
		inv.setItem(14, criarHab(target, "§eMineração", Material.DIAMOND_PICKAXE, (short)0, SkillType.MINING));
		inv.setItem(20, criarHab(target, "§eArqueiro", Material.BOW, (short)0, SkillType.ARCHERY));
		inv.setItem(21, criarHab(target, "§eMachado", Material.DIAMOND_AXE, (short)0, SkillType.AXES));
		inv.setItem(22, criarHab(target, "§eEspadas", Material.DIAMOND_SWORD, (short)0, SkillType.SWORDS));
		inv.setItem(23, criarHab(target, "§eAcrobacia", Material.DIAMOND_BOOTS, (short)0, SkillType.ACROBATICS));
		inv.setItem(24, criarHab(target, "§eReparação", Material.ANVIL, (short)0, SkillType.REPAIR));
		inv.setItem(31, criarHab(target, "§eAlquimia", Material.POTION, (short)8257, SkillType.ALCHEMY));
		viewer.openInventory(inv);
	}
	
	@EventHandler
	public void onInventoryClickEvent(InventoryClickEvent e){
		// Uses contains rather than equals, so any inventory whose title includes this text,
		// whatever name follows, counts as the menu.
		if(e.getInventory().getName().contains("§8Skills de")){
			// Cancelling stops items from being taken out of or moved inside the display menu.
			e.setCancelled(true);
			if (e.getCurrentItem() == null) return;
			e.setCancelled(true);
		}else 
		if(e.getInventory().getName().contains("§8Suas Habilidades")){
			e.setCancelled(true);
			if (e.getCurrentItem() == null) return;
			e.setCancelled(true);
		}
	}
	
	   /**
	    * Same as criarHab, but adds a level-1 Unbreaking enchantment hidden with HIDE_ENCHANTS, so
	    * the item glints without listing the enchantment.
	    */
	   public static ItemStack criarHabG(Player p, String nome, Material m, short damage, SkillType skill){
			ItemStack item = new ItemStack(m, 1, damage);
			item.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
			ItemMeta itemMeta = item.getItemMeta();
			itemMeta.setDisplayName(nome);
			itemMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			List<String> lore = new ArrayList<String>();
			int lvl = ExperienceAPI.getLevel(p, skill.getName());
			lore.add("§fNível: §7"+lvl+"§7/1000");
			String bonus = "§7Nenhum";
	        if (p.hasPermission("mcmmo.bonus1")) {
	            bonus = "+1.25x";
	        }
	        if (p.hasPermission("mcmmo.bonus2")) {
	            bonus = "+1.50x";
	        }
	        if (p.hasPermission("mcmmo.bonus3")) {
	            bonus = "+1.70x";
	        }
	        if (p.hasPermission("mcmmo.bonus4")) {
	            bonus = "+2.10x";
	        }
	        lore.add("§1");
	        lore.add("§fBônus VIP: §7"+bonus);
	        lore.add("§4");
	        lore.add("§fTop 1º em "+skill.getName()+": §7"+getTopPlayer(skill));
			itemMeta.setLore(lore);
			item.setItemMeta(itemMeta);
			return item;
	   }
	   
	   /**
	    * Lore has five lines: the level, a blank, the VIP bonus, a blank, and the top player; "§1"
	    * and "§4" are bare colour codes that render as empty lines.
	    */
	   public static ItemStack criarHab(Player p, String nome, Material m, short damage, SkillType skill){
			ItemStack item = new ItemStack(m, 1, damage);
			ItemMeta itemMeta = item.getItemMeta();
			itemMeta.setDisplayName(nome);
			List<String> lore = new ArrayList<String>();
			int lvl = ExperienceAPI.getLevel(p, skill.getName());
			// The "/1000" maximum is fixed text, not read from mcMMO.
			lore.add("§fNível: §7"+lvl+"§7/1000");
			String bonus = "§7Nenhum";
	        // The checks are not exclusive and each match overwrites the last, so the
	        // highest-numbered permission held wins; with bonus1 and bonus3 the label is "+1.70x".
	        if (p.hasPermission("mcmmo.bonus1")) {
	            bonus = "+1.25x";
	        }
	        if (p.hasPermission("mcmmo.bonus2")) {
	            bonus = "+1.50x";
	        }
	        if (p.hasPermission("mcmmo.bonus3")) {
	            bonus = "+1.70x";
	        }
	        if (p.hasPermission("mcmmo.bonus4")) {
	            bonus = "+2.10x";
	        }
	        lore.add("§1");
	        lore.add("§fBônus VIP: §7"+bonus);
	        lore.add("§4");
	        // getTopPlayer queries the database on every call, so opening one menu makes eight
	        // leaderboard reads.
	        lore.add("§fTop 1º em "+skill.getName()+": §7"+getTopPlayer(skill));
			itemMeta.setLore(lore);
			item.setItemMeta(itemMeta);
			return item;
	   }
	   
	   /**
	    * Reads leaderboard page 1 with up to 10 entries but keeps only the first name, since i
	    * becomes 2 after the first pass; an empty leaderboard returns "".
	    */
	   public static String getTopPlayer(SkillType st){
			String nome = "";
			List<PlayerStat> userStats = mcMMO.getDatabaseManager().readLeaderboard(st, 1, 10);
			int i = 1;
			for (PlayerStat stat : userStats)
			{
				if(i <= 1){
					i++;
					nome = stat.name;
				}
			}
			return nome;
		   
	   }
	   
		/**
		 * Sums the levels of every skill name SkillAPI returns, including skills the menu does not
		 * show.
		 */
		public static int getAllLevel(Player p){
			int sum = 0;
			for(String skill : SkillAPI.getSkills()){
				sum +=ExperienceAPI.getLevel(p, skill);
			}
			return sum;
		}
		
		/**
		 * Same summing as getAllLevel, limited to the skills SkillAPI lists as combat skills.
		 */
		public static int getLevelsCombate(Player p){
			int i = 0;
			for (String skill : SkillAPI.getCombatSkills()) {
				i +=  ExperienceAPI.getLevel(p, skill); 
			}
			return i;
		}

}
