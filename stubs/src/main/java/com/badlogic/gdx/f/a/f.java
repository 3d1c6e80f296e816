// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.f (InputEvent).
package com.badlogic.gdx.f.a;

/** A touch event: stage coordinates, and x, y in the coordinates of the actor whose listener gets it. */
public class f {
	/**
	 * libGDX's InputEvent also has enter, exit, scrolled and key types.
	 */
	public static final int touchDown = 0, touchUp = 1, touchDragged = 2;

	public int type, pointer, button;
	public float stageX, stageY, x, y;
	/** The actor that was hit, and the actor whose listener is handling the event. */
	public b_2 target, listenerActor;
	public boolean handled;
}
