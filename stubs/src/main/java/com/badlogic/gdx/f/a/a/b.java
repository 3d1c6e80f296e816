// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.b (AlphaAction).
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.graphics.Color;

/** Changes the alpha of the actor's colour in place. */
public class b extends s {
	private float start, end;
	private Color color;

	protected void d () {
		// Always the actor's colour; libGDX's AlphaAction can aim at another Color through
		// setColor.
		color = a_3.t();
		start = color.s;
	}

	protected void b (float percent) {
		color.s = start + (end - start) * percent;
	}

	public void b () {
		super.b();
		color = null;
	}

	/** setAlpha */
	public void c (float alpha) {
		end = alpha;
	}
}
