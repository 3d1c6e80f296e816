// Stand-in for the scrambled libGDX class com.badlogic.gdx.utils.ap (Pool.Poolable).
package com.badlogic.gdx.utils;

public interface ap {
	/** reset */
	void b();
}
