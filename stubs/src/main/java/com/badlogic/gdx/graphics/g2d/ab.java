// Stand-in for the scrambled libGDX class com.badlogic.gdx.graphics.g2d.ab (TextureRegion).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** A rectangle of a texture in pixels, with flip flags; name is what the batch records. */
public class ab {
    Texture texture;
    String name;
    int x, y, width, height;
    boolean flipX, flipY;

    /** The whole texture, named after its file. */
    public ab(Texture texture) {
        this(texture, 0, 0, texture.width, texture.height);
    }

    /** A part of the texture; a negative width or height flips it. */
    public ab(Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.name = texture.name;
        set(x, y, width, height);
    }

    /** An independent copy. */
    public ab(ab region) {
        texture = region.texture;
        name = region.name;
        x = region.x;
        y = region.y;
        width = region.width;
        height = region.height;
        flipX = region.flipX;
        flipY = region.flipY;
    }

    /** A part of the region, x and y relative to it; a negative width or height flips it. */
    public ab(ab region, int x, int y, int width, int height) {
        texture = region.texture;
        name = region.name;
        set(region.x + x, region.y + y, width, height);
    }

    private void set(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        // A negative size keeps x, y as the near corner here, so x 10 with width -4 spans pixels
        // 10 to 14; libGDX's TextureRegion spans back from x, 6 to 10, shown mirrored.
        this.width = Math.abs(width);
        this.height = Math.abs(height);
        flipX = width < 0;
        flipY = height < 0;
    }

    /** Region width in pixels. */
    public int q() {
        return width;
    }

    /** Region height in pixels. */
    public int r() {
        return height;
    }

    /** Flips the region horizontally and/or vertically. */
    public void a(boolean x, boolean y) {
        if (x) {
            flipX = !flipX;
        }
        if (y) {
            flipY = !flipY;
        }
    }

    public Texture j() {
        return texture;
    }
}
