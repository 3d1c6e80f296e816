// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.b.a (Image).
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.t;

/** Draws a texture region over its bounds, with origin, scale, rotation and tint; sized to the region. */
public class a extends b_2 {
	private ab region;

	public a () {
	}

	public a (ab region) {
		this.region = region;
		if (region != null) c(region.q(), region.r());
	}

	public void a (t batch, float parentAlpha) {
		if (region == null) return;
		Color color = t();
		batch.a(color.p, color.q, color.r, color.s * parentAlpha);
		batch.a(region, j(), k(), o(), p(), l(), m(), q(), r(), s());
	}
}
