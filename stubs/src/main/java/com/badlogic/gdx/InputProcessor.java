// Stand-in for the libGDX interface InputProcessor; screen pixels, 0,0 top left, y down.
package com.badlogic.gdx;

public interface InputProcessor {
	boolean touchDown(int screenX, int screenY, int pointer, int button);

	boolean touchDragged(int screenX, int screenY, int pointer);

	boolean touchUp(int screenX, int screenY, int pointer, int button);

	boolean keyDown(int keycode);
}
