// Stand-in for the scrambled libGDX class com.badlogic.gdx.utils.a_2 (Array).
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class a_2<T> implements Iterable<T> {
	public T[] items;
	/** size */
	public int b;

	@SuppressWarnings("unchecked")
	public a_2() {
		items = (T[]) new Object[16];
	}

	@SuppressWarnings("unchecked")
	public a_2(Class<T> type) {
		items = (T[]) java.lang.reflect.Array.newInstance(type, 16);
	}

	/** Called before every change of the items; SnapshotArray copies here. */
	protected void modified() {
	}

	/** add */
	public void a(T value) {
		add(value);
	}

	/** get */
	public T a(int index) {
		return get(index);
	}

	/** toArray, of the given component type */
	@SuppressWarnings("unchecked")
	public <V> V[] a(Class<V> type) {
		V[] result = (V[]) java.lang.reflect.Array.newInstance(type, b);
		System.arraycopy(items, 0, result, 0, b);
		return result;
	}

	/** removeValue */
	public boolean b(T value, boolean identity) {
		return removeValue(value, identity);
	}

	/** clear */
	public void c() {
		clear();
	}

	public void add(T value) {
		modified();
		if (b == items.length) items = Arrays.copyOf(items, Math.max(8, b * 7 / 4));
		items[b++] = value;
	}

	public T get(int index) {
		if (index >= b) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + b);
		return items[index];
	}

	public void insert(int index, T value) {
		if (index > b) throw new IndexOutOfBoundsException("index can't be > size: " + index + " > " + b);
		modified();
		if (b == items.length) items = Arrays.copyOf(items, Math.max(8, b * 7 / 4));
		System.arraycopy(items, index, items, index + 1, b - index);
		b++;
		items[index] = value;
	}

	public int indexOf(T value, boolean identity) {
		for (int i = 0; i < b; i++) {
			if (identity ? items[i] == value : value == null ? items[i] == null : value.equals(items[i])) return i;
		}
		return -1;
	}

	public boolean contains(T value, boolean identity) {
		return indexOf(value, identity) != -1;
	}

	public T removeIndex(int index) {
		if (index >= b) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + b);
		modified();
		T value = items[index];
		b--;
		System.arraycopy(items, index + 1, items, index, b - index);
		items[b] = null;
		return value;
	}

	public boolean removeValue(T value, boolean identity) {
		int index = indexOf(value, identity);
		if (index == -1) return false;
		removeIndex(index);
		return true;
	}

	public void clear() {
		modified();
		Arrays.fill(items, 0, b, null);
		b = 0;
	}

	/** Index-based, like libGDX: removing the current item during iteration skips the next one. */
	public Iterator<T> iterator() {
		// remove is not overridden, so it throws UnsupportedOperationException; libGDX's array
		// iterator removes the last item returned.
		return new Iterator<T>() {
			int index;

			public boolean hasNext() {
				return index < b;
			}

			public T next() {
				if (index >= b) throw new NoSuchElementException(String.valueOf(index));
				return items[index++];
			}
		};
	}
}
