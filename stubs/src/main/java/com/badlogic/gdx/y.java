// Stand-in for the scrambled libGDX class com.badlogic.gdx.y (Screen).
package com.badlogic.gdx;

/**
 * Unlike libGDX Screen, resize here takes no width or height, and there is no resume or dispose
 * method.
 */
public interface y {
	/** resize */
	void a();

	/** render */
	void a(float delta);

	/** show */
	void b();

	/** hide */
	void c();

	/** pause */
	void d();
}
