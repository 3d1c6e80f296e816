/*
 * Restarts a stopped fruit: each axis whose speed is exactly 0 gets a fixed speed, picked by which
 * side of 400 on j() or 240 on k() the fruit sits.
 */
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
	public final void apply(Fruit fruit, float delta)
	{
		// A nonzero speed is left as is; for example j()=380 with speedX 0 becomes 100, and
		// j()=420 becomes -150.
		if ((fruit.j() <= 400.0F) && (fruit.speedX == 0.0F))
			fruit.speedX = 100.0F;
		if ((fruit.j() > 400.0F) && (fruit.speedX == 0.0F))
			fruit.speedX = -150.0F;
		if ((fruit.k() >= 240.0F) && (fruit.speedY == 0.0F))
			fruit.speedY = -350.0F;
		if ((fruit.k() < 240.0F) && (fruit.speedY == 0.0F))
			fruit.speedY = 300.0F;
	}
}
