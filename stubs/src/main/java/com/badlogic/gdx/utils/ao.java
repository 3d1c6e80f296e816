// Stand-in for the scrambled libGDX class com.badlogic.gdx.utils.ao (the pools Pools hands out).
package com.badlogic.gdx.utils;

import java.lang.reflect.Constructor;

public class ao<T> extends Pool<T> {
	private final Constructor<T> constructor;

	public ao(Class<T> type, int initialCapacity, int max) {
		super(initialCapacity, max);
		try {
			constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
		} catch (NoSuchMethodException ex) {
			throw new RuntimeException("Class cannot be created (missing no-arg constructor): " + type.getName(), ex);
		}
	}

	@Override
	protected T newObject() {
		try {
			return constructor.newInstance();
		} catch (ReflectiveOperationException ex) {
			throw new RuntimeException("Unable to create new instance: " + constructor.getDeclaringClass().getName(), ex);
		}
	}
}
