// Stand-in for the scrambled libGDX class com.badlogic.gdx.math.z (MathUtils).
package com.badlogic.gdx.math;

import java.util.Random;

/**
 * Uses exact Math calls and java.util.Random; libGDX's MathUtils approximates trigonometry and
 * uses RandomXS128.
 */
public class z {
	public static final Random random = new Random();

	/** random int in 0..2 */
	public static int a() {
		return random.nextInt(3);
	}

	/** random int in [0, range] */
	public static int a(int range) {
		return random.nextInt(range + 1);
	}

	/** atan2, in radians */
	public static float a(float y, float x) {
		return (float) Math.atan2(y, x);
	}

	/** sinDeg */
	public static float c(float degrees) {
		return (float) Math.sin(Math.toRadians(degrees));
	}

	/** cosDeg */
	public static float d(float degrees) {
		return (float) Math.cos(Math.toRadians(degrees));
	}
}
