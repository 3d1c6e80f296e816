// Stand-in for the libGDX class com.badlogic.gdx.math.collision.BoundingBox.
package com.badlogic.gdx.math.collision;

import com.badlogic.gdx.math.Vector3;

public class BoundingBox {
	public final Vector3 min = new Vector3(), max = new Vector3();

	/** getCenter */
	public Vector3 a() {
		return new Vector3((min.a + max.a) / 2, (min.b + max.b) / 2, (min.c + max.c) / 2);
	}

	/** update: nothing is cached */
	public BoundingBox b() {
		return this;
	}

	/** getDimensions */
	public Vector3 c() {
		return new Vector3(max.a - min.a, max.b - min.b, max.c - min.c);
	}
}
