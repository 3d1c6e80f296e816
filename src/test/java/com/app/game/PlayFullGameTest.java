/*
 * Runs level 3 as a buyer of the full game and checks the two paid features: the item buttons and
 * the continue offer after a failed round. player first lets FullGame.buy finish its own run on
 * the folder, then writes record 8 and the item counts into record 3 and restarts on the same
 * saves through PlayTest.start. Record 3 holds life fruit, black hole and king fruit in that
 * order, so each use is checked by reading record 3 back.
 */
package com.app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.host.FullGame;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Playing level 3 of the full game: the in-round items and the continue offer after a failed round. */
public class PlayFullGameTest {
	@Rule
	public TemporaryFolder saves = new TemporaryFolder();

	/**
	 * A player who bought the full game in an earlier run and has seen the new-blade news,
	 * holding the given item counts (life fruit, black hole, king fruit), with level 3 open.
	 */
	private Device player(int... items) throws IOException {
		File dir = saves.getRoot();
		FullGame.buy(dir);
		Device.writeRecord(dir, 8, 1, 1, 1, 1, 2);
		Device.writeRecord(dir, 3, items);
		// start rewrites records 6 and 7 to the state buy began from, but leaves record 1 as buy's
		// run left it.
		Device device = PlayTest.start(dir, 3);
		device.play(3);
		return device;
	}

	@Test
	public void itemsCallTheBlackHoleAndTheKingFruitAndOfferMoreWhenSpent() throws IOException {
		Device device = player(0, 1, 1);
		device.tapOn("item02");
		assertTrue(device.shows("blackHole.p"));
		// Only the middle slot, the black hole's, drops from 1 to 0.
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
		// a press on its close button dragged off it closes nothing; a tap does
		float[] close = device.find("back");
		// Presses the centre of back and releases 100 to the left of its left edge at its top, so
		// the release lands off the button.
		device.swipe(close[0] + close[2] / 2, close[1] + close[3] / 2, close[0] - 100, close[1]);
		assertTrue(device.shows("gift2.jpg"));
		device.tapOn("back");
		assertFalse(device.shows("gift2.jpg"));
	}

	@Test
	public void aFailedRoundOffersToContinueWhileLifeFruitLast() throws IOException {
		Device device = player(1, 0, 0);
		// Waits up to 40 seconds of game time for the continue offer that a failed round brings.
		PlayTest.runUntil(device, "smsBuySHENGMING", 40);
		device.tapOn("lijishiyong");
		// Continuing spends the only life fruit, emptying record 3.
		assertArrayEquals(new int[] { 0, 0, 0 }, Device.readRecord(saves.getRoot(), 3));
		// the round starts again with a full clock
		assertFalse(device.shows("smsBuySHENGMING"));
		// 25 seconds without the offer returning is what shows the clock was refilled rather than
		// left near its end.
		device.run(25);
		assertFalse(device.shows("smsBuySHENGMING"));
		assertTrue(device.shows("uiPause"));
		// failed again with none left: the gift pack; unpaid, it ends on the result
		PlayTest.runUntil(device, "smsBuySHENGMING", 15);
		device.tapOn("lijishiyong");
		assertTrue(device.shows("gift1.jpg"));
		device.tapOn("huode");
		assertTrue(device.shows("sumFail"));
	}
}
