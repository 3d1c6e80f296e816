/*
 * On finish, calls a() on CoverScreen.coverActor, then builds an AnimationActor from "cover1" and
 * "g_1", stores it in CoverScreen.overlaySprite, places it at (399, 250) and adds it to the map
 * layer.
 */
package com.a.b.b.levelselect;

import com.a.b.a.animation.AnimationActor;
import com.a.b.a.animation.FinishListener;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;

/** Replaces the cover sprite with the map overlay animation. */
final class MapCoverAction implements FinishListener{
	
	@Override
	public final void onFinish() {
		CoverScreen.coverActor.a();
		CoverScreen.overlaySprite = new AnimationActor("cover1","g_1");
		CoverScreen.overlaySprite.a(399, 250);
		StageManager.addActor(Layer.map, CoverScreen.overlaySprite);
	}
}
