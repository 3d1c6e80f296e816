/*
 * Draws a polygon's outline in one color with a single static renderer shared by every call. The
 * batch is bracketed by batch.b() and batch.a(), and the renderer gets batch.e(), batch.f(), the
 * color, shape type Line and the vertices from polygon.a().
 */
package com.app.trail;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.graphics.glutils.o;
import com.badlogic.gdx.graphics.glutils.p;
import com.badlogic.gdx.math.ae;

public final class LineRenderer {

	private static o renderer =new o();
	
	public static void drawOutline(t batch, b color, ae polygon) {
		batch.b();
		// GL_BLEND with GL_SRC_ALPHA / GL_ONE_MINUS_SRC_ALPHA
		com.badlogic.gdx.h.g.glEnable(3042);
		com.badlogic.gdx.h.g.glBlendFunc(770, 771);
		renderer.a(batch.e());
		renderer.b(batch.f());
		renderer.a(color);
		renderer.a(p.Line);
		renderer.a(polygon.a());
		renderer.a();
		batch.a();

	}
	
}
