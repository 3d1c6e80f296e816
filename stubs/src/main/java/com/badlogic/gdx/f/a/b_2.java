// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.b_2 (Actor).
package com.badlogic.gdx.f.a;

import java.util.ArrayList;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.t;

/**
 * An actor of the scene graph: position, size, origin, scale, rotation (degrees), colour, visibility,
 * touchability, name, parent, listeners and actions. Setters write the fields and stay overridable; the
 * engine reads the fields, never the getters.
 */
public class b_2 {
	float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1, rotation;
	final Color color = new Color(1, 1, 1, 1);
	boolean visible = true;
	l touchable = l.enabled;
	String name;
	e parent;
	final com.badlogic.gdx.utils.a_2<d> listeners = new com.badlogic.gdx.utils.a_2<d>();
	final com.badlogic.gdx.utils.a_2<d> captureListeners = new com.badlogic.gdx.utils.a_2<d>();
	final ArrayList<a_2> actions = new ArrayList<a_2>();

	public b_2 () {
	}

	/** act: runs the actions in order; a finished one is removed (and handed back to its pool). */
	public void a (float delta) {
		for (int i = 0; i < actions.size(); i++) {
			a_2 action = actions.get(i);
			if (action.a(delta) && i < actions.size()) {
				int index = actions.get(i) == action ? i : indexOf(action);
				if (index != -1) {
					actions.remove(index);
					action.setActor(null);
					i--;
				}
			}
		}
	}

	private int indexOf (a_2 action) {
		for (int i = 0; i < actions.size(); i++)
			if (actions.get(i) == action) return i;
		return -1;
	}

	/** draw: nothing for a plain actor. */
	public void a (t batch, float parentAlpha) {
	}

	/** addAction */
	public void a (a_2 action) {
		action.setActor(this);
		actions.add(action);
	}

	/** clearActions */
	public void d () {
		for (int i = actions.size() - 1; i >= 0; i--)
			actions.remove(i).setActor(null);
	}

	/** addListener */
	public boolean a (d listener) {
		// No null check: libGDX's addListener throws IllegalArgumentException for null, while here
		// null is added.
		if (listeners.contains(listener, true)) return false;
		listeners.add(listener);
		return true;
	}

	/** removeListener */
	public boolean b (d listener) {
		return listeners.removeValue(listener, true);
	}

	/** getListeners */
	public com.badlogic.gdx.utils.a_2<d> c () {
		return listeners;
	}

	void addCaptureListener (d listener) {
		if (!captureListeners.contains(listener, true)) captureListeners.add(listener);
	}

	/** clear: actions and listeners. */
	public void e () {
		d();
		listeners.clear();
		captureListeners.clear();
	}

	/** remove from the parent; false when there is none. */
	public boolean a () {
		if (parent != null) return parent.c(this);
		return false;
	}

	/** setVisible */
	public void a (boolean visible) {
		this.visible = visible;
	}

	/** isVisible */
	public boolean i () {
		return visible;
	}

	/** setTouchable */
	public void a (l touchable) {
		this.touchable = touchable;
	}

	/** setName */
	public void a (String name) {
		this.name = name;
	}

	/** getName */
	public String u () {
		return name;
	}

	/** setPosition */
	public void a (float x, float y) {
		// Setters only write fields; libGDX calls positionChanged() or sizeChanged() when a value
		// changes, and these hooks do not exist here.
		this.x = x;
		this.y = y;
	}

	/** setX */
	public void b (float x) {
		this.x = x;
	}

	/** setY */
	public void c (float y) {
		this.y = y;
	}

	/** moveBy */
	public void b (float dx, float dy) {
		x += dx;
		y += dy;
	}

	/** setSize */
	public void c (float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** sizeBy */
	public void d (float dw, float dh) {
		width += dw;
		height += dh;
	}

	/** setBounds */
	public void a (float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** Also sets the bounds (its one caller gives a full-screen rectangle). */
	public void d (float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** setOrigin */
	public void e (float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	/** setScaleX */
	public void f (float scaleX) {
		this.scaleX = scaleX;
	}

	/** setScaleY */
	public void g (float scaleY) {
		this.scaleY = scaleY;
	}

	/** setScale */
	public void f (float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	/** setScale, both axes */
	public void h (float scale) {
		scaleX = scale;
		scaleY = scale;
	}

	/** scaleBy */
	public void g (float dx, float dy) {
		scaleX += dx;
		scaleY += dy;
	}

	/** scaleBy, both axes */
	public void i (float amount) {
		scaleX += amount;
		scaleY += amount;
	}

	/** setRotation */
	public void j (float degrees) {
		rotation = degrees;
	}

	/** rotateBy */
	public void k (float degrees) {
		rotation += degrees;
	}

	/** setColor */
	public void b (float r, float g, float b, float a) {
		color.set(r, g, b, a);
	}

	/** getColor: the live colour. */
	public Color t () {
		return color;
	}

	public float j () {
		return x;
	}

	public float k () {
		return y;
	}

	public float l () {
		return width;
	}

	public float m () {
		return height;
	}

	public float o () {
		return originX;
	}

	public float p () {
		return originY;
	}

	public float q () {
		return scaleX;
	}

	public float r () {
		return scaleY;
	}

	public float s () {
		return rotation;
	}

	/** clipBegin: pushes the rectangle on the scissor stack; false, pushing nothing, when it is empty. */
	public boolean c (float x, float y, float width, float height) {
		if (width <= 0 || height <= 0) return false;
		// Pushes the local rectangle as given and always returns true; libGDX's clipBegin first
		// maps it to screen scissors through the stage, and returns false without a stage or when
		// the scissors do not overlap.
		com.badlogic.gdx.f.a.c.h.push(x, y, width, height);
		return true;
	}

	/** The topmost touchable actor at x, y (local coordinates), or null. */
	b_2 hit (float x, float y) {
		return hitSelf(x, y);
	}

	/** This actor when x, y is inside its bounds and it is touchable, else null. */
	final b_2 hitSelf (float x, float y) {
		// Visibility is never checked, so a hidden actor still hits; libGDX's hit returns null for
		// an invisible actor.
		if (touchable != l.enabled) return null;
		return x >= 0 && x < width && y >= 0 && y < height ? this : null;
	}

	/** Turns p from the parent's coordinates into this actor's. */
	void parentToLocal (float[] p) {
		float tx = p[0] - x, ty = p[1] - y;
		if (rotation == 0) {
			if (scaleX == 1 && scaleY == 1) {
				p[0] = tx;
				p[1] = ty;
			} else {
				p[0] = (tx - originX) / scaleX + originX;
				p[1] = (ty - originY) / scaleY + originY;
			}
		} else {
			double radians = Math.toRadians(rotation);
			float cos = (float)Math.cos(radians), sin = (float)Math.sin(radians);
			tx -= originX;
			ty -= originY;
			p[0] = (tx * cos + ty * sin) / scaleX + originX;
			p[1] = (tx * -sin + ty * cos) / scaleY + originY;
		}
	}

	/** Turns p from stage coordinates into this actor's. */
	void stageToLocal (float[] p) {
		if (parent != null) ((b_2)parent).stageToLocal(p);
		parentToLocal(p);
	}
}
