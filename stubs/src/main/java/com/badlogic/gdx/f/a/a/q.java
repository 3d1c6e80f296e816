// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.q (SizeByAction).
package com.badlogic.gdx.f.a.a;

/** Changes the actor's size by an amount. */
public class q extends i {
	private float amountWidth, amountHeight;

	protected void c (float percentDelta) {
		a_3.c(a_3.l() + amountWidth * percentDelta, a_3.m() + amountHeight * percentDelta);
	}

	/** setAmount */
	public void a (float width, float height) {
		amountWidth = width;
		amountHeight = height;
	}
}
