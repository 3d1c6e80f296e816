// Stand-in for the libGDX class com.badlogic.gdx.math.Matrix4 (never named by the game; nothing reads it).
package com.badlogic.gdx.math;

/**
 * Holds no values, unlike libGDX's Matrix4, which keeps sixteen floats and starts as identity.
 */
public class Matrix4 {
}
