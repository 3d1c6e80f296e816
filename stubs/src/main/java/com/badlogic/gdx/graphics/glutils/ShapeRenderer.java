// Stand-in for the libGDX class com.badlogic.gdx.graphics.glutils.ShapeRenderer (real class name, scrambled members).
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.math.Matrix4;

/** Draws no shapes and records none; every call does nothing. */
public class ShapeRenderer {
    /**
     * libGDX's ShapeType also has Point and Line; only Filled exists here.
     */
    public enum ShapeType {
        Filled
    }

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
    public void a(float r, float g, float b, float a) {
    }

    /** begin */
    public void a(ShapeType type) {
    }

    /** rect */
    public void c(float x, float y, float width, float height) {
    }

    /** point */
    public void a(float x, float y) {
    }

    /** line */
    public void b(float x, float y, float x2, float y2) {
    }

    /**
     * This ignores its arguments; libGDX's ShapeRenderer throws IllegalStateException for a shape
     * drawn before begin.
     */
    public void a(float x, float y, float width, float height, float cornerX, float cornerY) {
    }

    /** circle */
    public void b(float x, float y, float radius) {
    }

    /** curve */
    public void a(float x1, float y1, float cx1, float cy1, float cx2, float cy2, float x2, float y2, int segments) {
    }

    /** polygon */
    public void a(float[] vertices) {
    }

    /** polyline */
    public void b(float[] vertices) {
    }

    /** ellipse */
    public void d(float x, float y, float width, float height) {
    }

    /** arc */
    public void a(float x, float y, float radius, float start, float degrees) {
    }

    /** box */
    public void b(float x, float y, float z, float width, float height, float depth) {
    }

    /** point */
    public void a(float x, float y, float z) {
    }

    /** cone */
    public void e(float x, float y, float radius, float height) {
    }
}
