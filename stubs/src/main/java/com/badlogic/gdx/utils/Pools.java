// Stand-in for the libGDX class com.badlogic.gdx.utils.Pools (same registry as aq).
package com.badlogic.gdx.utils;

public class Pools {
	/** get */
	public static <T> Pool<T> a(Class<T> type) {
		return aq.a(type);
	}
}
