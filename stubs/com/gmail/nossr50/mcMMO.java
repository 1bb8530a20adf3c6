// Stand-in for mcMMO's main class: hands out its database.
package com.gmail.nossr50;

import com.gmail.nossr50.database.DatabaseManager;

public class mcMMO {

	private static final DatabaseManager database = new DatabaseManager();

	public static DatabaseManager getDatabaseManager() { return database; }
}
