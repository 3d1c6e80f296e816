// Stand-in for the scrambled libGDX class com.badlogic.gdx.graphics.g2d.d (BitmapFont.HAlignment).
package com.badlogic.gdx.graphics.g2d;

/** Text alignment; the game names only the type. */
public enum d {
}
