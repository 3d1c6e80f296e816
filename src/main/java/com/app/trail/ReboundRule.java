/*
 * Effector that bounces only collidable fruits off up to four bounds, each skipped when -1. A
 * bound acts only while the speed on its axis points outward, so a fruit already heading back
 * inside is left alone.
 */
package com.app.trail;

final class ReboundRule implements Effector {
	final FruitArena arena;
	
	private final float BOUNCE_DAMPEN=0.9f;
	private final float top;
	private final float bottom;
	private final float left;
	private final float right;
	ReboundRule(FruitArena owner, float top, float bottom, float left, float right) {
		super();
		arena = owner;
		this.top=top;
		this.bottom=bottom;
		this.left=left;
		this.right=right;
	}

	@Override
	public final void apply(Fruit fruit, float delta) {
		if (fruit.isCollidable()) 
		{
			
		// move the fruit back onto the bound and reverse its speed
		if (top!=-1&&fruit.speedY > 0 && fruit.k() >= top) {
			fruit.c(top);
			// Only the top bound damps: speedY 200 becomes -180, while the other three bounds
			// reverse speed at full size.
			fruit.speedY *=-BOUNCE_DAMPEN;
		}
		
		if (bottom!=-1&&fruit.speedY < 0 && fruit.k() <= bottom) {
			fruit.c(bottom);
			fruit.speedY *=-1;
		}
		
		if (left!=-1&&fruit.speedX < 0 && fruit.j() <= left) {
			fruit.b(left);
			fruit.speedX *=-1;
		}
		
		if (right!=-1&&fruit.speedX > 0 && fruit.j() >= right) {
			fruit.b(right);
			fruit.speedX *=-1;
		}
		
		
		}
		
	}
}
