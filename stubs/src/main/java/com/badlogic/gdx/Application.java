// Stand-in for the libGDX interface Application (the type of Gdx.app).
package com.badlogic.gdx;

public interface Application {
	long getJavaHeap();

	long getNativeHeap();

	/** Asks the backend to stop after the current frame. */
	void exit();
}
