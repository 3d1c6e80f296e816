// Stand-in for the scrambled libGDX class com.badlogic.gdx.utils.j (FloatArray).
package com.badlogic.gdx.utils;

public class j {
	/** items */
	public float[] a = new float[16];
	/** size */
	public int b;

	/** add */
	public void a(float value) {
		if (b == a.length) a = java.util.Arrays.copyOf(a, Math.max(8, b * 7 / 4));
		a[b++] = value;
	}
}
