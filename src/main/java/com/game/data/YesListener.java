/*
 * Handles ConfirmDialog's yes button with the same pressed-flag rule as NoListener. Without a
 * drag, the two-argument a silences audio, plays menu sound 0, calls yesButton.a() and spawns
 * start8Sprite at 390, 340. It then passes the dialog c(0, 0, 0.2) and puts a DelayedSceneChange
 * for levelNumber on the sprite layer. Unlike NoListener, it never calls release().
 */
package com.game.data;

import com.badlogic.gdx.f.a.f;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.a.b.b.levelselect.LevelScreen;
import com.game.app.play.ui.DelayedSceneChange;

final class YesListener extends com.badlogic.gdx.f.a.c.a {
	final ConfirmDialog dialog;

	YesListener(ConfirmDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void a(float x, float y, float deltaX, float deltaY) {
		// any drag cancels the pending tap
		if (deltaX != 0.0F || deltaY != 0.0F) {
			this.dialog.pressed = true;
			LevelScreen.inputEnabled = false;
		}
	}

	@Override
	public final void a(float y, int pointer) {
		if (this.dialog.pressed) {
			this.dialog.pressed = false;
			this.dialog.yesButton.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
		} else {
			SoundPlayer.stopMusicAndSounds();
			SoundPlayer.playMenuSound(0);
			this.dialog.yesButton.a();
			SpriteAssets.start8Sprite.spawn(390, 340);
			this.dialog.a(com.badlogic.gdx.f.a.a.a.c(0.0F, 0.0F, 0.2F, null));
			DelayedSceneChange loader = new DelayedSceneChange(
					dialog.levelNumber);
			StageManager.addActor(Layer.sprite, loader);
		}

	}

	@Override
	public final void a(f event, float x, float y, int pointer, int button) {
		this.dialog.yesButton.a(com.badlogic.gdx.f.a.a.a.c(0.8F, 0.8F, 0.1F, null));
		LevelScreen.inputEnabled = false;
	}
}
