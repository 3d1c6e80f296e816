// Stand-in for the scrambled libGDX class com.badlogic.gdx.graphics.glutils.o (ShapeRenderer).
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.math.Matrix4;

/** Draws no shapes and records none; every call does nothing. */
public class o {
    /** end */
    public void a() {
    }

    /** setProjectionMatrix */
    public void a(Matrix4 matrix) {
    }

    /** setTransformMatrix */
    public void b(Matrix4 matrix) {
    }

    /** setColor */
    public void a(com.badlogic.gdx.graphics.b color) {
    }

    /** begin */
    public void a(p type) {
    }

    /** polygon */
    public void a(float[] vertices) {
    }

    /** line */
    public void b(float x, float y, float x2, float y2) {
    }

    /** triangle */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
