// Stand-in for the scrambled libGDX class com.badlogic.gdx.utils.aq (Pools).
package com.badlogic.gdx.utils;

import java.util.HashMap;

public class aq {
	private static final HashMap<Class<?>, ao<?>> pools = new HashMap<>();

	/** get: the shared pool for the type, made on first use. */
	@SuppressWarnings("unchecked")
	public static <T> ao<T> a(Class<T> type) {
		return (ao<T>) pools.computeIfAbsent(type, k -> new ao<>(type, 16, 100));
	}

	/** free: back to the pool of its class; ignored if there is none. */
	@SuppressWarnings("unchecked")
	public static void a(Object object) {
		if (object == null) throw new IllegalArgumentException("Object cannot be null.");
		ao<Object> pool = (ao<Object>) pools.get(object.getClass());
		if (pool != null) pool.free(object);
	}

	public static <T> T obtain(Class<T> type) {
		return a(type).obtain();
	}
}
