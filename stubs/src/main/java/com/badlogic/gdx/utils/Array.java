// Stand-in for the libGDX class com.badlogic.gdx.utils.Array (same class as a_2, real name).
package com.badlogic.gdx.utils;

public class Array<T> extends a_2<T> {
	public Array() {
	}

	public Array(Class<T> type) {
		super(type);
	}
}
