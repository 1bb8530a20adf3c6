// Stand-in for mcMMO's database: a leaderboard built from the levels that ExperienceAPI holds.
package com.gmail.nossr50.database;

import java.util.List;
import java.util.stream.Collectors;

import com.gmail.nossr50.api.ExperienceAPI;
import com.gmail.nossr50.datatypes.database.PlayerStat;
import com.gmail.nossr50.datatypes.skills.SkillType;

/**
 * An interface in mcMMO, but here a class that reads ExperienceAPI's in-memory levels.
 */
public class DatabaseManager {

	public List<PlayerStat> readLeaderboard(SkillType skill, int pageNumber, int statsPerPage) {
		return ExperienceAPI.niveis.entrySet().stream().filter(e -> e.getKey().endsWith(" " + skill))
				.map(e -> new PlayerStat(e.getKey().split(" ")[0], e.getValue())).sorted((a, b) -> b.statVal - a.statVal)
				.skip((pageNumber - 1) * statsPerPage).limit(statsPerPage).collect(Collectors.toList());
	}
}
