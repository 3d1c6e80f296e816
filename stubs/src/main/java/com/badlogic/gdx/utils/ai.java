// Stand-in for the scrambled libGDX class com.badlogic.gdx.utils.ai (ObjectMap).
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Cuckoo-hashed like libGDX's ObjectMap (three hash slots, then a stash), so that iteration
 * follows the same table order. Changes during iteration never throw; a removed stash entry
 * leaves a hole that the next stashed key fills.
 */
public class ai<K, V> {
	private static final int PRIME2 = 0xb4b82e39, PRIME3 = 0xced1c241;

	private Object[] keyTable, valueTable;
	private final ArrayList<Object> stashKeys = new ArrayList<>(), stashValues = new ArrayList<>();
	private int capacity, mask, hashShift, threshold, size;

	public ai() {
		init(32);
	}

	private void init(int newCapacity) {
		capacity = newCapacity;
		mask = newCapacity - 1;
		hashShift = 31 - Integer.numberOfTrailingZeros(newCapacity);
		threshold = (int) Math.ceil(newCapacity * 0.8f);
		keyTable = new Object[newCapacity];
		valueTable = new Object[newCapacity];
		stashKeys.clear();
		stashValues.clear();
	}

	private int hash2(int h) {
		h *= PRIME2;
		return (h ^ h >>> hashShift) & mask;
	}

	private int hash3(int h) {
		h *= PRIME3;
		return (h ^ h >>> hashShift) & mask;
	}

	/** Table index of the key, or -2 - stash index, or -1. */
	private int find(Object key) {
		int h = key.hashCode();
		int i = h & mask;
		if (key.equals(keyTable[i])) return i;
		i = hash2(h);
		if (key.equals(keyTable[i])) return i;
		i = hash3(h);
		if (key.equals(keyTable[i])) return i;
		int s = stashKeys.indexOf(key);
		return s == -1 ? -1 : -2 - s;
	}

	private void putNew(Object key, Object value) {
		int h = key.hashCode();
		int i = h & mask;
		if (keyTable[i] != null) i = hash2(h);
		if (keyTable[i] != null) i = hash3(h);
		// With all three slots taken, libGDX's cuckoo-hashed ObjectMap evicts a random occupant
		// and rehashes it, stashing only after several such pushes and resizing once the stash is
		// full; here the new key is stashed at once and the stash never forces a resize, so table
		// order can differ after collisions.
		if (keyTable[i] != null) {
			int hole = stashKeys.indexOf(null);
			if (hole == -1) {
				stashKeys.add(key);
				stashValues.add(value);
			} else {
				stashKeys.set(hole, key);
				stashValues.set(hole, value);
			}
		} else {
			keyTable[i] = key;
			valueTable[i] = value;
		}
	}

	/** put */
	@SuppressWarnings("unchecked")
	public V a(K key, V value) {
		if (key == null) throw new IllegalArgumentException("key cannot be null.");
		int i = find(key);
		if (i >= 0) {
			Object old = valueTable[i];
			valueTable[i] = value;
			return (V) old;
		}
		if (i < -1) return (V) stashValues.set(-2 - i, value);
		putNew(key, value);
		if (size++ >= threshold) resize(capacity << 1);
		return null;
	}

	private void resize(int newCapacity) {
		Object[] oldKeys = keyTable, oldValues = valueTable;
		ArrayList<Object> sk = new ArrayList<>(stashKeys), sv = new ArrayList<>(stashValues);
		init(newCapacity);
		for (int i = 0; i < oldKeys.length; i++) {
			if (oldKeys[i] != null) putNew(oldKeys[i], oldValues[i]);
		}
		for (int i = 0; i < sk.size(); i++) {
			if (sk.get(i) != null) putNew(sk.get(i), sv.get(i));
		}
	}

	/** get; null if absent */
	@SuppressWarnings("unchecked")
	public V a(K key) {
		int i = find(key);
		if (i >= 0) return (V) valueTable[i];
		return i < -1 ? (V) stashValues.get(-2 - i) : null;
	}

	/** remove */
	@SuppressWarnings("unchecked")
	public V b(K key) {
		int i = find(key);
		if (i == -1) return null;
		size--;
		if (i < -1) {
			stashKeys.set(-2 - i, null);
			return (V) stashValues.set(-2 - i, null);
		}
		Object old = valueTable[i];
		keyTable[i] = null;
		valueTable[i] = null;
		return (V) old;
	}

	/** containsKey */
	public boolean c(K key) {
		return find(key) != -1;
	}

	/** clear */
	public void a() {
		java.util.Arrays.fill(keyTable, null);
		java.util.Arrays.fill(valueTable, null);
		stashKeys.clear();
		stashValues.clear();
		size = 0;
	}

	/** values */
	public Iterable<V> c() {
		return () -> new Entries<V>(false);
	}

	/** keys */
	public Iterable<K> d() {
		return () -> new Entries<K>(true);
	}

	/**
	 * remove is not overridden, so it throws UnsupportedOperationException; libGDX's map iterators
	 * support remove.
	 */
	private class Entries<E> implements Iterator<E> {
		private final boolean keys;
		private int next = -1;

		Entries(boolean keys) {
			this.keys = keys;
			advance();
		}

		private void advance() {
			next++;
			while (next < capacity && keyTable[next] == null
					|| next >= capacity && next < capacity + stashKeys.size() && stashKeys.get(next - capacity) == null) next++;
		}

		public boolean hasNext() {
			return next < capacity + stashKeys.size();
		}

		@SuppressWarnings("unchecked")
		public E next() {
			if (!hasNext()) throw new NoSuchElementException();
			int i = next;
			advance();
			if (i < capacity) return (E) (keys ? keyTable[i] : valueTable[i]);
			return (E) (keys ? stashKeys.get(i - capacity) : stashValues.get(i - capacity));
		}
	}
}
