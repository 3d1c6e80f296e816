/*
 * Handles presses on the dojo group of a CoverScreen and uses the screen's shared cancelled flag
 * to decide whether a release opens a DojoScreen. Moving outside a 158 by 80 box, tapping more
 * than once, or pressing while GameData.unlocked is false all set cancelled. A release that finds
 * cancelled set only clears it. Otherwise the release clears DojoScreen.panelEnabled, plays menu
 * sound 2, stops music and adds a new DojoScreen to the top layer.
 */
package com.a.b.b.levelselect;

import com.app.game.GameApp;
import com.game.data.GameData;
import com.game.data.SoundPlayer;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.badlogic.gdx.f.a.c.a;
import com.badlogic.gdx.f.a.f;

final class EnterStageListener extends a{
	final CoverScreen screen;
	
	EnterStageListener(final CoverScreen screen){
		this.screen = screen;
	}
	
	@Override
	public final void a(float x, float y, float deltaX, float deltaY) {
		if(x < 0 || x > 158 || y > 80 || y < 0) screen.cancelled = true;
	}
	
	@Override
	public final void a(f event, float x, float y, int pointer, int button) {
		// Only pointer 0 is handled, here and on release.
		if(pointer > 0) return;
		if(DojoScreen.panelEnabled){
			screen.dojoGroup.e(80,40);
			screen.dojoGroup.a(com.badlogic.gdx.f.a.a.a.c(1.1F, 1.1F, 0.2F, null));
			// While the dojo is locked the message is sent and cancelled is set, so the
			// release below skips opening the dojo.
			if(!GameData.unlocked){
				GameApp.instance.runCommand("道场在开通关卡后开启");
				screen.cancelled = true;
			}
		}
	}
	
	@Override
	public final void a(int tapCount) {
		// A second quick tap also cancels the release.
		if(tapCount > 1) screen.cancelled = true;
	}
	
	@Override
	public final void a(float y, int pointer) {
		if(pointer > 0) return;
		if(DojoScreen.panelEnabled){
			screen.dojoGroup.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.c(0.8F, 0.8F, 0.1F, null),com.badlogic.gdx.f.a.a.a.c(1, 1, 0.1F, null)));
			// Clearing the mark here lets the next press start fresh.
			if(screen.cancelled) screen.cancelled = false;
			else {
				// panelEnabled is cleared before the DojoScreen is added, so later presses and
				// releases skip all work until something sets it again, and one release opens at
				// most one DojoScreen.
				DojoScreen.panelEnabled = false;
				SoundPlayer.playMenuSound(2);
				SoundPlayer.stopMusic();
				StageManager.addActor(Layer.top,new DojoScreen(true));
			}
		}
	}

}
