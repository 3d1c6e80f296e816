// Stand-in for libGDX's Group under its real name (com.badlogic.gdx.scenes.scene2d.Group), a kind of the scrambled f.a.e.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.f.a.e;

/** Every member is in {@link e}. */
public class Group extends e {
	public Group () {
	}
}
