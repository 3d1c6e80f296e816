/*
 * Draws a single texture region and keeps in state the last frame values it was given. For
 * position, scale and rotation, setFrame passes the inherited setters the difference between each
 * new value and the one held in state, then stores the new value. clone takes a pooled instance
 * and replays those stored values.
 */
package com.a.b.a.animation;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.utils.ao;
import com.badlogic.gdx.utils.ap;
import com.badlogic.gdx.utils.aq;

public class SpriteActor extends com.badlogic.gdx.scenes.scene2d.Actor implements ap {
	
	static ao pool = aq.a(SpriteActor.class);
	
	private w region;
	
	Transform state = new Transform();
	
	@Override
	public final void a(t batch, float parentAlpha) {
		
		// A sprite whose region was never set, or was cleared by the reset method, logs and draws
		// nothing.
		if (region == null) {
			System.out.println("GActor Region Is Null !!!!");
			return;
		}
		
		com.badlogic.gdx.graphics.b color = t();
		batch.a(color.p, color.q, color.r,
			color.s * parentAlpha);
		
		final float xx = j();
		final float yy = k();
		final float ww = l();
		final float hh = m();
		
		final float ox = o();
		final float oy = p();
		final float sx = q();
		final float sy = r();
		final float rotation = s();
		
		// Chooses among three draw calls: the plain one when scale is 1, rotation is 0 and the
		// region's i flag is clear; a separate call whenever that flag is set; otherwise the full
		// transformed one.
		if (sx == 1 && sy == 1 && rotation == 0 && !region.i) {
			batch.a(region, xx, yy);
			return;
		}
		
		if (region.i) {
			batch.b(region,xx,yy,ox,oy,ww,hh,sx,sy,rotation);
			return;
		}

		batch.a(region, xx, yy, ox, oy, ww, hh, sx, sy, rotation);
	}	
	
	protected final void setFrame(w region, float x, float y,
		float sx, float sy, float ox, float oy, float rotation, int color, int transMode) {

		this.region = new w(region);
		// e.g. with state.x 10 and a new x of 25, 15 is passed, and state.x then holds 25.
		this.b(x - state.x, y - state.y);
		state.x = x;
		state.y = y;
		this.g(sx - state.scaleX, sy - state.scaleY);
		state.scaleX = sx;
		state.scaleY = sy;
		this.e(ox, oy);
		state.originX = ox;
		state.originY = oy;
		this.k(rotation - state.rotation);
		state.rotation = rotation;
		// color and transMode are only recorded in state here.
		state.argb = color;
		state.transMode = transMode;
    }
	
	
	protected final void flip(boolean flipX, boolean flipY) {
		region.a(flipX, flipY);
	}
	
	@Override
	public final void b() {
		this.region = null;
		state.applyDefaults(this);
	}

	@Override
	protected Object clone() {
		SpriteActor actor = (SpriteActor) pool.obtain();
		actor.setFrame(region,
			state.x, state.y,
			state.scaleX, state.scaleY,
			state.originX, state.originY, state.rotation,
			state.argb, state.transMode);
		return actor;
	}

	protected final void recycle() {
		pool.free(this);
	}
}
