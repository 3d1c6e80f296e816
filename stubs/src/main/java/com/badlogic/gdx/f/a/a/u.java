// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.u (VisibleAction).
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;

/** Sets the actor's visibility. */
public class u extends a_2 {
	private boolean visible;

	public boolean a (float delta) {
		a_3.a(visible);
		return true;
	}

	/** setVisible */
	public void a (boolean visible) {
		this.visible = visible;
	}
}
