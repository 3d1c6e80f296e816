// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.c (ColorAction).
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.graphics.Color;

/** Changes the actor's colour in place to an end colour. */
public class c extends s {
	private float startR, startG, startB, startA, endR, endG, endB, endA;
	private Color color;

	protected void d () {
		// Always the actor's colour; libGDX's ColorAction can aim at another Color through
		// setColor.
		color = a_3.t();
		startR = color.p;
		startG = color.q;
		startB = color.r;
		startA = color.s;
	}

	protected void b (float percent) {
		color.p = startR + (endR - startR) * percent;
		color.q = startG + (endG - startG) * percent;
		color.r = startB + (endB - startB) * percent;
		color.s = startA + (endA - startA) * percent;
	}

	public void b () {
		super.b();
		color = null;
	}

	/** setEndColor: copies the colour. */
	public void a (com.badlogic.gdx.graphics.b endColor) {
		endR = endColor.p;
		endG = endColor.q;
		endB = endColor.r;
		endA = endColor.s;
	}
}
