/*
 * Handles presses on CoverScreen.moreGamesButton. A press scales it with c(0.8F, 0.8F, 0.1F) and a
 * release with c(1, 1, 0.1F). Moving outside an 80 by 80 box sets the shared cancelled flag, and a
 * release that finds the flag set clears it instead of calling GameApp.commands.load(). Only
 * pointer 0 counts.
 */
package com.a.b.b.levelselect;

import com.app.game.GameApp;
import com.badlogic.gdx.f.a.c.a;
import com.badlogic.gdx.f.a.f;

final class OpenInfoListener extends a{
	final CoverScreen screen;
	
	OpenInfoListener(final CoverScreen screen){
		this.screen = screen;
	}
	
	@Override
	public final void a(float x, float y, float deltaX, float deltaY) {
		if(x < 0 || x > 80 || y < 0 || y > 80) screen.cancelled = true;
	}
	
	@Override
	public final void a(f event, float x, float y, int pointer, int button) {
		if(pointer > 0) return;
		screen.moreGamesButton.a(com.badlogic.gdx.f.a.a.a.c(0.8F, 0.8F, 0.1F, null));
	}
	
	@Override
	public final void a(float y, int pointer) {
		if(pointer > 0) return;

		screen.moreGamesButton.a(com.badlogic.gdx.f.a.a.a.c(1, 1, 0.1F, null));
		if(screen.cancelled) screen.cancelled = false;
		else {
			GameApp.commands.load();
		}
	}

}
