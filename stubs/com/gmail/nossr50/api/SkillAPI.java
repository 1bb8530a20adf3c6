// Stand-in for mcMMO's SkillAPI: the names of all skills and of the combat skills.
package com.gmail.nossr50.api;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.gmail.nossr50.datatypes.skills.SkillType;

public class SkillAPI {

	public static List<String> getSkills() { return nomes(SkillType.values()); }

	public static List<String> getCombatSkills() { return nomes(SkillType.ARCHERY, SkillType.AXES, SkillType.SWORDS, SkillType.TAMING, SkillType.UNARMED); }

	private static List<String> nomes(SkillType... skills) { return Stream.of(skills).map(SkillType::getName).collect(Collectors.toList()); }
}
