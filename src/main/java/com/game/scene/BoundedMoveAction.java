/*
 * Holds a fruit inside a small fixed window: apply zeroes speedX and speedY, then calls fruit.b
 * with a 10-unit step back toward 360–400 on j() and 200–240 on k().
 */
package com.game.scene;

import com.app.trail.Effector;
import com.app.trail.Fruit;

/**
 * 控制水果活动范围在指定区域,坐标的修改可以微调
 * */
final class BoundedMoveAction implements Effector
{
	final GameScreen scene;

	/*外部类对象指针*/
	BoundedMoveAction(GameScreen scene)
	{
		this.scene = scene;
	}

	/**
	 * 水果范围的绝对坐标
	 * 右下角的x为400,y为200
	 * 左上角的x为360,y为240
	 * */
	@Override
	public final void apply(Fruit fruit, float delta)
	{
		fruit.speedX = 0.0F;
		fruit.speedY = 0.0F;

		// The four checks are independent, so j()=350 with k()=250 gets both b(10,0) and b(0,-10)
		// in one call.
		if (fruit.j() <= 360.0F)
			fruit.b(10.0F, 0.0F);
		if (fruit.j() > 400.0F)
			fruit.b(-10.0F, 0.0F);
		if (fruit.k() <= 200.0F)
			fruit.b(0.0F, 10.0F);
		if (fruit.k() > 240.0F)
			fruit.b(0.0F, -10.0F);
	}
}
