// Stand-in for the scrambled libGDX class com.badlogic.gdx.graphics.j (OrthographicCamera).
package com.badlogic.gdx.graphics;

/** The stage camera; nothing is projected, so update does nothing. */
public class j {
    /**
     * libGDX's update recomputes the projection, view and combined matrices; this body is empty.
     */
    public void b() {
    }
}
