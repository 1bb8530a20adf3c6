// Stand-in for one leaderboard row.
package com.gmail.nossr50.datatypes.database;

public class PlayerStat {

	public final String name;
	public final int statVal;

	public PlayerStat(String name, int statVal) {
		this.name = name;
		this.statVal = statVal;
	}
}
