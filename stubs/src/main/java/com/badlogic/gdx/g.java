// Stand-in for the scrambled libGDX class com.badlogic.gdx.g (Game).
package com.badlogic.gdx;

public abstract class g {
	/**
	 * resume skips this screen here; libGDX's Game resumes the current screen.
	 */
	private y shown;

	/** create, called once by the backend. */
	public abstract void a();

	/** render: renders the current screen with the frame's delta. */
	public void c() {
		if (shown != null) shown.a(Gdx.graphics.getDeltaTime());
	}

	/** pause. */
	public void d() {
		if (shown != null) shown.d();
	}

	/** resume. */
	public void e() {
	}

	/** setScreen: hide the old screen, then show and resize the new one. */
	public void a(y screen) {
		if (shown != null) shown.c();
		shown = screen;
		if (shown != null) {
			shown.b();
			shown.a();
		}
	}

	/** dispose: hides the current screen. */
	public void dispose() {
		if (shown != null) shown.c();
	}
}
