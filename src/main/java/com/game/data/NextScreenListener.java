/*
 * Handles the next button of SlidePanel's one-texture form: a() returns true, and b() calls
 * owner.dimmer.a(), hands the owner a value built from 400 - frontImage.l()/2, 480 and 0.1, sets
 * closing, plays effect 13, sets GameState.sliced and bombMode, and adds a LevelIntro for panelId
 * to the sprite layer.
 */
package com.game.data;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;

//下一界面
final class NextScreenListener extends com.badlogic.gdx.f.a.h
{
	final SlidePanel owner;
	
	NextScreenListener(SlidePanel owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final boolean a(float x, float y, int pointer){
		return true;
	}
	
	@Override
	public final void b(float x, float y, int pointer)
	{
		owner.dimmer.a();
		
		owner.a(com.badlogic.gdx.f.a.a.a.a(400f - owner.frontImage.l() / 2f, 480f, 0.1f, null));
		
		owner.closing = true;
		
		SoundPlayer.playEffect(13);
		
		GameState.sliced = true;
		GameState.bombMode = true;
		
		owner.screen = new LevelIntro(owner.panelId);
		StageManager.addActor(Layer.sprite, owner.screen);
	}
}
