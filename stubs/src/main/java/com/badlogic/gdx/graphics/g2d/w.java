// Stand-in for the scrambled libGDX class com.badlogic.gdx.graphics.g2d.w (TextureAtlas.AtlasRegion).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** A named region of an atlas page; i is true when it is packed rotated. */
public class w extends ab {
    public boolean i;
    public int index, offsetX, offsetY, originalWidth, originalHeight;

    w(Texture page, String name, int x, int y, int width, int height) {
        super(page, x, y, width, height);
        this.name = name;
    }

    /** An independent copy with the same name, size and rotate flag. */
    public w(w region) {
        super(region);
        i = region.i;
        index = region.index;
        offsetX = region.offsetX;
        offsetY = region.offsetY;
        originalWidth = region.originalWidth;
        originalHeight = region.originalHeight;
    }

    public String name() {
        return name;
    }
}
