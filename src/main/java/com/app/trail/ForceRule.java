/*
 * Effector that adds acceleration times delta to a fruit's speed on each axis whose acceleration
 * is nonzero; for example, accelY of -900 at delta 0.02 lowers speedY by 18.
 */
package com.app.trail;

final class ForceRule implements Effector {
	final FruitArena arena;
	
	ForceRule(FruitArena owner, float accelerationX, float accelerationY) {
		super();
		arena = owner;
		this.accelX = accelerationX;
		this.accelY = accelerationY;
	}
	
	private final float accelX, accelY;

	@Override
	public final void apply(Fruit fruit, float delta) {
		if (accelX != 0)
			fruit.speedX+=accelX*delta;
		if (accelY!= 0)
			fruit.speedY+=accelY*delta;
	}
}
