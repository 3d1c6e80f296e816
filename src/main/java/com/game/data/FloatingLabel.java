/*
 * An image that, once its summed delta reaches 1.4, passes a shrinking fourth value to b() on each
 * update and calls a() when that value reaches 0; while GameState.crazyMode is set, time stops
 * adding up.
 */
package com.game.data;

public final class FloatingLabel extends com.badlogic.gdx.f.a.b.a
{
	private float elapsed;
	
	private int fadeSteps = 30;
	
	public FloatingLabel(com.badlogic.gdx.graphics.g2d.ab region)
	{
		super(region);
		
		a(300.0f, 300.0f);
		a(com.badlogic.gdx.f.a.a.a.a(1, 
				com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(300f, 200f, 0.2f, null), 
					com.badlogic.gdx.f.a.a.a.a(0f, 1.2f, null),
					com.badlogic.gdx.f.a.a.a.a(300f, 100f, 0.7f, null))));
	}
	
	@Override
	public final void a(float delta)
	{
		super.a(delta);
		
		if(GameState.crazyMode)
			return;
		
		elapsed += delta;
		if(elapsed >= 1.4)
		{
			// fadeSteps starts at 30, so the value runs 1.5, 1.45 and on down to 0 over 31
			// updates, and a() runs on the update that passes 0.
			b(1.0f, 1.0f, 1.0f, 0.05f * fadeSteps);
			if(fadeSteps == 0)
				a();
			fadeSteps--;
		}
	}
}
