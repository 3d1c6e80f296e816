// Stand-in for the scrambled libGDX class com.badlogic.gdx.utils.u (JsonValue).
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public class u {
	public enum Type { OBJECT, ARRAY, STRING, DOUBLE, LONG, BOOLEAN, NULL }

	public final Type type;
	/** name, the key of this child */
	public String a;
	/** size, the number of children */
	public int e;

	final ArrayList<u> children = new ArrayList<>();
	/** The text of a string, number or boolean value. */
	String text;
	double doubleValue;
	long longValue;

	u(Type type) {
		this.type = type;
	}

	void add(u child) {
		children.add(child);
		e = children.size();
	}

	/** get(name), ignoring case; null if absent */
	public u a(String name) {
		for (u child : children) {
			if (child.a != null && child.a.equalsIgnoreCase(name)) return child;
		}
		return null;
	}

	/** get(index); null if absent */
	public u a(int index) {
		// A negative index gives null in this stub, unlike libGDX's JsonValue, whose get(int)
		// walks the child list only while the index is above zero and so returns the first child.
		return index >= 0 && index < children.size() ? children.get(index) : null;
	}

	private u require(u child, Object key) {
		if (child == null) throw new IllegalArgumentException("Child not found: " + key);
		return child;
	}

	/** getString(index) */
	public String b(int index) {
		return require(a(index), index).asString();
	}

	/** getString(name) */
	public String d(String name) {
		return require(a(name), name).asString();
	}

	/** getFloat(name) */
	public float e(String name) {
		return require(a(name), name).asFloat();
	}

	/** getInt(name) */
	public int f(String name) {
		return require(a(name), name).asInt();
	}

	public String asString() {
		switch (type) {
		case STRING: case DOUBLE: case LONG: case BOOLEAN:
			return text;
		case NULL:
			return null;
		default:
			throw new IllegalStateException("Value cannot be converted to string: " + type);
		}
	}

	public float asFloat() {
		switch (type) {
		case STRING: return Float.parseFloat(text);
		case DOUBLE: return (float) doubleValue;
		case LONG: return (float) longValue;
		case BOOLEAN: return longValue;
		default: throw new IllegalStateException("Value cannot be converted to float: " + type);
		}
	}

	public int asInt() {
		switch (type) {
		case STRING: return Integer.parseInt(text);
		case DOUBLE: return (int) doubleValue;
		case LONG: return (int) longValue;
		case BOOLEAN: return (int) longValue;
		default: throw new IllegalStateException("Value cannot be converted to int: " + type);
		}
	}
}
