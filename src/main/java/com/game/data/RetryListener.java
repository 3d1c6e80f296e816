package com.game.data;

import com.badlogic.gdx.f.a.h;
import com.app.game.GameApp;
import com.app.cache.render.StageManager;
import com.game.scene.StageLoadingScreen;

final class RetryListener extends h {
	final LevelResultScreen owner;

	RetryListener(LevelResultScreen dialog) {
		owner = dialog;
	}

	@Override
	public final boolean a(float x, float y, int pointer) {
		SoundPlayer.resumeMusic();
		SoundPlayer.playMenuSound(1);
		StageManager.resetStage();
		GameText.resetAllStates();
		GameApp.setNextScreen(new StageLoadingScreen(this.owner.level));
		return true;
	}

	@Override
	public final void b(float x, float y, int pointer) {
		this.owner.release();
	}
}
