// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.d (DelayAction).
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;

/** Waits for a duration. */
public class d extends a_2 {
	/**
	 * No wrapped action here; libGDX's DelayAction runs a wrapped action once the delay has
	 * passed.
	 */
	private float duration, time;

	public boolean a (float delta) {
		time += delta;
		return time >= duration;
	}

	public void restart () {
		time = 0;
	}

	/** setDuration */
	public void c (float duration) {
		this.duration = duration;
	}
}
