// Stand-in for the libGDX GL interface (the type of Gdx.gl, Gdx.g and h.g); the calls do nothing.
package com.badlogic.gdx;

public interface GL {
	void glEnable(int cap);

	void glBlendFunc(int sfactor, int dfactor);

	void glClearColor(float red, float green, float blue, float alpha);

	void glClear(int mask);
}
