/*
 * On b, gives the owner itself an action whose first value is the negative of leftFrame.l() and
 * whose second is 240 minus half of leftFrame.m(), then plays effect 13.
 */
package com.game.data;

import com.badlogic.gdx.f.a.h;

/**
 * Touch handler that slides the owner out to the left.
 */
final class SlideOutListener2 extends h {

	final SlidePanel owner;
	
	SlideOutListener2(final SlidePanel owner) {
		this.owner = owner;
	}

	@Override
	public final boolean a(final float x, final float y, final int pointer) {
		return true;
	}

	@Override
	public final void b(final float x, final float y, final int pointer) {
		owner.a(com.badlogic.gdx.f.a.a.a.a(-owner.leftFrame.l(), 240.0F - owner.leftFrame.m()
				/ 2.0F, 0.1F, null));	
		SoundPlayer.playEffect(13);
	}
}
