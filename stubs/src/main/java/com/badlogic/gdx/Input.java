// Stand-in for the libGDX interface Input (the type of Gdx.input).
package com.badlogic.gdx;

public interface Input {
	void setInputProcessor(InputProcessor processor);
}
