// Stand-in for the scrambled libGDX class com.badlogic.gdx.utils.i (Disposable).
package com.badlogic.gdx.utils;

public interface i {
	void dispose();
}
