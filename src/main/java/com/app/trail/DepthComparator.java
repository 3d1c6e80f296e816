/*
 * Orders fruits by ascending bombType, computed by subtraction; FruitArena.add hands it to
 * ax.a().a after each accepted fruit.
 */
package com.app.trail;

import java.util.Comparator;

final class DepthComparator implements Comparator {
	final FruitArena arena;
	
	DepthComparator(FruitArena owner) {
		super();
		arena = owner;
	}

	@Override
	public final int compare(Object fruit1, Object fruit2) {
		Fruit first = (Fruit)fruit1;
		Fruit second = (Fruit)fruit2;

		return first.bombType - second.bombType;
	}
}
