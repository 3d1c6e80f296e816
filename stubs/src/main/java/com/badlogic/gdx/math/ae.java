// Stand-in for the scrambled libGDX class com.badlogic.gdx.math.ae (Polygon).
package com.badlogic.gdx.math;

public class ae {
	private float[] vertices = new float[0], transformed;
	private float x, y, originX, originY, rotation, scaleX = 1, scaleY = 1;

	public ae() {
	}

	/**
	 * libGDX throws IllegalArgumentException for fewer than three points (six values); this
	 * constructor takes any array.
	 */
	public ae(float[] vertices) {
		this.vertices = vertices;
	}

	/** getTransformedVertices */
	public float[] a() {
		if (transformed == null || transformed.length != vertices.length) transformed = new float[vertices.length];
		float cos = z.d(rotation), sin = z.c(rotation);
		for (int i = 0; i < vertices.length; i += 2) {
			float vx = (vertices[i] - originX) * scaleX, vy = (vertices[i + 1] - originY) * scaleY;
			transformed[i] = cos * vx - sin * vy + x + originX;
			transformed[i + 1] = sin * vx + cos * vy + y + originY;
		}
		return transformed;
	}

	/** setRotation */
	public void a(float degrees) {
		rotation = degrees;
	}

	/** setOrigin */
	public void a(float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	/** rotate */
	public void b(float degrees) {
		rotation += degrees;
	}

	/** setPosition */
	public void b(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** scale */
	public void c(float amount) {
		scaleX += amount;
		scaleY += amount;
	}

	/** translate */
	public void c(float dx, float dy) {
		x += dx;
		y += dy;
	}

	/** setScale */
	public void d(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}
}
