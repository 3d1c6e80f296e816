package com.game.data;

import com.badlogic.gdx.f.a.h;
import com.app.game.GameApp;
import com.app.cache.render.StageManager;
import com.game.scene.GameScreen;
import com.game.scene.StartScreen;

final class HomeListener extends h {
	final OptionsPanel panel;

	HomeListener(OptionsPanel panel) {
		this.panel = panel;
	}

	@Override
	public final boolean a(float x, float y, int pointer) {
		return true;
	}

	/**
	 * Same routing as ReturnToMapListener: StartScreen for level 1, GameScreen otherwise. Music
	 * and sounds stop after the next screen is set.
	 */
	@Override
	public final void b(float x, float y, int pointer) {
		StageManager.resetStage();
		GameText.resetAllStates();
		SoundPlayer.playMenuSound(0);
		if (this.panel.level == 1) {
			GameApp.setNextScreen(new StartScreen(this.panel.level));
		} else {
			GameApp.setNextScreen(new GameScreen(this.panel.level));
		}

		SoundPlayer.stopMusicAndSounds();
	}
}
