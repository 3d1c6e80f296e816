/*
 * Plays a short session on prepared saves: it claims the daily reward, mutes sound, chooses the
 * ebony blade and clears level 3 by slicing fruit. It then starts the game again in a separate
 * class loader and compares what that start loads with what the session should have saved. Through
 * reflection, restart calls loaded inside the new loader, so the GameData statics are read after a
 * fresh load from the same folder.
 */
package com.app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.app.host.FullGame;
import com.game.data.GameData;
import com.game.data.LevelUtils;
import com.game.scene.GameScreen;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** What a run saves, a fresh start of the program on the same saves gives back. */
public class PersistenceTest {
	@Rule
	public TemporaryFolder saves = new TemporaryFolder();

	/** What the game loaded when started on the saves: level 3 and 4 states, level 3 stars and best, furthest level, life fruit, blade, muted. */
	public static int[] loaded(File dir) {
		// Building a Device starts the game, which fills the GameData statics from the folder; the
		// Device itself is not used.
		new Device(dir);
		return new int[] { GameData.levelStates[2], GameData.levelStates[3], GameData.levelStars[2], GameData.bestScores[2],
				GameData.unlockedLevel, GameData.shopItemCount, GameData.selectedIndex, GameData.soundMuted ? 1 : 0 };
	}

	private static URL where(Class<?> c) {
		// The code source location is the class folder or jar of the given class; the new loader
		// gets its own copy of the test and game classes from these.
		return c.getProtectionDomain().getCodeSource().getLocation();
	}

	/** Starts the program afresh in a class loader of its own, so that no static of this run survives. */
	private int[] restart() throws Exception {
		URL[] urls = { where(PersistenceTest.class), where(GameApp.class) };
		try (URLClassLoader fresh = new URLClassLoader(urls, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> c = findLoadedClass(name);
					try {
						return c != null ? c : findClass(name);
					} catch (ClassNotFoundException e) {
						return super.loadClass(name, resolve);
					}
				}
			}
		}) {
			// Reflection is needed because the PersistenceTest in the fresh loader is a different
			// class from this one; an int[] can be passed back because primitive arrays are shared
			// by all loaders.
			return (int[]) fresh.loadClass(getClass().getName()).getMethod("loaded", File.class).invoke(null, saves.getRoot());
		}
	}

	@Test
	public void progressSurvivesARestart() throws Exception {
		File dir = saves.getRoot();
		// a player who bought the full game and spent its items, today's reward not yet claimed,
		// levels 1 and 2 cleared with three stars each, level 3 open and the ebony blade already announced
		FullGame.buy(dir);
		Device.writeRecord(dir, 3, 0, 0, 0);
		// Record 6 all zeros leaves today's reward unclaimed, since a zero saved date counts as
		// 100 days ago.
		Device.writeRecord(dir, 6, 0, 0, 0, 0);
		Device.writeRecord(dir, 2, 4, 1, 1, 3, 1, 1);
		// Record 7 clears levels 1 and 2 with 3 stars each, leaves level 3 at state 0, locks
		// levels 4 to 32 and puts 3 at index 64.
		int[] progress = new int[65];
		progress[0] = progress[1] = 3;
		progress[32] = progress[33] = 1;
		for (int i = 35; i < 64; i++) {
			progress[i] = -1;
		}
		progress[64] = 3;
		Device.writeRecord(dir, 7, progress);

		Device device = new Device(dir);
		device.toCover();
		// the daily reward: one life fruit
		device.tapOn("lingqu");
		device.tap(400, 240);
		device.run(1);
		// sound off
		device.tapOn("setting");
		device.tapOn("sound");
		// the dojo opens on the ebony blade, which six stars unlock: select it
		device.tapOn("dojo");
		device.run(1);
		device.tapOn("shopbutton0");
		device.tapOn("dojoexit");
		device.run(1);
		// level 3: fruit cut until the score passes its target of 100, then the round runs out
		device.tapOn("game_begin");
		device.until("home", 5);
		// (473, 163) is the third place in the top row, level 3.
		device.tap(473, 163);
		device.tapOn("start");
		device.until("teachNext", 8);
		device.run(1);
		device.tapOn("teachNext");
		// Up to 3600 rounds until zhucaidan is drawn: while the score is under 100 each round
		// tries a slice, and a single frame runs only when no fruit was cut or the target is
		// reached.
		for (int i = 0; i < 60 * 60 && !device.shows("zhucaidan"); i++) {
			if (GameScreen.displayScore >= 100 || device.slice(LevelUtils.fruitImageNames) == null) {
				device.run(1 / 60f);
			}
		}
		assertTrue(device.shows("success"));

		int score = GameScreen.displayScore;
		// Expected after the restart: level 3 cleared (1), level 4 current (0), stars with cuts at
		// 150 and 200 (a score of 170 gives 2), the same score as best, furthest level 4, one life
		// fruit from the reward, blade 5 and muted.
		assertArrayEquals(new int[] { 1, 0, score < 150 ? 1 : score < 200 ? 2 : 3, score, 4, 1, 5, 1 }, restart());
	}
}
