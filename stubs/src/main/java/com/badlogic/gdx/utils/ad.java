// Stand-in for the scrambled libGDX class com.badlogic.gdx.utils.ad (LongMap).
package com.badlogic.gdx.utils;

import java.util.HashMap;
import java.util.Map;

public class ad<V> {
	private final HashMap<Long, V> map = new HashMap<>();

	/** put */
	public V a(long key, V value) {
		return map.put(key, value);
	}

	/** findKey by equals; -1 if not found */
	public long a(Object value) {
		// libGDX's findKey takes the not-found value and an identity flag as arguments.
		for (Map.Entry<Long, V> e : map.entrySet()) {
			if (value == null ? e.getValue() == null : value.equals(e.getValue())) return e.getKey();
		}
		return -1;
	}

	/** remove */
	public V b(long key) {
		return map.remove(key);
	}
}
