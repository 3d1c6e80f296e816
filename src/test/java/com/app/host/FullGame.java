/*
 * Takes trial saves to a bought full game by tapping through the level-3 offer in a Device run of
 * its own, leaving the folder for a later restart. The taps use fixed screen points, so moving the
 * tile or the offer's buttons breaks it.
 */
package com.app.host;

import com.app.game.Device;
import com.game.data.DayCounter;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/** A trial player buying the full game, for tests that go on from there with a restart on the same saves. */
public final class FullGame {
	/**
	 * Starts the game on trial saves with today's reward claimed and levels 1 and 2 cleared, and buys
	 * the full game at the level-3 tile's offer, billing answering paid for this one payment, up to
	 * the start of level 3 that the purchase leads to.
	 */
	public static void buy(File dir) throws IOException {
		Device.writeRecord(dir, 1, 0, 0);
		Device.writeRecord(dir, 6, 1, DayCounter.currentYear, DayCounter.currentMonth, DayCounter.currentDay);
		int[] progress = new int[65];
		Arrays.fill(progress, 35, 64, -1);
		progress[32] = progress[33] = 1;
		progress[64] = 3;
		Device.writeRecord(dir, 7, progress);
		Device device = new Device(dir);
		device.toCover();
		device.tapOn("game_begin");
		device.until("home", 5);
		// the level-3 tile opens the offer's four pages; the last one's button pays
		device.tap(473, 163);
		for (int i = 0; i < 3; i++) {
			device.tap(400, 387);
		}
		// paid is set only around the paying tap and reset in finally, so a failing tap can't
		// leave later payments answered paid.
		Billing.paid = true;
		try {
			device.tap(400, 372);
		} finally {
			Billing.paid = false;
		}
		device.until("uiColon", 20);
	}
}
