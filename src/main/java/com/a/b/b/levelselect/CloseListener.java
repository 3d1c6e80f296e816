/*
 * Handles input on the dojoPointer actor of a ResultScreen through three callbacks. The
 * five-argument callback blocks level input for pointer 0 while DojoScreen.panelEnabled is true.
 * The four-float callback marks the screen as moved when x leaves 0 to 120 or y leaves 0 to 106.
 * The release callback then either undoes that or opens a new DojoScreen.
 */
package com.a.b.b.levelselect;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.data.SoundPlayer;

final class CloseListener extends com.badlogic.gdx.f.a.c.a {

	final ResultScreen notice;

	CloseListener(ResultScreen notice) {
		this.notice = notice;
	}

	@Override
	public final void a(float x, float y, float deltaX, float deltaY) {
		// dragging outside the button area cancels the tap
		if (x < 0 || x > 120 || y < 0 || y > 106) {
			notice.moved = true;
		}
	}

	@Override
	public final void a(float y, int pointer) {
		// A cancelled tap re-enables level input and returns the badge, not dojoPointer, to scale
		// 1.
		if (notice.moved) {
			notice.moved = false;
			LevelScreen.inputEnabled = true;
			notice.badge.a(com.badlogic.gdx.f.a.a.a.c(1f, 1f, 0.2f, null));
			return;
		}

		notice.badge.a(com.badlogic.gdx.f.a.a.a.c(1f, 1f, 0.2f, null));

		SoundPlayer.playMenuSound(2);
		SoundPlayer.stopMusic();
		DojoScreen.panelEnabled = false;
		StageManager.addActor(Layer.top, new DojoScreen(false));
		notice.a();
	}

	@Override
	public final void a(final com.badlogic.gdx.f.a.f event, final float x, final float y, final int pointer, final int button) {
		// Only pointer 0 is handled, so a second finger neither blocks input nor passes the 0.8
		// values to the badge.
		if (pointer > 0) {
			return;
		}
		// While the panel flag is false, LevelScreen.inputEnabled is left as it is.
		if (!DojoScreen.panelEnabled) {
			return;
		}
		LevelScreen.inputEnabled = false;
		notice.badge.a(com.badlogic.gdx.f.a.a.a.c(0.8f, 0.8f, 0.2f, null));
	}
}
