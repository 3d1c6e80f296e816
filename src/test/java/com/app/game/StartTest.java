/*
 * Starts the game on an empty save folder, checking that it reaches the cover and that, while the
 * shifou prompt waits, what Layer.sprite.getActor().w().a(0) gives is the very same object half a
 * second later, since assertSame compares identity.
 */
package com.app.game;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.app.cache.render.Layer;
import com.badlogic.gdx.f.a.b_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest {
	@Rule
	public TemporaryFolder saves = new TemporaryFolder();

	@Test
	public void startReachesTheMainMenu() {
		Device device = new Device(saves.getRoot());
		device.toCover();
		assertTrue(device.shows("coverBg.jpg"));
	}

	@Test
	public void theSoundPromptStaysTheSamePageWhileItWaits() {
		Device device = new Device(saves.getRoot());
		device.until("shifou", 15);
		b_2 page = Layer.sprite.getActor().w().a(0);
		device.run(0.5f);
		assertSame(page, Layer.sprite.getActor().w().a(0));
	}
}
