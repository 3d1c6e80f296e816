// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.h (InputListener).
package com.badlogic.gdx.f.a;

/** Touch hooks with coordinates local to the listener's actor. */
public class h implements d {
	public h () {
	}

	public boolean handle (f event) {
		// Only touch events reach hooks here; libGDX's InputListener also dispatches enter, exit,
		// scrolled, mouseMoved and key events.
		switch (event.type) {
		case f.touchDown:
			return a(event.x, event.y, event.pointer);
		case f.touchUp:
			b(event.x, event.y, event.pointer);
			return true;
		case f.touchDragged:
			c(event.x, event.y, event.pointer);
			return true;
		}
		return false;
	}

	/** touchDown; true claims the pointer, so this listener gets its drags and up. */
	public boolean a (float x, float y, int pointer) {
		return false;
	}

	/** touchUp */
	public void b (float x, float y, int pointer) {
	}

	/** touchDragged */
	public void c (float x, float y, int pointer) {
	}

	/** A hook the engine never calls. */
	public boolean a () {
		return false;
	}

	/** A hook the engine never calls. */
	public boolean b () {
		return false;
	}

	/** A hook the engine never calls. */
	public boolean c () {
		return false;
	}
}
