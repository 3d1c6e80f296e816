// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.t (TouchableAction).
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;
import com.badlogic.gdx.f.a.l;

/** Sets the actor's touchability. */
public class t extends a_2 {
	private l touchable;

	public boolean a (float delta) {
		a_3.a(touchable);
		return true;
	}

	/** setTouchable */
	public void a (l touchable) {
		this.touchable = touchable;
	}
}
