// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.r (SizeToAction).
package com.badlogic.gdx.f.a.a;

/** Changes the actor's size to a size. */
public class r extends s {
	private float startWidth, startHeight, endWidth, endHeight;

	protected void d () {
		startWidth = a_3.l();
		startHeight = a_3.m();
	}

	protected void b (float percent) {
		a_3.c(startWidth + (endWidth - startWidth) * percent, startHeight + (endHeight - startHeight) * percent);
	}

	/** setSize */
	public void a (float width, float height) {
		endWidth = width;
		endHeight = height;
	}
}
