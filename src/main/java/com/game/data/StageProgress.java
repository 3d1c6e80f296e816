/*
 * A single entry point that hands the level-progress load to GameData.
 */
package com.game.data;

public final class StageProgress
{
	/**
	 * Reloads the saved level progress (stars, lock states, furthest level) for the level select
	 * screen that follows.
	 */
	public static void load()
	{
		GameData.loadProgress();
	}
}
