/*
 * Tests the dojo opened from the main menu and the notices shown on the level select. The menu
 * helper writes a full set of save records so each test starts from a known player: purchase
 * state, level progress, a claimed reward, the guide record, blades and items. Billing answers
 * unpaid, so purchases are checked by the printed refusal and by records 2 and 3 staying as
 * written. Blade choices are read back from record 2.
 */
package com.app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.host.FullGame;
import com.game.data.DayCounter;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DojoTest {
	@Rule
	public TemporaryFolder saves = new TemporaryFolder();

	/**
	 * The main menu of a player whose saves hold the given level states (1 cleared with 3 stars, 0
	 * current, -1 locked), today's reward claimed and the rest as a fresh game writes it; bought
	 * says whether an earlier run bought the full game (its items spent).
	 */
	private Device menu(boolean bought, int... states) throws IOException {
		File dir = saves.getRoot();
		if (bought) {
			// FullGame.buy writes the purchase into the folder; without it, record 1 is written as
			// two zeros.
			FullGame.buy(dir);
		} else {
			Device.writeRecord(dir, 1, 0, 0);
		}
		// Record 7 is 65 ints: stars per level at 0 to 31, states at 32 to 63 with levels not
		// listed locked (-1), and the number of listed levels at 64; states 1, 1, 0 give stars 3,
		// 3, 0 and 3 at index 64.
		int[] progress = new int[65];
		Arrays.fill(progress, 32, 64, -1);
		for (int i = 0; i < states.length; i++) {
			progress[i] = states[i] == 1 ? 3 : 0;
			progress[32 + i] = states[i];
		}
		progress[64] = states.length;
		Device.writeRecord(dir, 7, progress);
		Device.writeRecord(dir, 6, 1, DayCounter.currentYear, DayCounter.currentMonth, DayCounter.currentDay);
		// guideCount, allClearNotice, guideFlags; selected blade 4, blade states; the three item counts
		Device.writeRecord(dir, 8, 0, 1, 1, 1, 1);
		// Index 3, written as 2 here, is the state that becomes 3 once the ebony blade is
		// announced.
		Device.writeRecord(dir, 2, 4, 1, 1, 2, 1, 1);
		Device.writeRecord(dir, 3, 0, 0, 0);
		Device device = new Device(dir);
		device.toCover();
		device.run(1);
		return device;
	}


	@Test
	public void buyingIsRefusedTheBladeChoiceSavedAndStarLockedBladesStayLocked() throws IOException {
		// levels 1 and 2 cleared: 6 stars
		Device device = menu(true, 1, 1, 0);
		device.tapOn("dojo");
		device.run(1);
		// the list opens on the life fruit; buying it asks billing, which answers unpaid
		assertTrue(Device.printed(() -> device.tapOn("shopbutton0")).contains("pay point 1 not paid"));
		device.tapOn("pause");
		assertFalse(device.shows("pause"));
		assertArrayEquals(new int[] { 0, 0, 0 }, Device.readRecord(saves.getRoot(), 3));
		// five items down, the ebony blade (6 stars) is chosen, and the choice is saved
		for (int i = 0; i < 5; i++) {
			device.swipe(200, 300, 200, 200);
		}
		assertTrue(device.shows("shopWord1"));
		device.tapOn("shopbutton0");
		// Choosing saves the blade's index, 5, at the front of record 2 in place of the default 4.
		assertEquals(5, Device.readRecord(saves.getRoot(), 2)[0]);
		// the next blade needs 30 stars: a lock and no button
		device.swipe(200, 300, 200, 200);
		device.run(1);
		assertTrue(device.shows("shoplock"));
		assertFalse(device.shows("shopbutton0"));
		// The lock message is a text entry, not a region with a box, so it is matched on the start
		// of the draw entry rather than through find.
		assertTrue(device.draws().stream().anyMatch(d -> d.startsWith("text \"需要30颗星星解锁\"")));
		// the exit closes the dojo
		device.tapOn("dojoexit");
		device.run(1);
		assertFalse(device.shows("shop-left0"));
	}

	@Test
	public void theGodBladeStaysLockedWhenBillingRefuses() throws IOException {
		// Only level 1 is current, so no stars unlock anything; three swipes reach the blade sold
		// through pay point 4.
		Device device = menu(true, 0);
		device.tapOn("dojo");
		device.run(1);
		for (int i = 0; i < 3; i++) {
			device.swipe(200, 300, 200, 200);
		}
		assertTrue(Device.printed(() -> device.tapOn("shopbutton0")).contains("pay point 4 not paid"));
		device.tapOn("pause");
		// still a blade to buy, its state still locked (1), the default blade still chosen
		assertTrue(device.shows("shopWord0"));
		// Only the first two ints are compared: the chosen blade, still 4, and the state after it,
		// still 1.
		assertArrayEquals(new int[] { 4, 1 }, Arrays.copyOf(Device.readRecord(saves.getRoot(), 2), 2));
		device.tapOn("dojoexit");
	}

	/** From the main menu to the level select. */
	private void toLevels(Device device) {
		device.tapOn("game_begin");
		device.until("home", 5);
		device.run(1);
	}

	@Test
	public void theNewBladeIsAnnouncedOnceAndLeadsToTheDojo() throws IOException {
		Device device = menu(true, 1, 1, 0);
		toLevels(device);
		// the ebony blade is announced, and its state moves on to announced (3)
		assertTrue(device.shows("heitanOk"));
		assertEquals(3, Device.readRecord(saves.getRoot(), 2)[3]);
		// the pointer opens the dojo on that blade, pointing at it; choosing it moves the pointer to the exit
		device.tapOn("dianxin06");
		device.run(1);
		assertTrue(device.shows("shopWord1"));
		// Within one unit, the pointer's x is 540 while it points at the blade and 725 once it
		// points at the exit.
		assertEquals(540, device.find("dianxin06")[0], 1);
		device.tapOn("shopbutton0");
		assertEquals(725, device.find("dianxin06")[0], 1);
		device.tapOn("dojoexit");
		device.run(1);
		// the next visit has no news
		device.tapOn("home");
		device.until("game_begin", 5);
		toLevels(device);
		assertFalse(device.shows("heitanOk"));
	}

	@Test
	public void allLevelsClearedIsToldOnce() throws IOException {
		// All 32 levels cleared gives 96 stars and 32 at index 64 of record 7; no purchase, so
		// record 1 is 0, 0.
		int[] cleared = new int[32];
		Arrays.fill(cleared, 1);
		Device device = menu(false, cleared);
		// The notice is printed, not drawn, so the whole walk to the level select runs inside
		// Device.printed.
		assertTrue(Device.printed(() -> toLevels(device)).contains("恭喜，你已经全部通关"));
		// told: allClearNotice moves on to 2 in the guide record
		assertEquals(2, Device.readRecord(saves.getRoot(), 8)[1]);
		device.tapOn("home");
		device.until("game_begin", 5);
		// The second visit is matched on a shorter part of the message, so any print containing it
		// fails the test.
		assertFalse(Device.printed(() -> toLevels(device)).contains("全部通关"));
	}
}
