package com.game.scene;

import com.app.trail.Effector;
import com.app.trail.Fruit;

final class CenterPullAction implements Effector
{
	final GameScreen scene;

	CenterPullAction(GameScreen scene)
	{
		this.scene = scene;
	}


	@Override
	public final void apply(Fruit param1, float param2)
	{
		// Speed is assigned only on an axis whose speed is exactly zero, so existing motion is
		// kept. x of exactly 400 gets +100, and y of exactly 240 gets -350.
		if ((param1.j() <= 400.0F) && (param1.speedX == 0.0F))
			param1.speedX = 100.0F;
		if ((param1.j() > 400.0F) && (param1.speedX == 0.0F))
			param1.speedX = -150.0F;
		if ((param1.k() >= 240.0F) && (param1.speedY == 0.0F))
			param1.speedY = -350.0F;
		if ((param1.k() < 240.0F) && (param1.speedY == 0.0F))
			param1.speedY = 300.0F;
	}
}
