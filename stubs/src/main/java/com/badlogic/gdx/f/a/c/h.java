// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.c.h (ScissorStack).
package com.badlogic.gdx.f.a.c;

import java.util.ArrayList;

/** The clip rectangles pushed by actors' clipBegin; nothing is clipped, as nothing is drawn. */
public class h {
	private static final ArrayList<float[]> scissors = new ArrayList<float[]>();

	public static void push (float x, float y, float width, float height) {
		scissors.add(new float[] {x, y, width, height});
	}

	/** popScissors: the rectangle pushed last, as x, y, width, height. */
	public static float[] a () {
		// An empty stack gives zeros here; libGDX's popScissors throws instead.
		if (scissors.isEmpty()) return new float[4];
		return scissors.remove(scissors.size() - 1);
	}
}
