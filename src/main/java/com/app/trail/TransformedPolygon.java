/*
 * Pooled polygon that applies origin, scale, rotation and translation to its vertices lazily. Each
 * setter only records its value and marks the polygon dirty; a() rebuilds the cached
 * transformedVertices on its next call and returns that same array until something changes.
 * create() takes an instance from the pool and attaches the caller's vertex array, and release()
 * gives it back.
 */
package com.app.trail;

import com.badlogic.gdx.math.ae;
import com.badlogic.gdx.math.z;
import com.badlogic.gdx.utils.ao;
import com.badlogic.gdx.utils.ap;
import com.badlogic.gdx.utils.aq;

public class TransformedPolygon extends ae implements ap {

	private static ao pool=aq.a(TransformedPolygon.class);
	
	private float translateX, translateY, originX, originY, rotation, scaleX = 1, scaleY = 1;

	private boolean dirty = true;

	private float[] vertices = new float[0];

	private float[] transformedVertices;

	private TransformedPolygon() {}
	
	public static TransformedPolygon create(float[] vertices) {
		TransformedPolygon polygon =(TransformedPolygon)pool.obtain(); 
		
		// Vertices are x,y pairs, so six floats is three points; the caller's array is stored by
		// reference, not copied.
		if (vertices.length < 6) throw new IllegalArgumentException("polygons must contain at least 3 points.");
		polygon.vertices = vertices;
		polygon.dirty = true;

		return polygon;
	}

	@Override
	public final float[] a () {
		if (dirty) {
			dirty = false;

			float[] vertices = this.vertices;
			// The output buffer is reused while the vertex count stays the same and reallocated
			// only when it changes.
			if (transformedVertices == null || transformedVertices.length != vertices.length)
				transformedVertices = new float[vertices.length];
			float[] transformedVertices = this.transformedVertices;

			float x = translateX;
			float y = translateY;
			float originX = this.originX;
			float originY = this.originY;
			float scaleX = this.scaleX;
			float scaleY = this.scaleY;
			boolean scale = scaleX != 1 || scaleY != 1;
			float rotation = this.rotation;
			float cos = 0, sin = 0;
			// z.d and z.c are evaluated once per rebuild, not per vertex, and skipped entirely at
			// zero rotation.
			if (rotation != 0) {
				cos = z.d(rotation);
				sin = z.c(rotation);
			}

			int n = vertices.length;
			for (int i = 0; i < n; i += 2) {
				// Example with origin (0,0), scale 2, no rotation and translation (5,5): vertex
				// (10,0) becomes (20,0), then (25,5).
				float vertexX = vertices[i] - originX;
				float vertexY = vertices[i + 1] - originY;

				// Scale if needed
				if (scale) {
					vertexX *= scaleX;
					vertexY *= scaleY;
				}

				// Rotate if needed
				if (rotation != 0) {
					// temp keeps the old x, since vertexX is overwritten before vertexY needs it.
					float temp = vertexX;
					vertexX = cos * vertexX - sin * vertexY;
					vertexY = sin * temp + cos * vertexY;
				}

				// Translate
				vertexX = vertexX + x + originX;
				vertexY = vertexY + y + originY;

				transformedVertices[i] = vertexX;
				transformedVertices[i + 1] = vertexY;
			}
		}
		return transformedVertices;
	}
	@Override
	public final void a(float rotation) {
		
		this.rotation = rotation;

		dirty = true;
		
	}

	@Override
	public final void a(float originX, float originY) {
		
		this.originX = originX;
		this.originY = originY;

		dirty = true;
		
	}

	/**
	 * Back in the pool the transform returns to none, so create() hands out an untransformed
	 * polygon.
	 */
	@Override
	public final void b() {
		translateX = translateY = originX = originY = rotation = 0;
		scaleX = scaleY = 1;
	}

	@Override
	public final void b(float degrees) {
		// Adds to the current rotation, whereas a(float) replaces it.
		this.rotation += degrees;

		dirty = true;
		
	}

	@Override
	public final void b(float translateX, float translateY) {
		this.translateX = translateX;
		this.translateY = translateY;

		dirty = true;
	}

	public final void release() {
		pool.free(this);
	}

	@Override
	public final void c(float amount) {
		
		// Adds the same amount to both factors, so from 1 an amount of 0.5 gives 1.5; d(float,
		// float) sets them outright.
		scaleX+=amount;
		scaleY+=amount;
		dirty = true;
		
	}

	@Override
	public final void c(float deltaX, float deltaY) {
		// Relative shift, whereas b(float, float) sets the translation absolutely.
		this.translateX+=deltaX;
		this.translateY+=deltaY;

		dirty = true;
		
	}

	@Override
	public final void d(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;

		dirty = true;

	}

	

}
