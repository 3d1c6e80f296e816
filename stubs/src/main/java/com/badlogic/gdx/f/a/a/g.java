// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.g (MoveToAction).
package com.badlogic.gdx.f.a.a;

/** Moves the actor to a position. */
public class g extends s {
	private float startX, startY, endX, endY;

	protected void d () {
		startX = a_3.j();
		startY = a_3.k();
	}

	protected void b (float percent) {
		a_3.a(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
	}

	/** setPosition */
	public void a (float x, float y) {
		endX = x;
		endY = y;
	}
}
