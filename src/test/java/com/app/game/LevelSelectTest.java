/*
 * Tests the level select reached from a save whose daily reward is already claimed. It covers
 * which places are locked, page turns by swiping, and the confirmation that opens level 1 with its
 * comic. It also covers the comic's skip button, set by the guide record, and the clearing of a
 * sparkle pool. Places are tapped by stage position, and locks and effects are counted in the last
 * frame's draw list.
 */
package com.app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.data.DayCounter;
import com.game.data.SpriteAssets;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LevelSelectTest {
	@Rule
	public TemporaryFolder saves = new TemporaryFolder();

	/** The guide record: guideCount, allClearNotice, guideFlags[0..2]. */
	private static final int GUIDE = 8;

	/** From the start to the level select, today's reward already claimed. */
	private Device toLevels() throws IOException {
		// Record 6 dated today with count 1 keeps the reward dialog from covering the menu.
		Device.writeRecord(saves.getRoot(), 6, 1, DayCounter.currentYear, DayCounter.currentMonth, DayCounter.currentDay);
		Device device = new Device(saves.getRoot());
		device.toCover();
		device.run(1);
		device.tapOn("game_begin");
		device.until("home", 5);
		return device;
	}

	/** Confirms level 1 on the first page, until its opening comic shows. */
	private void openLevelOne(Device device) {
		// Level 1 is the first place on page 1, at (153, 163), the grid origin that Device.open
		// also uses.
		device.tap(153, 163);
		device.tapOn("start");
		device.until("manhua0", 5);
	}

	private int count(Device device, String name) {
		// The space after the name keeps other names that begin the same way out of the count.
		return (int) device.draws().stream().filter(d -> d.startsWith(name + " ")).count();
	}

	/** Taps the teachNext button that is on screen. */
	private void nextSlide(Device device) {
		for (String d : device.draws()) {
			String[] w = d.split(" ");
			// Unlike in Device.open, x may run up to 800, and the tap lands 45 across and 30 up
			// from the button's corner.
			if (w[0].equals("teachNext") && Float.parseFloat(w[1]) >= 0 && Float.parseFloat(w[1]) < 800) {
				device.tap(Float.parseFloat(w[1]) + 45, Float.parseFloat(w[2]) + 30);
				return;
			}
		}
	}

	@Test
	public void levelOneIsOpenTheRestLockedAndConfirmingLoadsIt() throws IOException {
		Device device = toLevels();
		// level 1 is the current level, with its target; the 31 others are locked
		assertTrue(device.shows("goal"));
		assertEquals(31, count(device, "suo"));
		// a locked tile (level 2) ignores a tap
		device.tap(313, 163);
		assertFalse(device.shows("start"));
		// a swipe to the left turns to page 2, where level 9 takes the first place
		device.swipe(600, 300, 200, 300);
		device.run(1);
		assertTrue(device.shows("stageBg1.jpg"));
		assertTrue(device.draws().contains("stageBtnN11 100 110 107 107"));
		device.swipe(200, 300, 600, 300);
		device.run(1);
		assertTrue(device.shows("stageBg0.jpg"));
		// level 1 asks for confirmation, and yes loads it: the opening comic of level 1
		device.tap(153, 163);
		assertTrue(device.shows("tishi0"));
		openLevelOne(device);
	}

	@Test
	public void pagesStillTurnAfterALevelIsPlayedAndLeft() throws IOException {
		Device device = toLevels();
		openLevelOne(device);
		device.until("beijing1.jpg", 5);
		for (int i = 0; i < 3; i++) {
			nextSlide(device);
		}
		// Up to 60 one-second rounds wait for the level to end by itself and draw zhucaidan, then
		// two more seconds pass before it is tapped.
		for (int i = 0; i < 60 && !device.shows("zhucaidan"); i++) {
			device.run(1);
		}
		device.run(2);
		device.tapOn("zhucaidan");
		device.until("home", 8);
		// This swipe is the real check: after a level has been played and left, the select screen
		// must still turn its pages.
		device.swipe(600, 300, 200, 300);
		device.run(1);
		assertTrue(device.shows("stageBg1.jpg"));
	}

	@Test
	public void theFirstComicPlaysThroughIntoTheLevelAndIsCounted() throws IOException {
		// guideCount 0: the comic has not been seen yet.
		Device.writeRecord(saves.getRoot(), GUIDE, 0, 1, 1, 1, 1);
		Device device = toLevels();
		openLevelOne(device);
		// the first time there is no skip button, and the visit is saved
		assertFalse(device.shows("teachNext"));
		// guideCount goes from 0 to 1 as soon as the comic opens, before it has played through.
		assertEquals(1, Device.readRecord(saves.getRoot(), GUIDE)[0]);
		// the comic plays to its end and leads into level 1, which opens on its tutorial
		device.until("beijing1.jpg", 5);
		assertTrue(device.shows("teach0"));
	}

	@Test
	public void aLaterComicCanBeSkipped() throws IOException {
		// guideCount 1 marks the comic as seen, so the skip button is drawn.
		Device.writeRecord(saves.getRoot(), GUIDE, 1, 1, 1, 1, 1);
		Device device = toLevels();
		openLevelOne(device);
		device.tapOn("teachNext");
		// skipped: the level shows at once, well before the comic's two seconds are over
		assertTrue(device.shows("beijing1.jpg"));
	}

	@Test
	public void clearingAPoolTakesAllItsSparklesOff() throws IOException {
		Device device = toLevels();
		// Two sparkles are spawned straight into the pool and then cleared, with 0.1 s of frames
		// after each so the change reaches the draw list.
		SpriteAssets.light8Sprite.spawn(250, 200);
		SpriteAssets.light8Sprite.spawn(550, 200);
		device.run(0.1f);
		assertEquals(2, count(device, "light8.p"));
		SpriteAssets.light8Sprite.clear();
		device.run(0.1f);
		assertEquals(0, count(device, "light8.p"));
	}
}
