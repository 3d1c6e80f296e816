/*
 * Sets GameData's level arrays directly, then constructs a LevelResultScreen for a level and score
 * and reads back what it changed. result packs seven values into one row so each case is one
 * assertArrayEquals; the next level's state reads 9 for level 32, which has no slot after it.
 * Results within a test run one after another on the same state.
 */
package com.game.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.a.b.b.levelselect.LevelScreen;
import com.app.game.Device;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** What a level result makes of a score: pass or fail, stars, record, the next level and the star milestones. */
public class LevelResultTest {
	@Rule
	public TemporaryFolder saves = new TemporaryFolder();

	/** A started game whose furthest level is open, the ones before it cleared with the given stars each. */
	private void start(int furthest, int stars) {
		new Device(saves.getRoot());
		Arrays.fill(GameData.levelStars, 0);
		// With furthest = 3: levels 1 and 2 get the stars, states become 1, 1, 0 and -1 for the
		// rest.
		Arrays.fill(GameData.levelStars, 0, furthest - 1, stars);
		Arrays.fill(GameData.bestScores, 0);
		Arrays.fill(GameData.levelStates, -1);
		Arrays.fill(GameData.levelStates, 0, furthest - 1, 1);
		GameData.levelStates[furthest - 1] = 0;
		GameData.unlockedLevel = furthest;
		// Replaced on every start, so a milestone reached by an earlier call doesn't carry over.
		GameData.unlockLevels = new int[] { 1, 1, 2, 1, 1 };
	}

	/** The result of the level: cleared, record, stars, best, its state, the next level's state, the furthest level. */
	private static int[] result(int level, int score) {
		LevelResultScreen result = new LevelResultScreen(level, score);
		return new int[] { result.cleared ? 1 : 0, result.newRecord ? 1 : 0, GameData.levelStars[level - 1], GameData.bestScores[level - 1],
				GameData.levelStates[level - 1], level < 32 ? GameData.levelStates[level] : 9, GameData.unlockedLevel };
	}

	@Test
	public void scoreAgainstTheLevelsThreeThresholds() {
		// level 3: target 100, two stars at 150, three at 200
		start(3, 3);
		// 99 changes nothing; 100 clears level 3, opens 4 and makes it the furthest; each higher
		// score is a new record.
		assertArrayEquals(new int[] { 0, 0, 0, 0, 0, -1, 3 }, result(3, 99));
		assertArrayEquals(new int[] { 1, 1, 1, 100, 1, 0, 4 }, result(3, 100));
		assertArrayEquals(new int[] { 1, 1, 1, 149, 1, 0, 4 }, result(3, 149));
		assertArrayEquals(new int[] { 1, 1, 2, 150, 1, 0, 4 }, result(3, 150));
		assertArrayEquals(new int[] { 1, 1, 2, 199, 1, 0, 4 }, result(3, 199));
		assertArrayEquals(new int[] { 1, 1, 3, 200, 1, 0, 4 }, result(3, 200));
		// a weaker replay keeps the stars and the record
		assertArrayEquals(new int[] { 1, 0, 3, 200, 1, 0, 4 }, result(3, 120));
	}

	@Test
	public void earlierAndLastLevelsMoveNoFurther() {
		start(5, 3);
		// Level 3 is already cleared, so its state stays 1 and the furthest stays 5.
		assertArrayEquals(new int[] { 1, 1, 3, 100, 1, 1, 5 }, result(2, 100));
		start(32, 3);
		// Level 32 has no next slot, hence the 9, and the furthest stays 32.
		assertArrayEquals(new int[] { 1, 1, 3, 6888, 1, 9, 32 }, result(32, 6888));
	}

	@Test
	public void starTotalsOf30And51UnlockTheirBlades() {
		// nine levels with three stars: two more make 29, three make 30
		start(10, 3);
		// 175 gives two stars, 9 × 3 + 2 = 29, so slot 3 stays 1.
		result(10, 175);
		assertEquals(1, GameData.unlockLevels[3]);
		// Reset so the check below sees the 1 this result sets.
		LevelScreen.stageProgress = 0;
		result(10, 200);
		// The replay's third star makes 30: slot 3 goes from 1 to 2 and the other slots keep
		// start's values.
		assertArrayEquals(new int[] { 1, 1, 2, 2, 1 }, GameData.unlockLevels);
		assertEquals(1, LevelScreen.stageProgress);
		// sixteen with three stars: three more make 51
		start(17, 3);
		GameData.unlockLevels[3] = 2;
		result(17, 450);
		assertArrayEquals(new int[] { 1, 1, 2, 2, 2 }, GameData.unlockLevels);
	}
}
