// Stand-in for the scrambled libGDX class com.badlogic.gdx.utils.ax (Sort).
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Comparator;

public class ax {
	private static final ax instance = new ax();

	public static ax a() {
		return instance;
	}

	/** Stable sort of the first size items, in place. */
	public <T> void a(a_2<T> array, Comparator<? super T> comparator) {
		Arrays.sort(array.items, 0, array.b, comparator);
	}
}
