package com.app.game;

import static org.junit.Assert.assertTrue;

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
}
