/*
 * Handles input on the badge of a ResultScreen. A pointer-0 event blocks level input, and the
 * release opens a new DojoScreen, calls the screen's a() and clears its four actor references.
 */
package com.a.b.b.levelselect;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.data.SoundPlayer;

final class ContinueListener extends com.badlogic.gdx.f.a.c.a {

	final ResultScreen notice;

	ContinueListener(ResultScreen notice) {
		this.notice = notice;
	}

	@Override
	public final void a(float y, int pointer) {
		if (pointer > 0) {
			return;
		}
		notice.badge.a(com.badlogic.gdx.f.a.a.a.c(1f, 1f, 0.2f, null));

		SoundPlayer.playMenuSound(2);
		SoundPlayer.stopMusic();
		DojoScreen.panelEnabled = false;
		StageManager.addActor(Layer.top, new DojoScreen(false));
		notice.a();
		// These four fields are cleared only after notice.a(), because badge is still used a few
		// lines above.
		notice.titleBanner = null;
		notice.overlay = null;
		notice.badge = null;
		notice.dojoPointer = null;
	}

	@Override
	public final void a(final com.badlogic.gdx.f.a.f event, final float x,
			final float y, final int pointer, final int button) {
		if (pointer > 0) {
			return;
		}
		LevelScreen.inputEnabled = false;
		notice.badge.a(com.badlogic.gdx.f.a.a.a.c(0.8f, 0.8f, 0.2f, null));
	}
}
