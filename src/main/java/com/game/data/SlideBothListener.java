/*
 * On b, sends both actors an action with values taken from owner.rightFrame.l(). The left actor
 * gets its negative and the right gets 400 plus half of it, both with 0 as the second value and
 * 0.1 as the third, then effect 13 plays.
 */
package com.game.data;

import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.h;

/**
 * Touch handler that moves both given actors to new positions.
 */
final class SlideBothListener extends h {

	final SlidePanel owner;
	private final e leftActor;
	private final e rightActor;

	SlideBothListener(final SlidePanel owner, final e leftActor, final e rightActor) {
		this.owner = owner;
		this.leftActor = leftActor;
		this.rightActor = rightActor;
	}

	@Override
	public final boolean a(final float x, final float y, final int pointer) {
		return true;
	}

	@Override
	public final void b(final float x, final float y, final int pointer) {
		leftActor.a(com.badlogic.gdx.f.a.a.a.a(-owner.rightFrame.l(), 0.0F, 0.1F, null));
		rightActor.a(com.badlogic.gdx.f.a.a.a.a(400.0F + owner.rightFrame.l() / 2.0F, 0.0F, 0.1F, null));
		SoundPlayer.playEffect(13);
	}
}
