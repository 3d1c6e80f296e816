/*
 * Shows a combo badge and retires it on a timer. The constructor clamps the position, builds the
 * badge with ImageBuilder.buildBadge(comboCount - 3) and adds it to StageManager's sprite layer.
 * a(delta) adds up time unless GameState.crazyMode is set. At 1.3 it gives the badge a second
 * action once (stage moves off 0), and from 1.6 it removes the badge from the sprite layer and
 * calls a().
 */
package com.game.data;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;

public final class PulseEffect extends com.badlogic.gdx.f.a.e
{
	private float elapsed;
	
	private com.badlogic.gdx.f.a.e badge;
	
	private ImageBuilder builder;
	
	private int stage = 0;
	private int comboCount;
	
	private float boxX;
	private float boxY;
	
	public PulseEffect(int comboCount, float x, float y)
	{
		// Capped at 10 because the badge index is comboCount - 3, so 10 gives 7, the highest index
		// buildBadge keeps.
		this.comboCount = comboCount > 10 ? 10 : comboCount;
		boxX = x;
		boxY = y;
		// x is kept within 50..680 and y within 50..370, and the badge goes 50 lower on each axis;
		// x = 10, y = 400 places it at 0, 320.
		if(x < 50)
			boxX = 50;
		if(x > 680)
			boxX = 680;
		if(y < 50)
			boxY = 50;
		if(y > 370)
			boxY = 370;
		
		builder = new ImageBuilder();
		
		badge = builder.buildBadge(this.comboCount - 3);
		badge.a(boxX - 50f, boxY - 50f);
		badge.e(87f, 56f);
		badge.i(-1.0f);
		badge.a(com.badlogic.gdx.f.a.a.a.d(1f, 1f, 0.1f, null));
		StageManager.addActor(Layer.sprite, badge);
	}
	
	@Override
	public final void a(float delta)
	{
		super.a(delta);
		
		if(GameState.crazyMode)
			return;
		
		elapsed += delta;
		
		if(elapsed >= 1.3f && stage == 0)
		{
			badge.a(com.badlogic.gdx.f.a.a.a.a(1, com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.c(1.2f, 1.2f, 0.05f, null),
					com.badlogic.gdx.f.a.a.a.a(0f, 0.08f, null),
					com.badlogic.gdx.f.a.a.a.d(-0.8f, -0.8f, 0.15f, null))));
			stage++;
		}
		
		if(elapsed >= 1.6f)
		{
			StageManager.removeActor(Layer.sprite, badge);
			a();
		}
	}
}
