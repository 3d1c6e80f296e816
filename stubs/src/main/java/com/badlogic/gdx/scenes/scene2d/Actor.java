// Stand-in for libGDX's Actor under its real name (com.badlogic.gdx.scenes.scene2d.Actor), a kind of the scrambled b_2.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.f.a.b_2;

/** Every member is in {@link b_2}; groups ({@code f.a.e}) extend this class. */
public class Actor extends b_2 {
	public Actor () {
	}
}
