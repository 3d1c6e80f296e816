/*
 * Turns stage touch events into SliceTrail input for the owning FruitArena. A press from pointer 0
 * takes a SliceTrail from its pool, adds it to the arena's sliceGroup and sends it ACTION_DOWN.
 * The release and move handlers send ACTION_UP or ACTION_MOVE to every trail already in that
 * group. While GameState.crazyMode is set, no handler touches any trail.
 */
package com.app.trail;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.h;
import com.badlogic.gdx.utils.aw;
import com.game.data.GameState;

final class ArenaInputListener extends h {
	
	
	final FruitArena arena;
	
	ArenaInputListener(FruitArena owner) {
		super();
		arena = owner;
	}

	@Override
	public final boolean a(float x, float y, int pointer) {
		// Presses from pointers above 0 return false and make no trail; every other path of this
		// handler returns true.
		if (pointer>0)
			return false;
		TouchAction action=TouchAction.ACTION_DOWN;
		
		// The pointer check comes first, so in crazy mode a pointer-0 press still returns true but
		// creates nothing.
		if(GameState.crazyMode==true) return true;
		
		SliceTrail trail = SliceTrail.obtain();
		arena.sliceGroup.b(trail);
		trail.onTouch(x, y, pointer, action);
		return true;
	} 

	@Override
	public final void b(float x, float y, int pointer) {
		TouchAction action=TouchAction.ACTION_UP;

		if(GameState.crazyMode==true) return;
		aw trails = arena.sliceGroup.w();
		
		int n = trails.b;
		// With no trails and neither crazy nor bomb mode, the event creates a trail to receive it;
		// the second check reads the group again, so only one is made.
		if((GameState.crazyMode==false&&GameState.bombMode==false)&&n==0)
		{
			SliceTrail trail=SliceTrail.obtain();
			
			arena.sliceGroup.b(trail);
			trail.onTouch(x, y, pointer, action);
		}
		if((GameState.crazyMode==false&&GameState.bombMode==false)&&trails.b==0)
		{
			SliceTrail trail=SliceTrail.obtain();
			
			arena.sliceGroup.b(trail);
			trail.onTouch(x, y, pointer, action);
		}
		
		b_2[] array = (b_2[])trails.d();
		// When n was 0 this loop runs no times, so a trail made above receives the action only
		// through its own onTouch call.
		for (int i = 0; i < n; i++)
		{
			SliceTrail trail = (SliceTrail)array[i];
			trail.onTouch(x, y, pointer, action);
		}
		
		trails.e();
	}

	@Override
	public final void c(float x, float y, int pointer) {
		
		TouchAction action=TouchAction.ACTION_MOVE;


		if(GameState.crazyMode==true) return;
		aw trails = arena.sliceGroup.w();
		
		int n = trails.b;
		if((GameState.crazyMode==false&&GameState.bombMode==false)&&n==0)
		{
			SliceTrail trail=SliceTrail.obtain();
			
			arena.sliceGroup.b(trail);
			trail.onTouch(x, y, pointer, action);
		}
		if((GameState.crazyMode==false&&GameState.bombMode==false)&&trails.b==0)
		{
			SliceTrail trail=SliceTrail.obtain();
			
			arena.sliceGroup.b(trail);
			trail.onTouch(x, y, pointer, action);
		}
		
		b_2[] array = (b_2[])trails.d();
		for (int i = 0; i < n; i++)
		{
			SliceTrail trail = (SliceTrail)array[i];
			trail.onTouch(x, y, pointer, action);
		}
		
		trails.e();
	}
}
