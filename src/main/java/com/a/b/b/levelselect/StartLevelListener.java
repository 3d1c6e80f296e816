/*
 * Starts play from CoverScreen.startGroup. A press calls e(100,40) and a 1.1 scale, and dragging
 * outside a 206 by 80 box sets the shared cancelled flag. A release that is not cancelled adds a
 * TimedSceneSwitch to the top layer and calls a() on the start, dojo and about groups. It then
 * spawns the intogame sprite at (400, 180), stops effects and plays menu sound 4.
 */
package com.a.b.b.levelselect;

import com.game.data.SoundPlayer;
import com.game.data.SpriteAssets;
import com.game.app.play.ui.TimedSceneSwitch;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.badlogic.gdx.f.a.c.a;
import com.badlogic.gdx.f.a.f;

final class StartLevelListener extends a{
	final CoverScreen screen;
	
	StartLevelListener(final CoverScreen screen){
		this.screen = screen;
	}
	
	@Override
	public final void a(float x, float y, float deltaX, float deltaY) {
		if(x < 0 || x > 206 || y < 0 || y > 80) screen.cancelled = true;
	}
	
	@Override
	public final void a(f event, float x, float y, int pointer, int button) {
		if(pointer > 0) return;
		screen.startGroup.e(100,40);
		screen.startGroup.a(com.badlogic.gdx.f.a.a.a.c(1.1F, 1.1F, 0.2F, null));
	}
	
	@Override
	public final void a(float y, int pointer) {
		if(pointer > 0) return;
		screen.startGroup.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.c(0.8F, 0.8F, 0.1F, null),com.badlogic.gdx.f.a.a.a.c(1, 1, 0.1F, null)));
		// A cancelled release still plays the 0.8 and 1 scale steps above; it only skips the start
		// sequence.
		if(screen.cancelled) screen.cancelled = false;
		else {
			// The scene switch goes onto the top layer before the three group calls and the sprite
			// spawn.
			TimedSceneSwitch sceneSwitch = new TimedSceneSwitch();
			StageManager.addActor(Layer.top, sceneSwitch);
			
			screen.startGroup.a();
			screen.dojoGroup.a();
			screen.aboutGroup.a();
			SpriteAssets.intogameSprite.spawn(400, 180);
			
			SoundPlayer.stopEffects();
			SoundPlayer.playMenuSound(4);
		}
	}

}
