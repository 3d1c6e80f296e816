// Stand-in for the libGDX class com.badlogic.gdx.math.Vector3 (fields scrambled).
package com.badlogic.gdx.math;

public class Vector3 {
	/** x, y, z */
	public float a, b, c;

	public Vector3() {
	}

	public Vector3(float x, float y, float z) {
		a = x;
		b = y;
		c = z;
	}
}
