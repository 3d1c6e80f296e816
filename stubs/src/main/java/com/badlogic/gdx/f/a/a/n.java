// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.n (ScaleByAction).
package com.badlogic.gdx.f.a.a;

/** Scales the actor by an amount. */
public class n extends i {
	private float amountX, amountY;

	protected void c (float percentDelta) {
		a_3.g(amountX * percentDelta, amountY * percentDelta);
	}

	/** setAmount */
	public void a (float x, float y) {
		amountX = x;
		amountY = y;
	}
}
