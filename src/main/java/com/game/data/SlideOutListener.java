/*
 * Handles the left button of SlidePanel's two-texture form: a() returns true, and b() hands the
 * owner a value built from leftImage's l() and m() and 0.1, then plays effect 13.
 */
package com.game.data;

final class SlideOutListener extends com.badlogic.gdx.f.a.h
{
	final SlidePanel owner;
	
	SlideOutListener(SlidePanel owner)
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
		owner.a(com.badlogic.gdx.f.a.a.a.a(-owner.leftImage.l() - 25f, 240f - owner.leftImage.m() / 2f, 0.1f, null));
		
		SoundPlayer.playEffect(13);
	}
}
