/*
 * Checks GameData's save and load pair by writing distinct numbers into every saved field, saving,
 * overwriting and loading. all flattens the fields into one row in a fixed order, so one
 * assertArrayEquals compares them, and fill gives each field its own value counting up from a
 * start. Each test creates a Device on its temporary folder before touching GameData.
 */
package com.game.data;

import static org.junit.Assert.assertArrayEquals;

import com.app.game.Device;

import java.io.File;
import java.util.Arrays;
import java.util.stream.IntStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** GameData's records: each load gives back what its save wrote last; a missing record leaves the values as they are. */
public class GameDataTest {
	@Rule
	public TemporaryFolder saves = new TemporaryFolder();

	/** Every value GameData saves, in one row. */
	private static int[] all() {
		// The booleans become 1 or 0; the arrays follow the scalars in the same order fill uses.
		return IntStream.concat(IntStream.of(GameData.unlocked ? 1 : 0, GameData.soundMuted ? 1 : 0, GameData.guideCount, GameData.allClearNotice,
				GameData.selectedIndex, GameData.shopItemCount, GameData.reviveItemCount, GameData.restartItemCount, DayCounter.count,
				GameData.savedYear, GameData.savedMonth, GameData.savedDay, GameData.unlockedLevel),
				IntStream.of(concat(GameData.guideFlags, GameData.unlockLevels, GameData.bestScores, GameData.dayFlags, GameData.levelStars,
						GameData.levelStates))).toArray();
	}

	private static int[] concat(int[]... arrays) {
		return Arrays.stream(arrays).flatMapToInt(Arrays::stream).toArray();
	}

	/** Sets every saved value from v on. */
	private static void fill(int v) {
		// Even and odd starts flip both booleans, so fill(1) and fill(1000) differ there too.
		GameData.unlocked = v % 2 == 0;
		GameData.soundMuted = v % 2 == 1;
		GameData.guideCount = v++;
		GameData.allClearNotice = v++;
		GameData.selectedIndex = v++;
		GameData.shopItemCount = v++;
		GameData.reviveItemCount = v++;
		GameData.restartItemCount = v++;
		DayCounter.count = v++;
		GameData.savedYear = v++;
		GameData.savedMonth = v++;
		GameData.savedDay = v++;
		GameData.unlockedLevel = v++;
		// Filled in place, so each array keeps the length GameData gave it; after fill(1) the
		// scalars hold 1 to 11 and guideFlags starts at 12.
		for (int[] a : new int[][] { GameData.guideFlags, GameData.unlockLevels, GameData.bestScores, GameData.dayFlags, GameData.levelStars,
				GameData.levelStates }) {
			for (int i = 0; i < a.length; i++) {
				a[i] = v++;
			}
		}
	}

	private static void loadAll() {
		GameData.loadFlag();
		GameData.loadSkins();
		GameData.loadItems();
		GameData.loadHighScore();
		GameData.loadDayFlags();
		GameData.loadDailyCheck();
		GameData.loadProgress();
	}

	@Test
	public void eachLoadGivesBackTheLastSave() {
		new Device(saves.getRoot());
		fill(1000);
		// Saving twice checks that the second save replaces the first, so the load must bring back
		// the 1s, not the 1000s.
		GameData.save();
		fill(1);
		int[] saved = all();
		GameData.save();
		fill(5000);
		loadAll();
		assertArrayEquals(saved, all());
	}

	@Test
	public void missingRecordsLeaveTheValues() {
		new Device(saves.getRoot());
		// Deletes whatever the Device start-up wrote, so every load finds its record missing.
		for (File record : saves.getRoot().listFiles()) {
			record.delete();
		}
		fill(1);
		int[] before = all();
		loadAll();
		assertArrayEquals(before, all());
	}
}
