// Stand-in for the libGDX class com.badlogic.gdx.utils.Pool.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public abstract class Pool<T> {
	public interface Poolable {
		/** reset */
		void b();
	}

	public final int max;
	private final ArrayList<T> freeObjects;

	public Pool() {
		this(16, Integer.MAX_VALUE);
	}

	public Pool(int initialCapacity, int max) {
		freeObjects = new ArrayList<>(initialCapacity);
		this.max = max;
	}

	protected abstract T newObject();

	/** The last freed object, or a new one. */
	public T obtain() {
		return freeObjects.isEmpty() ? newObject() : freeObjects.remove(freeObjects.size() - 1);
	}

	/** Keeps the object if fewer than max are free, then resets it. */
	public void free(T object) {
		if (object == null) throw new IllegalArgumentException("object cannot be null.");
		if (freeObjects.size() < max) freeObjects.add(object);
		if (object instanceof Poolable) ((Poolable) object).b();
		else if (object instanceof ap) ((ap) object).b();
	}

	public void clear() {
		freeObjects.clear();
	}
}
