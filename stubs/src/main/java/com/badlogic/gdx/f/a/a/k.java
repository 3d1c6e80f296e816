// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.k (RotateByAction).
package com.badlogic.gdx.f.a.a;

/** Rotates the actor by an amount of degrees. */
public class k extends i {
	private float amount;

	protected void c (float percentDelta) {
		a_3.k(amount * percentDelta);
	}

	public void setAmount (float rotationAmount) {
		amount = rotationAmount;
	}
}
