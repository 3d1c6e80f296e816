// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.c.a (ActorGestureListener).
package com.badlogic.gdx.f.a.c;

import com.badlogic.gdx.f.a.d;
import com.badlogic.gdx.f.a.f;

/**
 * Gesture hooks for the first pointer: touchDown, pan once the touch leaves its 40 x 40 tap square, and on
 * release tap(count) while still inside it (count grows for taps within 0.4 s and 20 px of the last), or
 * fling when released within 0.15 s of the touch down; then touchUp, for every pointer. Times are
 * wall-clock. Long press, zoom and pinch are never detected.
 */
public class a implements d {
	/**
	 * Fixed values; libGDX's ActorGestureListener takes tap square size, tap count interval, long
	 * press duration and fling delay in a constructor.
	 */
	private static final float halfTapSquareSize = 20;
	private static final long tapCountInterval = 400000000L, maxFlingDelay = 150000000L;

	private boolean inTapSquare;
	private float tapSquareCenterX, tapSquareCenterY, lastX, lastY, lastTapX, lastTapY;
	private long touchDownTime, lastTapTime;
	private int tapCount, lastTapButton = -1;

	public a () {
	}

	public boolean handle (f event) {
		switch (event.type) {
		case f.touchDown:
			if (event.pointer == 0) {
				inTapSquare = true;
				tapSquareCenterX = lastX = event.stageX;
				tapSquareCenterY = lastY = event.stageY;
				touchDownTime = System.nanoTime();
			} else
				inTapSquare = false;
			a(event, event.x, event.y, event.pointer, event.button);
			return true;
		case f.touchDragged:
			if (event.pointer == 0) {
				float deltaX = event.stageX - lastX, deltaY = event.stageY - lastY;
				lastX = event.stageX;
				lastY = event.stageY;
				if (inTapSquare && !isWithinTapSquare(event.stageX, event.stageY, tapSquareCenterX, tapSquareCenterY))
					inTapSquare = false;
				if (!inTapSquare) a(event.x, event.y, deltaX, deltaY);
			}
			return true;
		case f.touchUp:
			if (event.pointer == 0) {
				long time = System.nanoTime();
				if (inTapSquare) {
					if (lastTapButton != event.button || time - lastTapTime > tapCountInterval
						|| !isWithinTapSquare(event.stageX, event.stageY, lastTapX, lastTapY)) tapCount = 0;
					tapCount++;
					lastTapTime = time;
					lastTapX = event.stageX;
					lastTapY = event.stageY;
					lastTapButton = event.button;
					a(tapCount);
				} else if (time - touchDownTime <= maxFlingDelay) b();
				inTapSquare = false;
			}
			a(event.y, event.pointer);
			return true;
		}
		return false;
	}

	private static boolean isWithinTapSquare (float x, float y, float centerX, float centerY) {
		return Math.abs(x - centerX) < halfTapSquareSize && Math.abs(y - centerY) < halfTapSquareSize;
	}

	/** touchDown, local coordinates */
	public void a (f event, float x, float y, int pointer, int button) {
	}

	/** pan: local coordinates, and the move since the last drag in stage coordinates */
	public void a (float x, float y, float deltaX, float deltaY) {
	}

	/** touchUp: the local y of the release */
	public void a (float y, int pointer) {
	}

	/** tap, before touchUp */
	public void a (int count) {
	}

	/** longPress (never detected) */
	public boolean a () {
		return false;
	}

	/** fling, before touchUp */
	public void b () {
	}

	/** zoom (never detected) */
	public void c () {
	}

	/** pinch (never detected) */
	public void d () {
	}
}
