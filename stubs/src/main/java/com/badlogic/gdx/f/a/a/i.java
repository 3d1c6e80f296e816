// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.i (RelativeTemporalAction).
package com.badlogic.gdx.f.a.a;

/** A temporal action that updates by the change in percent since the last update. */
public abstract class i extends s {
	private float lastPercent;

	protected void d () {
		lastPercent = 0;
	}

	protected void b (float percent) {
		c(percent - lastPercent);
		lastPercent = percent;
	}

	/** Update by the percent gained since the last update. */
	protected abstract void c (float percentDelta);
}
