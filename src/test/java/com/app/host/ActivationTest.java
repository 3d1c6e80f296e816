/*
 * Plays level 2 as a trial player up to the activation offer and checks both answers, which the
 * static Billing.paid flag decides. toOffer writes records 1 (both 0), 6 and 7 itself, then slices
 * until lingqu3 shows; each test lets the offer's countdown run out. unpaid resets the flag after
 * every test, since being static it would carry into later tests.
 */
package com.app.host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.game.Device;
import com.game.data.DayCounter;
import com.game.data.LevelUtils;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The trial's activation offer after a good round of level 2, unpaid and paid. */
public class ActivationTest {
	@Rule
	public TemporaryFolder saves = new TemporaryFolder();

	@After
	public void unpaid() {
		Billing.paid = false;
	}

	/** A trial player with level 2 open plays it, cutting every fruit that comes, to the offer's countdown. */
	private Device toOffer() throws IOException {
		File dir = saves.getRoot();
		Device.writeRecord(dir, 1, 0, 0);
		Device.writeRecord(dir, 6, 1, DayCounter.currentYear, DayCounter.currentMonth, DayCounter.currentDay);
		int[] progress = new int[65];
		// Slots 34 to 63 are locked, level 1 is cleared, and level 2 stays 0, open and the
		// furthest.
		Arrays.fill(progress, 34, 64, -1);
		progress[32] = 1;
		progress[64] = 2;
		Device.writeRecord(dir, 7, progress);
		Device device = new Device(dir);
		device.play(2);
		// The first nine fruit names plus caixiangjiao3, so slicing catches that one too.
		String[] fruit = Arrays.copyOf(LevelUtils.fruitImageNames, 10);
		fruit[9] = "caixiangjiao3";
		// Stops on the offer or on the result, whichever comes first; a round ending without the
		// offer then fails the assertion below with the last frame's draws.
		for (int i = 0; i < 45 * 60 && !device.shows("lingqu3") && !device.shows("sumBg"); i++) {
			if (device.slice(fruit) == null) {
				device.run(1 / 60f);
			}
		}
		assertTrue(device.draws().toString(), device.shows("lingqu3"));
		return device;
	}

	@Test
	public void unpaidTheOfferTurnsToTheFullGamePages() throws IOException {
		Device device = toOffer();
		device.run(9);
		assertTrue(device.shows("y1.jpg"));
		assertFalse(saves.getRoot().toPath().resolve("sg_game_3").toFile().exists());
	}

	@Test
	public void paidTheFullGameIsSavedWithItsItemsAndTheResultShows() throws IOException {
		Device device = toOffer();
		// Set only after the offer is reached, so the countdown's payment is the one that sees
		// paid.
		Billing.paid = true;
		device.run(9);
		assertTrue(device.shows("sumBg"));
		assertArrayEquals(new int[] { 1, 0 }, Device.readRecord(saves.getRoot(), 1));
		// The purchase saves 1, 0 in record 1 and gives 3, 5 and 3 items in record 3.
		assertArrayEquals(new int[] { 3, 5, 3 }, Device.readRecord(saves.getRoot(), 3));
	}
}
