package Eventos;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Console;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.Before;
import org.junit.Test;

import com.gmail.nossr50.datatypes.skills.SkillType;

import Comandos.Comando_Skills;
import Main.Main_2;

public class SkillsTest {

	ByteArrayOutputStream saida = new ByteArrayOutputStream();
	Console console;

	@Before
	public void iniciar() throws Exception {
		// Everything that senders print goes into saida, and UTF-8 matches the decoding in rodar,
		// so the § codes survive.
		System.setOut(new PrintStream(saida, true, "UTF-8"));
		console = new Console();
		// Ana's levels are 120, 40 and 30, which the menu test expects as a total of 190 and a
		// combat level of 30, while Beto's 300 in mining puts him first on that leaderboard.
		for (String l : "join Ana,join Beto,group Ana vip &6[VIP],group Beto membro &7,level Ana mining 120,level Ana fishing 40,level Ana swords 30,level Beto mining 300".split(",")) console.linha(l);
	}

	/**
	 * The buffer is cleared first, so the result holds only what these lines print.
	 */
	String rodar(String... linhas) throws Exception {
		saida.reset();
		for (String l : linhas) console.linha(l);
		return saida.toString("UTF-8");
	}

	@Test
	public void habilitaEDesabilita() throws Exception {
		// The join, group and level lines print nothing, so the buffer holds only the enable
		// message.
		assertEquals("[console] §2[fSkills] §aPlugin habilitado com sucesso!\n", saida.toString("UTF-8"));
		assertTrue(console.plugin.getCommand("skills").getExecutor() instanceof Comando_Skills);
		assertSame(console.plugin, Main_2.plugin);
		assertTrue(rodar("stop").contains("[console] §2[fSkills] §aPlugin desabilitado com sucesso!"));
		assertNull(Main_2.plugin);
	}

	@Test
	public void menuProprio() throws Exception {
		String s = rodar("Ana /skills");
		// total counts Fishing, which the menu does not show; combat counts Swords alone
		assertTrue(s.contains("[Ana] abre §8Suas Habilidades\n  4: SKULL_ITEM:3 §6[VIP]Ana [§fNível total: §7190, §fNível de combate: §730] dono Ana"));
		assertTrue(s.contains("14: DIAMOND_PICKAXE:0 §eMineração [§fNível: §7120§7/1000, §1, §fBônus VIP: §7§7Nenhum, §4, §fTop 1º em Mining: §7Beto]"));
		assertTrue(s.contains("Top 1º em Excavation: §7]"));
		// Console echoes /skills only when onCommand returns false, so this checks that it
		// returned true.
		assertFalse(s.contains("[Ana] /skills"));
	}

	@Test
	public void bonusMaisAltoVence() throws Exception {
		assertTrue(rodar("perm Ana mcmmo.bonus3", "perm Ana mcmmo.bonus1", "Ana /skills").contains("§fBônus VIP: §7+1.70x"));
	}

	@Test
	public void menuDeOutro() throws Exception {
		assertTrue(rodar("Beto /skills Ana").contains("[Beto] abre §8Suas Habilidades\n  4: SKULL_ITEM:3 §7Beto"));
		rodar("perm Beto skills.admin");
		// With skills.admin, the lower-case name still finds Ana, because getPlayer lowers it.
		assertTrue(rodar("Beto /skills ana").contains("[Beto] abre §8Skills de Ana\n  4: SKULL_ITEM:3 §6[VIP]Ana [§fNível total: §7190"));
		// Carla never joined, so the lookup gives null.
		assertEquals("[Beto] §cEste jogador não está on-line.\n", rodar("Beto /skills Carla"));
	}

	@Test
	public void console() throws Exception {
		assertEquals("[console] §cApenas jogadores in-game podem executar este comando.\n", rodar("console /skills"));
	}

	@Test
	public void cliquesNosMenusCancelados() throws Exception {
		rodar("perm Beto skills.admin", "Ana /skills", "Beto /skills Ana");
		assertEquals("clique em 14 cancelado\nclique em 0 cancelado\nclique em 4 cancelado\n", rodar("click Ana 14", "click Ana 0", "click Beto 4"));
		// An inventory with another title must stay uncancelled, so the listener has to tell the
		// menus apart from other inventories.
		InventoryClickEvent e = new InventoryClickEvent(Bukkit.createInventory(null, 9, "Baú"), 0);
		Bukkit.getPluginManager().callEvent(e);
		assertFalse(e.isCancelled());
	}

	@Test
	public void criarHabGBrilha() {
		Player ana = Bukkit.getPlayer("Ana");
		// The glowing item is expected to equal the plain one plus hidden enchants and Unbreaking
		// 1, as the stubs print them.
		assertEquals(Skills.criarHab(ana, "§eArqueiro", Material.BOW, (short)0, SkillType.ARCHERY) + " [HIDE_ENCHANTS] {DURABILITY=1}",
				Skills.criarHabG(ana, "§eArqueiro", Material.BOW, (short)0, SkillType.ARCHERY).toString());
	}
}
