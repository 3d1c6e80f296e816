// Stand-in for the scrambled libGDX class com.badlogic.gdx.graphics.g2d.e (BitmapFont.TextBounds).
package com.badlogic.gdx.graphics.g2d;

/** The size of a text: a is the width, b the height. */
public class e {
    public float a, b;
}
