/*
 * Follows a fresh save through the first start. The reward dialog opens with no check marks, and
 * claiming shows the day-one reward and writes the item counts to record 3. Closing the dialog
 * writes the streak record 6, dated today.
 */
package com.app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.data.DayCounter;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The daily reward on the first start: claimed, saved, closed. */
public class DailyRewardTest {
	@Rule
	public TemporaryFolder saves = new TemporaryFolder();

	@Test
	public void firstDayRewardIsClaimedAndSaved() throws IOException {
		Device device = new Device(saves.getRoot());
		device.toCover();
		assertTrue(device.shows("qiandao"));
		assertFalse(device.shows("gou"));
		device.tapOn("lingqu");
		assertTrue(device.shows("jiangli01"));
		// day 1: one life fruit
		assertArrayEquals(new int[] { 1, 0, 0 }, Device.readRecord(saves.getRoot(), 3));
		// The reward view is closed by a tap in the middle of the screen; the claim date in record
		// 6 is checked after that.
		device.tap(400, 240);
		device.run(1);
		assertFalse(device.shows("qiandao"));
		assertArrayEquals(new int[] { 1, DayCounter.currentYear, DayCounter.currentMonth, DayCounter.currentDay },
				Device.readRecord(saves.getRoot(), 6));
	}
}
