/*
 * On b, runs owner.dimmer.a(), gives the target an action built from 400 plus half of
 * owner.rightFrame.l() and 480, marks the owner as closing, sets two GameState flags, plays effect
 * 13 and adds a new LevelIntro for owner.panelId to the sprite layer.
 */
package com.game.data;

import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.h;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;

/**
 * Touch handler that closes the panels and opens the level intro.
 */
final class ClickMenuListener extends h {

	final SlidePanel owner;
	private final e target;
	ClickMenuListener(final SlidePanel owner, final e target) {
		this.owner = owner;
		this.target = target;
	}

	@Override
	public final boolean a(final float x, final float y, final int pointer) {
		return true;
	}

	@Override
	public final void b(final float x, final float y, final int pointer) {
		owner.dimmer.a();
		target.a(com.badlogic.gdx.f.a.a.a.a(400.0F + owner.rightFrame.l() / 2.0F, 480.0F, 0.1F, null));
		owner.closing = true;
		SoundPlayer.playEffect(13);
		GameState.sliced = true;
		GameState.bombMode = true;
		// The intro is not kept on the owner, unlike in ClickStartListener.
		final LevelIntro levelIntro = new LevelIntro(owner.panelId);
		StageManager.addActor(Layer.sprite, levelIntro);
	}

	
}
