/*
 * Drives a trial run of levels 1 and 2 through Device and checks what the player sees and what the
 * saves hold. start is shared with PlayFullGameTest: it writes record 6 (today's reward claimed,
 * dated from DayCounter) and record 7 (level progress) before the Device starts, so the game reads
 * them at start-up. The helpers step game time in frames of 1/60 second and read the draws of the
 * last frame, each a name followed by x, y, width and height.
 */
package com.app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.app.cache.render.AssetLoader;
import com.badlogic.gdx.audio.Music;
import com.game.data.DayCounter;
import com.game.data.LevelUtils;
import com.game.scene.GameScreen;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Playing a level in the trial: slices, bombs, the clock, pause and the result. */
public class PlayTest {
	@Rule
	public TemporaryFolder saves = new TemporaryFolder();

	/** A trial player who claimed today's reward, with levels 1 to open playable. */
	private Device player(int open) throws IOException {
		return start(saves.getRoot(), open);
	}

	/** Starts the game on saves in which today's reward is claimed and levels 1 to open are playable. */
	static Device start(File dir, int open) throws IOException {
		Device.writeRecord(dir, 6, 1, DayCounter.currentYear, DayCounter.currentMonth, DayCounter.currentDay);
		// Record 7 has 65 slots: the tests read stars per level from slot 0, a state per level
		// from slot 32 (1 cleared, 0 open, -1 locked) and the furthest level at slot 64.
		int[] progress = new int[65];
		for (int i = 0; i < 32; i++) {
			// For open = 3, slots 32 and 33 become 1, slot 34 becomes 0 and slots 35 to 63 become
			// -1; open = 1 leaves slot 32 at 0 and locks the rest.
			progress[32 + i] = i < open - 1 ? 1 : i == open - 1 ? 0 : -1;
		}
		progress[64] = open;
		Device.writeRecord(dir, 7, progress);
		return new Device(dir);
	}

	/** Waits up to the given game time for one of the named fruit and cuts it. */
	static String sliceWithin(Device device, float seconds, String... names) {
		// seconds * 60 frames: 10 seconds gives 600 tries. slice is tried before each step, so a
		// fruit already in view is cut without advancing time.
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
		// Counts stageNum2 draws at y 20 that are 32 by 30, one per score digit: 1 at a score of
		// 0, 2 at 10.
		return (int) device.draws().stream().filter(d -> d.startsWith("stageNum2 ") && d.endsWith(" 20 32 30")).count();
	}

	static void runUntil(Device device, String name, float seconds) {
		// Checks before each frame, so it returns at once if the name is already drawn and
		// otherwise runs at most seconds * 60 frames.
		for (int i = 0; i < seconds * 60 && !device.shows(name); i++) {
			device.run(1 / 60f);
		}
		assertTrue(name + " not drawn; the last frame drew " + device.draws(), device.shows(name));
	}

	/** Whether a fruit is drawn within 150 across and 100 up or down of the point. */
	static boolean fliesNear(Device device, float x, float y) {
		// The name check comes first, so only fruit draws are parsed. A fruit at 0, 0 sized 100 by
		// 100 has its centre at 50, 50 and counts as near a point at 190, 140, being 140 across
		// and 90 down from it.
		return device.draws().stream().map(d -> d.split(" ")).anyMatch(w -> Arrays.asList(LevelUtils.fruitImageNames).contains(w[0])
				&& Math.abs(Float.parseFloat(w[2]) + Float.parseFloat(w[4]) / 2 - y) < 100 && Math.abs(Float.parseFloat(w[1]) + Float.parseFloat(w[3]) / 2 - x) < 150);
	}

	/** The first fruit drawn, as its draw. */
	static String flying(Device device, float seconds) {
		// The <= lets seconds = 0 look at the current frame once without running time, which the
		// pause tests use to name a fruit already in view.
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
	public void aSliceScoresABombCostsAndTheClockEndsTheRound() throws IOException {
		Device device = player(1);
		device.play(1);
		assertEquals(1, scoreDigits(device));
		String fruit = sliceWithin(device, 10, LevelUtils.fruitImageNames);
		// cut in two with a splash and a 10-point popup, and the score shows 10
		assertTrue(device.shows("bonus2"));
		assertEquals(2, scoreDigits(device));
		// The cut fruit's name with _a is taken as one of its halves.
		float[] piece = device.find(fruit + "_a");
		assertNotNull(device.draws().toString(), piece);
		device.run(0.5f);
		float[] fallen = device.find(fruit + "_a");
		// A half no longer drawn (find gives null) also counts as moved.
		assertTrue("the pieces fly apart", fallen == null || fallen[0] != piece[0] || fallen[1] != piece[1]);
		// a blue bomb, cut away from any fruit, takes 10 points from the score shown
		int before = GameScreen.displayScore;
		boolean cut = false;
		for (int i = 0; i < 30 * 60 && !cut; i++) {
			float[] bomb = device.find("bomblan");
			// A bomb is cut only with no fruit near its centre, so the same stroke can't also
			// score a fruit and upset the before - 10 check.
			cut = bomb != null && !fliesNear(device, bomb[0] + bomb[2] / 2, bomb[1] + bomb[3] / 2) && device.slice("bomblan") != null;
			device.run(1 / 60f);
		}
		assertTrue(device.shows("deBonus00"));
		// The expected score floors at 0: a score of 5 would be expected to show 0 after the bomb.
		assertEquals(Math.max(0, before - 10), GameScreen.displayScore);
		// the clock runs out: the round ends on the result, failed
		runUntil(device, "sumBg", 40);
		assertTrue(device.shows("sumFail"));
	}

	@Test
	public void passingAResultGivesStarsSavesTheRecordAndOpensTheNextLevel() throws IOException {
		Device device = player(1);
		device.play(1);
		// cutting fruit past level 1's mark of 50
		for (int i = 0; i < 30 * 60 && GameScreen.displayScore < 60; i++) {
			if (device.slice(LevelUtils.fruitImageNames) == null) {
				device.run(1 / 60f);
			}
		}
		runUntil(device, "sumBg", 40);
		assertTrue(device.shows("success"));
		device.run(4);
		assertEquals(2, device.draws().stream().filter(d -> d.startsWith("sumRStar0 ")).count());
		assertTrue(device.shows("sumRStar1"));
		assertTrue(device.shows("new"));
		// Level 1's best score is the first value of record 4.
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
		// With 32 level slots in record 7 and levels 1 and 2 open, 30 suo draws remain.
		assertEquals(30, device.draws().stream().filter(d -> d.startsWith("suo ")).count());
		// and level 2, started from there, throws fruit
		device.open(2);
		sliceWithin(device, 10, LevelUtils.fruitImageNames);
	}

	@Test
	public void pauseFreezesTheRoundAndContinueResumesIt() throws IOException {
		Device device = player(1);
		device.play(1);
		// The music stub keeps only a playing flag, which pause and continue are expected to
		// toggle.
		Music music = AssetLoader.getMusic("bg1.ogg");
		assertTrue(music.isPlaying());
		// Waits for a fruit in flight so the freeze has something to check.
		flying(device, 5);
		device.tapOn("uiPause");
		assertTrue(device.shows("Nextgo"));
		assertFalse(device.shows("uiPause"));
		assertFalse(music.isPlaying());
		// nothing moves while paused
		String fruit = flying(device, 0);
		// A whole second later the same draw string, position included, means the fruit didn't
		// move.
		device.run(1);
		assertTrue(device.draws().contains(fruit));
		device.tapOn("Nextgo");
		assertFalse(device.shows("Nextgo"));
		assertTrue(device.shows("uiPause"));
		// The same draw string is gone, so that fruit is no longer drawn at that spot.
		assertFalse(device.draws().contains(fruit));
		assertTrue(music.isPlaying());
	}

	@Test
	public void theAppSentToTheBackgroundComesBackFrozenUnderAVeilThatATapLifts() throws Exception {
		Device device = player(1);
		device.play(1);
		flying(device, 5);
		// The stub Backend queues pause and resume for the start of the next frame, which is why a
		// run follows each command.
		DesktopLauncher.command(device.backend, new String[] { "pause" });
		device.run(1);
		DesktopLauncher.command(device.backend, new String[] { "resume" });
		device.run(0.1f);
		assertTrue(device.shows("lucency"));
		String fruit = flying(device, 0);
		device.run(1);
		assertTrue(device.draws().contains(fruit));
		device.tapOn("pause");
		assertFalse(device.shows("pause"));
		assertFalse(device.draws().contains(fruit));
	}
}
