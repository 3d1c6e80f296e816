/*
 * Accepts every press and, on release, sends the player from the options panel's level to the
 * level select through toLevelSelect.
 */
package com.game.data;

import com.badlogic.gdx.f.a.h;
import com.app.game.GameApp;
import com.app.cache.render.StageManager;
import com.game.scene.StageLoadingScreen;

/**
 * Home button of the options panel. A release leaves the level for the level select, the way
 * RetryListener leaves the result screen.
 */
final class CloseListener extends h {
	final OptionsPanel panel;

	CloseListener(OptionsPanel panel) {
		this.panel = panel;
	}

	@Override
	public final boolean a(float x, float y, int pointer) {
		return true;
	}

	@Override
	public final void b(float x, float y, int pointer) {
		toLevelSelect(this.panel.level);
	}

	/** Leaves the level for the level select, the stage and text states reset. */
	static void toLevelSelect(int level) {
		SoundPlayer.stopAllSounds();
		SoundPlayer.playMenuSound(1);
		StageManager.resetStage();
		GameText.resetAllStates();
		// Set after the resets, so nothing reset here is left over when the StageLoadingScreen for
		// this level is made.
		GameApp.setNextScreen(new StageLoadingScreen(level));
	}
}
