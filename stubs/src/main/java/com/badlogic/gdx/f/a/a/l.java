// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.l (RotateToAction).
package com.badlogic.gdx.f.a.a;

/** Rotates the actor to an angle. */
public class l extends s {
	private float start, end;

	protected void d () {
		start = a_3.s();
	}

	protected void b (float percent) {
		a_3.j(start + (end - start) * percent);
	}

	/** setRotation */
	public void c (float rotation) {
		end = rotation;
	}
}
