/*
 * Effector that detaches a fruit once it is at or past a bound while its speed on that axis still
 * points outward: top and bottom are compared with k() and speedY, left and right with j() and
 * speedX. A bound of -1 is skipped, and each hit first calls FruitArena.decrementBombCount.
 */
package com.app.trail;

final class BoundaryKillRule implements Effector {
	final FruitArena arena;
	
	float bottom;
	float top;
	float left;
	float right;
	
	BoundaryKillRule(FruitArena owner, float bottom, float top, float left, float right) {
		super();
		arena = owner;
		this.bottom=bottom;
		this.top=top;
		this.left=left;
		this.right=right;
	}


	@Override
	public final void apply(Fruit fruit, float delta) {
		if(top!=-1&&fruit.speedY > 0 && fruit.k() >= top)
		{
			FruitArena.decrementBombCount(fruit);
			fruit.detach();
			
		}
		
		if(bottom!=-1&&fruit.speedY < 0 && fruit.k() <= bottom)
		{
			FruitArena.decrementBombCount(fruit);
			fruit.detach();
		}
		
		if(left!=-1&&fruit.speedX < 0 && fruit.j() <= left)
		{
			FruitArena.decrementBombCount(fruit);
			fruit.detach();
		}
		
		if(right!=-1&&fruit.speedX > 0 && fruit.j() >= right)
		{
			FruitArena.decrementBombCount(fruit);
			fruit.detach();
		}
	}
}
