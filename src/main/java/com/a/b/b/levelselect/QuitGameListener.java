/*
 * Handles presses on CoverScreen.exitButton. Moving outside a 44 by 48 box sets the shared
 * cancelled flag, and a release that finds it set only clears it. Otherwise the release calls
 * System.exit(0) or GameFlow.tick(). Only pointer 0 counts, and press and release scale the button
 * to 0.8 and back to 1.
 */
package com.a.b.b.levelselect;

import com.game.app.play.ui.ResultPanel;
import com.app.cache.render.GameFlow;
import com.badlogic.gdx.f.a.c.a;
import com.badlogic.gdx.f.a.f;

final class QuitGameListener extends a{
	final CoverScreen screen;
	
	QuitGameListener(final CoverScreen screen){
		this.screen = screen;
	}
	
	@Override
	public final void a(float x, float y, float deltaX, float deltaY) {
		if(x < 0 || x > 44 || y < 0 || y > 48) screen.cancelled = true;
	}
	
	@Override
	public final void a(f event, float x, float y, int pointer, int button) {
		if(pointer > 0) return;
		screen.exitButton.a(com.badlogic.gdx.f.a.a.a.c(0.8F, 0.8F, 0.1F, null));
	}
	
	@Override
	public final void a(float y, int pointer) {
		if(pointer > 0) return;

		screen.exitButton.a(com.badlogic.gdx.f.a.a.a.c(1, 1, 0.1F, null));
		if(screen.cancelled) screen.cancelled = false;
		else {
			// Which of the two runs depends only on ResultPanel.soundMuted.
			if(ResultPanel.soundMuted) System.exit(0);
			else GameFlow.tick();
		}
	}

}
