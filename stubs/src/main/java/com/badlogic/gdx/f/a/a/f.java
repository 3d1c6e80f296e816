// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.f (MoveByAction).
package com.badlogic.gdx.f.a.a;

/** Moves the actor by an amount. */
public class f extends i {
	private float amountX, amountY;

	protected void c (float percentDelta) {
		a_3.b(amountX * percentDelta, amountY * percentDelta);
	}

	/** setAmount */
	public void a (float x, float y) {
		amountX = x;
		amountY = y;
	}

	/** getAmountX */
	public float e () {
		return amountX;
	}

	/** getAmountY */
	public float f () {
		return amountY;
	}
}
