/*
 * Drives the main menu through Device. Each test starts the game on a temporary save folder and
 * reaches the menu. It then taps drawn regions by name and checks what later frames draw, what was
 * printed, the mute flag, the menu music or the backend's exit flag. The last three tests exercise
 * AnimationActor on its own: one on the running stage and one on a clip loaded from a served JSON
 * text.
 */
package com.app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.a.b.a.animation.AnimationActor;
import com.a.b.a.animation.AnimationCache;
import com.app.cache.render.AssetLoader;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.badlogic.gdx.audio.Music;
import com.game.data.DayCounter;
import com.game.data.GameData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The main-menu jobs: its buttons, about, help, sound, quit and more games. */
public class CoverTest {
	@Rule
	public TemporaryFolder saves = new TemporaryFolder();

	/** The main menu of a player who has claimed today's reward, so no reward dialog covers it. */
	private Device menu() throws IOException {
		// Record 6 holds the count and then the year, month and day of the last claim; count 1
		// dated today is a claim made zero days ago, so no reward dialog is shown over the menu.
		Device.writeRecord(saves.getRoot(), 6, 1, DayCounter.currentYear, DayCounter.currentMonth, DayCounter.currentDay);
		Device device = new Device(saves.getRoot());
		device.toCover();
		device.run(1);
		return device;
	}


	@Test
	public void startLeadsToLevelSelectAndTheDojoWaitsForTheFullGame() throws IOException {
		Device device = menu();
		assertTrue(Device.printed(() -> device.tapOn("dojo")).contains("道场在开通关卡后开启"));
		device.tapOn("game_begin");
		device.run(2);
		assertTrue(device.shows("stageBg0.jpg"));
		assertFalse(device.shows("game_begin"));
	}

	@Test
	public void aboutSlidesInAndOut() throws IOException {
		Device device = menu();
		device.tapOn("about");
		device.run(1);
		float[] about = device.find("ABOUT.jpg");
		// The about panel is checked by its centre: x plus half the width should be 400 and y plus
		// half the height 240, the middle of the 800 x 480 stage, within one unit.
		assertEquals(400, about[0] + about[2] / 2, 1);
		assertEquals(240, about[1] + about[3] / 2, 1);
		// The tap lands on the middle of the screen, on the panel itself; a second later its top
		// edge y + h must be at or below 0.
		device.tap(400, 240);
		device.run(1);
		about = device.find("ABOUT.jpg");
		// gone below the screen
		assertTrue(about[1] + about[3] <= 0);
		assertFalse(device.shows("lucency"));
	}

	@Test
	public void helpPagesTurnAndGoHome() throws IOException {
		Device device = menu();
		device.tapOn("setting");
		device.tapOn("help");
		float[] page = device.find("teach0");
		// the page in view stands in the middle of the screen
		assertEquals(400, page[0] + page[2] / 2, 1);
		device.tapOn("right");
		device.run(1);
		page = device.find("teach1");
		assertEquals(400, page[0] + page[2] / 2, 1);
		// to the last page and back to the first: the left arrow goes there
		for (int i = 0; i < 4; i++) {
			device.tapOn("right");
		}
		// From teach1, four rights reach teach5, and five lefts step back through teach4 to
		// teach0, the one page where no left arrow is drawn.
		for (int i = 0; i < 5; i++) {
			device.tapOn("left");
		}
		device.run(1);
		page = device.find("teach0");
		assertEquals(400, page[0] + page[2] / 2, 1);
		assertFalse(device.shows("left"));
		device.tapOn("home");
		assertTrue(device.shows("game_begin"));
	}

	@Test
	public void soundSwitchesOffAndOn() throws IOException {
		Device device = menu();
		// The same Music object is queried after every step below, so the test sees whether the
		// mute setting reaches playback and whether it holds when the menu is built again.
		Music open = AssetLoader.getMusic("open.ogg");
		assertTrue(open.isPlaying());
		device.tapOn("setting");
		device.tapOn("sound");
		assertTrue(GameData.soundMuted);
		assertFalse(open.isPlaying());
		// the menu built again plays nothing while muted
		device.tapOn("help");
		device.tapOn("home");
		assertFalse(open.isPlaying());
		device.tapOn("setting");
		// While muted, the switch is drawn as sound1; tapping it unmutes, and the switch is drawn
		// as sound again.
		device.tapOn("sound1");
		assertFalse(GameData.soundMuted);
		assertTrue(open.isPlaying());
		assertTrue(device.shows("sound"));
	}

	@Test
	public void quitEndsTheProgram() throws IOException {
		Device device = menu();
		device.tapOn("setting");
		device.tapOn("exit");
		assertTrue(device.backend.isExited());
	}

	@Test
	public void moreGamesAsksTheHost() throws IOException {
		Device device = menu();
		assertTrue(Device.printed(() -> device.tapOn("moregames")).contains("more games"));
	}

	@Test
	public void aPingPongCoverAnimationReportsItsEnd() throws IOException {
		Device device = menu();
		List<String> ends = new ArrayList<>();
		// The callback appends to ends, so a list holding exactly one "end" shows that it fired
		// once in two seconds and not at every turn of the animation.
		StageManager.addActor(Layer.map, new AnimationActor("cover", "g_0", StageManager.getMaxDelta(), 4, () -> ends.add("end")));
		// 20 frames up and back down take under 1.3 s
		device.run(2);
		assertEquals(List.of("end"), ends);
	}

	@Test(expected = IllegalArgumentException.class)
	public void anAnimationTheCoverLacksIsRefused() {
		new AnimationActor("cover", "g_9");
	}

	@Test
	public void aHeldAnimationKeepsTheFrameItIsSetTo() {
		String frame = "{\"delay\":1,\"script\":[],\"elements\":[]}";
		// A two-frame clip named g_0, each frame with delay 1 and no script or elements, is served
		// as two.json so that AnimationCache.load("two") reads it from the test.
		Device.serve("two.json", "[{\"name\":\"g_0\",\"originX\":0,\"originY\":0,\"w\":10,\"h\":10,\"frames\":[" + frame + "," + frame + "]}]");
		AnimationCache.load("two");
		AnimationActor clip = new AnimationActor("two", "g_0");
		// as the start screen holds its animation while a dialog is up
		clip.playOnce(1);
		// After two calls of a with 1/60 s, getCurrentIndex must still be 1, the frame passed to
		// playOnce.
		clip.a(1 / 60f);
		clip.a(1 / 60f);
		assertEquals(1, clip.getCurrentIndex());
	}
}
