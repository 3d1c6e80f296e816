/*
 * Tests the streak counter in two ways. daysSinceCheckIn is called directly after setting the
 * statics for today and for the saved claim date. A full start is also made on save records 3, 5
 * and 6, written for a claim some days back. That start is checked through the dialog's check
 * marks and the records the game writes back.
 */
package com.app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.data.DayCounter;
import com.game.data.GameData;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The daily streak: days since the last claim, and what a start makes of them. */
public class DayCounterTest {
	@Rule
	public TemporaryFolder saves = new TemporaryFolder();
	private File dir;

	/**
	 * Both dates are static fields set before the call, so each result depends only on these six
	 * values; they stay set after the call returns.
	 */
	private static int days(int year, int month, int day, int lastYear, int lastMonth, int lastDay) {
		DayCounter.currentYear = year;
		DayCounter.currentMonth = month;
		DayCounter.currentDay = day;
		GameData.savedYear = lastYear;
		GameData.savedMonth = lastMonth;
		GameData.savedDay = lastDay;
		return DayCounter.daysSinceCheckIn();
	}

	@Test
	public void daysSinceTheLastClaim() {
		assertEquals(0, days(2024, 3, 10, 2024, 3, 10));
		assertEquals(2, days(2024, 3, 10, 2024, 3, 8));
		// Month and year ends: 31 January, 30 April, 29 February in a leap year, 28 February
		// otherwise and 31 December into the next year each count as one day.
		assertEquals(1, days(2024, 2, 1, 2024, 1, 31));
		assertEquals(1, days(2024, 5, 1, 2024, 4, 30));
		assertEquals(1, days(2024, 3, 1, 2024, 2, 29));
		assertEquals(1, days(2023, 3, 1, 2023, 2, 28));
		assertEquals(1, days(2025, 1, 1, 2024, 12, 31));
		// 31 January to 1 March 2024 is 30 days apart, yet 100 is expected, as it is for a saved
		// date of zeros.
		assertEquals(100, days(2024, 3, 1, 2024, 1, 31));
		assertEquals(100, days(2024, 3, 10, 0, 0, 0));
	}

	/** Starts on the saves of a streak of count claims, the last one days ago, and no items. */
	private Device start(int count, int[] dayFlags, int daysAgo) throws IOException {
		dir = saves.newFolder();
		Calendar last = Calendar.getInstance();
		// Calendar months count from 0, so one is taken off the game's month here and added back
		// when record 6 is written.
		last.set(DayCounter.currentYear, DayCounter.currentMonth - 1, DayCounter.currentDay);
		// Calendar.add carries across month and year ends: one day back from 1 March gives 28 or
		// 29 February.
		last.add(Calendar.DATE, -daysAgo);
		// Record 3, the three item counts, starts at zero so that a claim's reward can be read
		// straight off it; record 5 takes the day flags as given.
		Device.writeRecord(dir, 3, 0, 0, 0);
		Device.writeRecord(dir, 5, dayFlags);
		Device.writeRecord(dir, 6, count, last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1, last.get(Calendar.DATE));
		Device device = new Device(dir);
		device.toCover();
		return device;
	}

	/** The check marks of the reward dialog, after it is checked to be up. */
	private static int marks(Device device) {
		assertTrue(device.shows("qiandao"));
		// The space after gou keeps other regions whose names begin with gou out of the count.
		return (int) device.draws().stream().filter(d -> d.startsWith("gou ")).count();
	}

	/** Claims the reward shown, closes the dialog and gives the saved item counts. */
	private int[] claim(Device device, String reward) throws IOException {
		device.tapOn("lingqu");
		assertTrue(device.shows(reward));
		device.tap(400, 240);
		return Device.readRecord(dir, 3);
	}

	@Test
	public void streakAtStart() throws IOException {
		// the next day goes on with the third day
		Device device = start(2, new int[] { 0, 0, 1, 1, 1 }, 1);
		// Count 2, last claimed yesterday: two marks, and the third day's reward adds one of the
		// third item only.
		assertEquals(2, marks(device));
		assertArrayEquals(new int[] { 0, 0, 1 }, claim(device, "jiangli03"));

		// after the fifth day, every next day gives the fifth day's reward
		device = start(5, new int[] { 0, 0, 0, 0, 0 }, 1);
		// Count 5: four marks are drawn, and the fifth day's reward adds 3 of each item.
		assertEquals(4, marks(device));
		assertArrayEquals(new int[] { 3, 3, 3 }, claim(device, "jiangli05"));

		// a missed day starts the streak over
		device = start(3, new int[] { 0, 0, 0, 1, 1 }, 2);
		// Two days back breaks the streak: no marks, and the game rewrites record 5 to five 1s
		// before giving the first day's reward again.
		assertEquals(0, marks(device));
		assertArrayEquals(new int[] { 1, 1, 1, 1, 1 }, Device.readRecord(dir, 5));
		assertArrayEquals(new int[] { 1, 0, 0 }, claim(device, "jiangli01"));

		// claimed today: no dialog
		device = start(1, new int[] { 0, 1, 1, 1, 1 }, 0);
		assertFalse(device.shows("qiandao"));
	}
}
