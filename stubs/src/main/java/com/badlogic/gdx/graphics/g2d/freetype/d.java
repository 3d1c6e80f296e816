// Stand-in for the scrambled libGDX class com.badlogic.gdx.graphics.g2d.freetype.d (FreeTypeFontGenerator).
package com.badlogic.gdx.graphics.g2d.freetype;

/** Named by the game only as a field it disposes. */
public class d {
    /**
     * Nothing to free here; libGDX's generator releases its FreeType face and library.
     */
    public void dispose() {
    }
}
