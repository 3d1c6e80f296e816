/*
 * Accepts every press. On release it clears GameState.crazyMode, has GameScreen rebuild its pause
 * controls while time remains, turns music back on and removes the container it was given.
 */
package com.game.data;

import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.h;
import com.game.scene.GameScreen;

/**
 * Continue button of the options panel. A release ends the pause that CutFruitInputListener began,
 * resumes the music and sounds it paused, and removes the panel's container.
 */
final class MusicToggleListener extends h {
	final OptionsPanel panel;
	final e container;

	MusicToggleListener(OptionsPanel panel, e container) {
		this.panel = panel;
		this.container = container;
	}

	@Override
	public final boolean a(float x, float y, int pointer) {
		return true;
	}

	@Override
	public final void b(float x, float y, int pointer) {
		GameState.crazyMode = false;
		// pausing removed the pause button and the level panel; ticks = 0 rebuilds them
		if (GameScreen.timeLeftMirror > 0) {
			// With no time left, ticks is not reset.
			GameScreen.ticks = 0;
		}
		SoundPlayer.toggleMusic(true);
		this.container.a();
	}
}
