// Stand-in for the scrambled libGDX class com.badlogic.gdx.graphics.glutils.p (ShapeRenderer.ShapeType).
package com.badlogic.gdx.graphics.glutils;

/** The kind of shapes a begin starts. */
public enum p {
    /**
     * Only Line; libGDX's ShapeType also has Point and Filled.
     */
    Line
}
