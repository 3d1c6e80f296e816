// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.s (TemporalAction).
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;
import com.badlogic.gdx.math.b;
import com.badlogic.gdx.utils.ao;

/** Runs over a duration: begin {@link #d()} once, then {@link #b(float)} with the interpolated percent. */
public abstract class s extends a_2 {
	private float duration, time;
	private b interpolation;
	private boolean began, complete;

	public boolean a (float delta) {
		if (complete) return true;
		ao pool = getPool();
		setPool(null); // keep this action out of its pool while it runs
		try {
			if (!began) {
				d();
				began = true;
			}
			time += delta;
			complete = time >= duration;
			float percent;
			if (complete)
				percent = 1;
			else {
				percent = time / duration;
				if (interpolation != null) percent = interpolation.apply(percent);
			}
			// No reverse flag and no end() hook after the final update, both of which libGDX's
			// TemporalAction has.
			b(percent);
			return complete;
		} finally {
			setPool(pool);
		}
	}

	/** Begin: called once before the first update, with the actor set. */
	protected void d () {
	}

	/** Update with a percent from 0 to 1. */
	protected abstract void b (float percent);

	public void restart () {
		time = 0;
		began = false;
		complete = false;
	}

	public void b () {
		super.b();
		interpolation = null;
	}

	/** setDuration */
	public void e (float duration) {
		this.duration = duration;
	}

	/** setInterpolation; null is linear. */
	public void a (b interpolation) {
		this.interpolation = interpolation;
	}
}
