// Stand-in for the libGDX class com.badlogic.gdx.graphics.Color (the real-named spelling of graphics.b).
package com.badlogic.gdx.graphics;

/** The same colour as {@link b}; actors hand out their live Color. */
public class Color extends b {
    public static final Color e = new Color(0, 1, 0, 1);

    public Color() {
    }

    public Color(float r, float g, float b, float a) {
        super(r, g, b, a);
    }

    public Color(b color) {
        set(color);
    }
}
