/*
 * Handles input on WorldMapScreen.backButton. The five-argument a passes backButton c(0.8f, 0.8f,
 * 0.1f), and the two-argument a passes c(1.0f, 1.0f, 0.1f). The two-argument a then resets the
 * stage and sets CoverScreen as the next screen, unless screen.cancelled is set. The four-argument
 * a sets that flag when (x, y) leaves the 80 by 80 square.
 */
package com.a.b.b.levelselect;

import com.app.game.GameApp;
import com.app.cache.render.StageManager;
import com.badlogic.gdx.f.a.c.a;
import com.badlogic.gdx.f.a.f;

final class CloseButtonListener extends a {
	final WorldMapScreen screen;

	CloseButtonListener(WorldMapScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public final void a(float y, int pointer) {
		screen.backButton.a(com.badlogic.gdx.f.a.a.a.c(1.0f,
				1.0f, 0.1f,null));
		// Clearing the flag here means one cancelled gesture skips exactly one screen change.
		if (screen.cancelled) {
			screen.cancelled = false;
		} else {
			StageManager.resetStage();
			GameApp.setNextScreen(new CoverScreen());
		}
	}

	@Override
	public final void a(f event, float x, float y, int pointer,
			int mouseButton) {
		screen.backButton.a(com.badlogic.gdx.f.a.a.a.c(0.8f,
				0.8f, 0.1f,null));
	}
	
	private boolean isCancelled(final float x, final float y, final int size) {
		// Leaving 0 to size on either axis cancels: (85, 10) cancels with 80, and (40, 40)
		// does not.
		if (x < 0.0 || x > size || y < 0.0 || y > size) {
			return true;
		}
		return false;
	}
	
	@Override
	public final void a(float x, float y, float offsetX, float offsetY) {
		if(isCancelled(x, y, 80)) screen.cancelled = true;
	}
}
