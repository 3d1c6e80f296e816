// Stand-in for the libGDX interface Graphics (the type of Gdx.graphics and h.b).
package com.badlogic.gdx;

public interface Graphics {
	int getWidth();

	int getHeight();

	int getFramesPerSecond();

	float getDeltaTime();
}
