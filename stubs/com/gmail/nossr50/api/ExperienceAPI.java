// Stand-in for mcMMO's ExperienceAPI: the levels held, keyed by player name and skill.
package com.gmail.nossr50.api;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import com.gmail.nossr50.datatypes.skills.SkillType;

public class ExperienceAPI {

	/**
	 * Levels live only in this map; mcMMO reads them from stored player profiles.
	 */
	public static final Map<String, Integer> niveis = new HashMap<>();

	public static int getLevel(Player player, String skillType) { return niveis.getOrDefault(chave(player, skillType), 0); }

	public static void setLevel(Player player, String skillType, int level) { niveis.put(chave(player, skillType), level); }

	private static String chave(Player player, String skillType) { return player.getName() + " " + SkillType.valueOf(skillType.toUpperCase()); }
}
