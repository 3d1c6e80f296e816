// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.o (ScaleToAction).
package com.badlogic.gdx.f.a.a;

/** Scales the actor to a scale. */
public class o extends s {
	private float startX, startY, endX, endY;

	protected void d () {
		startX = a_3.q();
		startY = a_3.r();
	}

	protected void b (float percent) {
		a_3.f(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
	}

	/** setScale */
	public void a (float x, float y) {
		endX = x;
		endY = y;
	}
}
