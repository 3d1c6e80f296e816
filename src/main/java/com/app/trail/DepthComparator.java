package com.app.trail;

import com.badlogic.gdx.f.a.b_2;

import java.util.Comparator;

final class DepthComparator implements Comparator {
	final FruitArena arena;
	
	DepthComparator(FruitArena owner) {
		super();
		arena = owner;
	}

	@Override
	public final int compare(Object fruit1, Object fruit2) {
		b_2 actor1 = (b_2)fruit1;
		b_2 actor2 = (b_2)fruit2;
		
		Fruit first = (Fruit)actor1;
		Fruit second = (Fruit)actor2;

		// Orders fruit by ascending bombType. Equal types compare as zero.
		return first.bombType - second.bombType;
	}
}
