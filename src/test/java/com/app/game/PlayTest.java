package com.app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.app.cache.render.AssetLoader;
import com.badlogic.gdx.audio.Music;
import com.game.data.DayCounter;
import com.game.data.LevelUtils;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Playing a level: slices, bombs, the clock, the items, the continue offer, pause and the result. */
public class PlayTest {
	@Rule
	public TemporaryFolder saves = new TemporaryFolder();

	/** A player who claimed today's reward, with levels 1 to open playable. */
	private Device player(int open) throws IOException {
		return player(open, false);
	}

	/**
	 * The same, and with full the saves of a player who bought the full game (the new-blade news
	 * seen) holding the given item counts: life, black hole, king fruit.
	 */
	private Device player(int open, boolean full, int... items) throws IOException {
		File dir = saves.getRoot();
		if (full) {
			Device.writeRecord(dir, 1, 1, 0);
			Device.writeRecord(dir, 8, 1, 1, 1, 1, 2);
			Device.writeRecord(dir, 3, items);
		}
		Device.writeRecord(dir, 6, 1, DayCounter.currentYear, DayCounter.currentMonth, DayCounter.currentDay);
		int[] progress = new int[65];
		for (int i = 0; i < 32; i++) {
			progress[32 + i] = i < open - 1 ? 1 : i == open - 1 ? 0 : -1;
		}
		progress[64] = open;
		Device.writeRecord(dir, 7, progress);
		return new Device(dir);
	}

	/** Waits up to the given game time for one of the named fruit and cuts it. */
	static String sliceWithin(Device device, float seconds, String... names) {
		for (int i = 0; i < seconds * 60; i++) {
			String cut = device.slice(names);
			if (cut != null) {
				return cut;
			}
			device.run(1 / 60f);
		}
		throw new AssertionError("none of the fruit came; the last frame drew " + device.draws());
	}

	/** The digits of the score label (the clock's digits sit lower). */
	static int scoreDigits(Device device) {
		return (int) device.draws().stream().filter(d -> d.startsWith("stageNum2 ") && d.endsWith(" 20 32 30")).count();
	}

	static void runUntil(Device device, String name, float seconds) {
		for (int i = 0; i < seconds * 60 && !device.shows(name); i++) {
			device.run(1 / 60f);
		}
		assertTrue(name + " not drawn; the last frame drew " + device.draws(), device.shows(name));
	}

	@Test
	public void aSliceScoresABombCostsAndTheClockEndsTheRound() throws IOException {
		Device device = player(1);
		device.play(1);
		assertEquals(1, scoreDigits(device));
		String fruit = sliceWithin(device, 10, LevelUtils.fruitImageNames);
		// cut in two with a splash and a 10-point popup, and the score shows 10
		assertTrue(device.shows("bonus2"));
		assertEquals(2, scoreDigits(device));
		float[] piece = device.find(fruit + "_a");
		assertNotNull(device.draws().toString(), piece);
		device.run(0.5f);
		float[] fallen = device.find(fruit + "_a");
		assertTrue("the pieces fly apart", fallen == null || fallen[0] != piece[0] || fallen[1] != piece[1]);
		// a blue bomb takes 10 points: the score is back to 0
		sliceWithin(device, 30, "bomblan");
		device.run(0.2f);
		assertTrue(device.shows("deBonus00"));
		assertEquals(1, scoreDigits(device));
		// the clock runs out: the round ends on the result, failed
		runUntil(device, "sumBg", 40);
		assertTrue(device.shows("sumFail"));
	}

	@Test
	public void passingAResultGivesStarsSavesTheRecordAndOpensTheNextLevel() throws IOException {
		Device device = player(1);
		device.play(1);
		// six fruit at 10 points pass level 1's mark of 50
		for (int i = 0; i < 6; i++) {
			sliceWithin(device, 4, LevelUtils.fruitImageNames);
		}
		runUntil(device, "sumBg", 40);
		assertTrue(device.shows("success"));
		device.run(4);
		assertEquals(2, device.draws().stream().filter(d -> d.startsWith("sumRStar0 ")).count());
		assertTrue(device.shows("sumRStar1"));
		assertTrue(device.shows("new"));
		int best = Device.readRecord(saves.getRoot(), 4)[0];
		assertTrue(best >= 50);
		int[] progress = Device.readRecord(saves.getRoot(), 7);
		// three stars, level 1 cleared, level 2 open and now the furthest
		assertEquals(3, progress[0]);
		assertEquals(1, progress[32]);
		assertEquals(0, progress[33]);
		assertEquals(2, progress[64]);
		// back on the level select, level 2 has lost its lock
		device.tapOn("zhucaidan");
		device.until("home", 8);
		assertEquals(30, device.draws().stream().filter(d -> d.startsWith("suo ")).count());
	}

	/** The first of the named fruit drawn, as name x y. */
	static String flying(Device device, float seconds) {
		for (int i = 0; i <= seconds * 60; i++) {
			for (String d : device.draws()) {
				for (String name : LevelUtils.fruitImageNames) {
					if (d.startsWith(name + " ")) {
						return d;
					}
				}
			}
			device.run(1 / 60f);
		}
		throw new AssertionError("no fruit came");
	}

	@Test
	public void pauseFreezesTheRoundAndContinueResumesIt() throws IOException {
		Device device = player(1);
		device.play(1);
		Music music = AssetLoader.getMusic("bg1.ogg");
		assertTrue(music.isPlaying());
		flying(device, 5);
		device.tapOn("uiPause");
		assertTrue(device.shows("Nextgo"));
		assertFalse(device.shows("uiPause"));
		assertFalse(music.isPlaying());
		// nothing moves while paused
		String fruit = flying(device, 0);
		device.run(1);
		assertTrue(device.draws().contains(fruit));
		device.tapOn("Nextgo");
		assertFalse(device.shows("Nextgo"));
		assertTrue(device.shows("uiPause"));
		assertFalse(device.draws().contains(fruit));
		assertTrue(music.isPlaying());
	}

	@Test
	public void itemsCallTheBlackHoleAndTheKingFruitAndOfferMoreWhenSpent() throws IOException {
		Device device = player(3, true, 0, 1, 1);
		device.play(3);
		device.tapOn("item02");
		assertTrue(device.shows("blackHole.p"));
		assertArrayEquals(new int[] { 0, 0, 1 }, Device.readRecord(saves.getRoot(), 3));
		// the king fruit: fever, double score and slow motion at once
		device.tapOn("item01");
		assertTrue(device.shows("spfever"));
		assertTrue(device.shows("spdouble"));
		assertTrue(device.shows("spfreez"));
		assertArrayEquals(new int[] { 0, 0, 0 }, Device.readRecord(saves.getRoot(), 3));
		// none left: once the king fruit is over, the button offers a gift pack instead
		device.run(6);
		device.tapOn("item01");
		assertTrue(device.shows("gift2.jpg"));
		assertTrue(device.shows("huode"));
	}

	@Test
	public void aFailedRoundOffersToContinueWhileLifeFruitLast() throws IOException {
		Device device = player(3, true, 1, 0, 0);
		device.play(3);
		runUntil(device, "smsBuySHENGMING", 40);
		device.tapOn("lijishiyong");
		assertArrayEquals(new int[] { 0, 0, 0 }, Device.readRecord(saves.getRoot(), 3));
		// the round starts again with a full clock
		assertFalse(device.shows("smsBuySHENGMING"));
		device.run(25);
		assertFalse(device.shows("smsBuySHENGMING"));
		assertTrue(device.shows("uiPause"));
		// failed again with none left: the gift pack; unpaid, it ends on the result
		runUntil(device, "smsBuySHENGMING", 15);
		device.tapOn("lijishiyong");
		assertTrue(device.shows("gift1.jpg"));
		device.tapOn("huode");
		assertTrue(device.shows("sumFail"));
	}
}
