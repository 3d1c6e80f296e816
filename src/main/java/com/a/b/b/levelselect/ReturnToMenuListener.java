/*
 * Handles presses on CoverScreen.helpButton, using the same 44 by 48 box and the same cancelled
 * flag protocol as the other cover listeners. A release that is not cancelled resets the stage and
 * sets a new WorldMapScreen as the next screen. Only pointer 0 is handled.
 */
package com.a.b.b.levelselect;

import com.app.game.GameApp;
import com.app.cache.render.StageManager;
import com.badlogic.gdx.f.a.c.a;
import com.badlogic.gdx.f.a.f;

final class ReturnToMenuListener extends a{
	final CoverScreen screen;
	
	ReturnToMenuListener(final CoverScreen screen){
		this.screen = screen;
	}
	
	@Override
	public final void a(float x, float y, float deltaX, float deltaY) {
		if(x < 0 || x > 44 || y < 0 || y > 48) screen.cancelled = true;
	}
	
	@Override
	public final void a(f event, float x, float y, int pointer, int button) {
		if(pointer > 0) return;
		screen.helpButton.a(com.badlogic.gdx.f.a.a.a.c(0.8F, 0.8F, 0.1F, null));
	}
	
	@Override
	public final void a(float y, int pointer) {
		if(pointer > 0) return;

		screen.helpButton.a(com.badlogic.gdx.f.a.a.a.c(1, 1, 0.1F, null));
		if(screen.cancelled) screen.cancelled = false;
		else {
			// resetStage runs before WorldMapScreen is constructed, so anything that construction
			// does happens on the stage after the reset.
			StageManager.resetStage();
			GameApp.setNextScreen(new WorldMapScreen());
		}
	}

}
