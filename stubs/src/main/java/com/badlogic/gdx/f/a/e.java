// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.e (Group).
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.aw;

/**
 * A group of child actors, kept in a snapshot array so that children may be added or removed while they
 * are acted, drawn or touched. The batch has no transform, so while its children draw a moved, scaled or
 * rotated group lends each child its stage placement (position, scale, rotation) and gives the child's own
 * back afterwards.
 */
public class e extends Actor {
	final aw<b_2> children = new aw<b_2>(b_2.class);

	public e () {
	}

	/** act: own actions, then the children in order. */
	public void a (float delta) {
		super.a(delta);
		b_2[] items = children.d();
		for (int i = 0, n = children.b; i < n; i++)
			items[i].a(delta);
		children.e();
	}

	/** draw: the visible children in order, with this group's alpha and placement. */
	public void a (t batch, float parentAlpha) {
		b_2 g = this;
		parentAlpha *= g.color.s;
		boolean transform = g.x != 0 || g.y != 0 || g.scaleX != 1 || g.scaleY != 1 || g.rotation != 0;
		double radians = Math.toRadians(g.rotation);
		float cos = (float)Math.cos(radians), sin = (float)Math.sin(radians);
		boolean mirrored = g.scaleX < 0 != g.scaleY < 0;
		b_2[] items = children.d();
		for (int i = 0, n = children.b; i < n; i++) {
			b_2 child = items[i];
			if (!child.visible) continue;
			if (!transform) {
				child.a(batch, parentAlpha);
				continue;
			}
			float cx = child.x, cy = child.y, csx = child.scaleX, csy = child.scaleY, cr = child.rotation;
			float lx = g.scaleX * (cx + child.originX - g.originX), ly = g.scaleY * (cy + child.originY - g.originY);
			float tx = g.x + g.originX + lx * cos - ly * sin - child.originX;
			float ty = g.y + g.originY + lx * sin + ly * cos - child.originY;
			float tsx = csx * g.scaleX, tsy = csy * g.scaleY, tr = g.rotation + (mirrored ? -cr : cr);
			child.x = tx;
			child.y = ty;
			child.scaleX = tsx;
			child.scaleY = tsy;
			child.rotation = tr;
			child.a(batch, parentAlpha);
			// libGDX draws a transformed group by setting the batch's transform matrix, but here
			// the child itself is moved for its draw. Shifting it back by the difference keeps any
			// move the child made while drawing, and the checks below keep a scale or rotation it
			// set itself.
			child.x += cx - tx;
			child.y += cy - ty;
			if (child.scaleX == tsx) child.scaleX = csx;
			if (child.scaleY == tsy) child.scaleY = csy;
			if (child.rotation == tr) child.rotation = cr;
		}
		children.e();
	}

	b_2 hit (float x, float y) {
		b_2 self = this;
		if (self.touchable == l.disabled) return null;
		float[] p = new float[2];
		b_2[] items = children.d();
		try {
			for (int i = children.b - 1; i >= 0; i--) {
				b_2 child = items[i];
				if (!child.visible) continue;
				p[0] = x;
				p[1] = y;
				child.parentToLocal(p);
				b_2 hit = child.hit(p[0], p[1]);
				if (hit != null) return hit;
			}
		} finally {
			children.e();
		}
		return self.hitSelf(x, y);
	}

	/** addActor: appended (drawn last); taken from its old parent first. */
	public void b (b_2 actor) {
		if (actor.parent != null) actor.parent.c(actor);
		children.add(actor);
		actor.parent = this;
	}

	/** addActorBefore: inserted under the anchor (first when the anchor is no child). */
	public void a (b_2 anchor, b_2 actor) {
		if (actor.parent != null) actor.parent.c(actor);
		int index = children.indexOf(anchor, true);
		children.insert(index == -1 ? 0 : index, actor);
		actor.parent = this;
	}

	/** addActorAfter: inserted over the anchor (last when the anchor is no child). */
	public void b (b_2 anchor, b_2 actor) {
		if (actor.parent != null) actor.parent.c(actor);
		int index = children.indexOf(anchor, true);
		if (index == -1)
			children.add(actor);
		else
			children.insert(index + 1, actor);
		actor.parent = this;
	}

	/** removeActor; false for an actor that is no child. */
	public boolean c (b_2 actor) {
		if (!children.removeValue(actor, true)) return false;
		// Only the parent link is cut here; libGDX's removeActor also clears the actor's stage
		// and, by default, its focus.
		actor.parent = null;
		return true;
	}

	/** getChildren: the live children. */
	public aw<b_2> w () {
		return children;
	}

	/** clearChildren */
	public void v () {
		b_2[] items = children.d();
		for (int i = 0, n = children.b; i < n; i++)
			items[i].parent = null;
		children.e();
		children.clear();
	}

	/** clear: actions, listeners and children. */
	public void e () {
		super.e();
		v();
	}
}
