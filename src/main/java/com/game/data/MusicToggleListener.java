package com.game.data;

import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.h;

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
		SoundPlayer.toggleMusic(true);
		this.container.a();
	}
}
