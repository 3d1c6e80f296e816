// Stand-in for the libGDX interface com.badlogic.gdx.utils.Disposable.
package com.badlogic.gdx.utils;

public interface Disposable {
	void dispose();
}
