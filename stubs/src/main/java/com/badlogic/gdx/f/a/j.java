// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.j (Stage).
package com.badlogic.gdx.f.a;

import java.util.ArrayList;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.t;

/**
 * The 800 x 480 stage, y up, with its root group, batch and camera. As the input processor it turns screen
 * pixels into stage coordinates, fires a touch down at the topmost visible touchable actor (the root when
 * none is hit): capture listeners from the root down, then listeners from the actor up to the root. A
 * listener that handles the touch down gets that pointer's drags and up.
 */
public class j implements InputProcessor {
	public static final float WIDTH = 800, HEIGHT = 480;

	private final e root = new e();
	private final t batch = new t();
	private final com.badlogic.gdx.graphics.j camera = new com.badlogic.gdx.graphics.j();
	private final ArrayList<TouchFocus> touchFocuses = new ArrayList<TouchFocus>();

	private static class TouchFocus {
		d listener;
		b_2 listenerActor, target;
		int pointer, button;
	}

	public j (byte unused) {
	}

	/** act with the frame's delta */
	public void a () {
		a(Gdx.graphics == null ? 0 : Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
	}

	/** act */
	public void a (float delta) {
		root.a(delta);
	}

	/** draw */
	public void b () {
		camera.b();
		if (!root.i()) return;
		batch.a();
		root.a(batch, 1);
		batch.b();
	}

	/** clear: the root's children, listeners and actions, and every touch focus. */
	public void c () {
		touchFocuses.clear();
		root.e();
	}

	/** addActor, to the root */
	public void a (b_2 actor) {
		root.b(actor);
	}

	/** addListener, on the root */
	public boolean a (d listener) {
		return root.a(listener);
	}

	/** addCaptureListener, on the root */
	public void b (d listener) {
		((b_2)root).addCaptureListener(listener);
	}

	/** addAction, on the root */
	public void a (a_2 action) {
		root.a(action);
	}

	/** getRoot */
	public e h () {
		return root;
	}

	/** getHeight */
	public float e () {
		return HEIGHT;
	}

	/** getSpriteBatch */
	public t f () {
		return batch;
	}

	/** getCamera */
	public com.badlogic.gdx.graphics.j g () {
		return camera;
	}

	/** The topmost visible, touchable actor at the stage coordinates, or null. */
	public b_2 hit (float stageX, float stageY) {
		float[] p = {stageX, stageY};
		((b_2)root).parentToLocal(p);
		return ((b_2)root).hit(p[0], p[1]);
	}

	private f event (int type, int screenX, int screenY, int pointer, int button) {
		f event = new f();
		event.type = type;
		float width = Gdx.graphics == null ? WIDTH : Gdx.graphics.getWidth();
		float height = Gdx.graphics == null ? HEIGHT : Gdx.graphics.getHeight();
		// Screen pixels are only scaled to 800 x 480 and flipped in y, so the camera plays no
		// part, whereas libGDX's Stage unprojects through its camera. On a 1600 x 960 window,
		// screen 400, 240 gives stage 200, 360.
		event.stageX = screenX * WIDTH / width;
		event.stageY = HEIGHT - screenY * HEIGHT / height;
		event.pointer = pointer;
		event.button = button;
		return event;
	}

	public boolean touchDown (int screenX, int screenY, int pointer, int button) {
		f event = event(f.touchDown, screenX, screenY, pointer, button);
		b_2 target = hit(event.stageX, event.stageY);
		if (target == null) {
			if (((b_2)root).touchable != l.enabled) return false;
			target = root;
		}
		event.target = target;
		ArrayList<b_2> ascendants = new ArrayList<b_2>();
		for (b_2 actor = target.parent; actor != null; actor = actor.parent)
			ascendants.add(actor);
		for (int i = ascendants.size() - 1; i >= 0; i--)
			fire(event, ascendants.get(i), true);
		fire(event, target, true);
		fire(event, target, false);
		for (b_2 actor : ascendants)
			fire(event, actor, false);
		return event.handled;
	}

	private void fire (f event, b_2 actor, boolean capture) {
		com.badlogic.gdx.utils.a_2<d> listeners = capture ? actor.captureListeners : actor.listeners;
		if (listeners.b == 0) return;
		for (d listener : listeners.a(d.class)) {
			if (deliver(event, listener, actor)) {
				TouchFocus focus = new TouchFocus();
				focus.listener = listener;
				focus.listenerActor = actor;
				focus.target = event.target;
				focus.pointer = event.pointer;
				focus.button = event.button;
				touchFocuses.add(focus);
			}
		}
	}

	private boolean deliver (f event, d listener, b_2 actor) {
		float[] p = {event.stageX, event.stageY};
		actor.stageToLocal(p);
		event.x = p[0];
		event.y = p[1];
		event.listenerActor = actor;
		boolean handled = listener.handle(event);
		if (handled) event.handled = true;
		return handled;
	}

	public boolean touchDragged (int screenX, int screenY, int pointer) {
		f event = event(f.touchDragged, screenX, screenY, pointer, 0);
		for (TouchFocus focus : touchFocuses.toArray(new TouchFocus[0])) {
			if (focus.pointer != pointer || !touchFocuses.contains(focus)) continue;
			event.target = focus.target;
			event.button = focus.button;
			deliver(event, focus.listener, focus.listenerActor);
		}
		return event.handled;
	}

	public boolean touchUp (int screenX, int screenY, int pointer, int button) {
		f event = event(f.touchUp, screenX, screenY, pointer, button);
		for (TouchFocus focus : touchFocuses.toArray(new TouchFocus[0])) {
			if (focus.pointer != pointer || focus.button != button || !touchFocuses.remove(focus)) continue;
			event.target = focus.target;
			deliver(event, focus.listener, focus.listenerActor);
		}
		return event.handled;
	}

	public boolean keyDown (int keycode) {
		// Keys are dropped here; libGDX's Stage fires a key down at its keyboard focus, or at the
		// root when none is set.
		return false;
	}
}
