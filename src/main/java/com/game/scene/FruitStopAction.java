/*
 * Callback that, when called with a fruit, only turns off that fruit's collision; the stored scene
 * is not read.
 */
package com.game.scene;

import com.app.trail.Callback;
import com.app.trail.Fruit;

/**
 * 水果停止以后调用的回调函数
 * */
final class FruitStopAction implements Callback
{
	final GameScreen scene;

	FruitStopAction(GameScreen scene)
	{
		this.scene = scene;
	}


	@Override
	public final void call(Fruit fruit)
	{
		fruit.disableCollision();
	}
}
