// Stand-in for the scrambled libGDX class com.badlogic.gdx.graphics.g2d.s (Sprite).
package com.badlogic.gdx.graphics.g2d;

/**
 * A region with its own quad. The vertices are x, y, colour, u, v for each of the four corners
 * (bottom left, top left, top right, bottom right); a draw records the box around the corners.
 */
public class s {
    private final float[] vertices = new float[20];
    private ab region;

    public s() {
    }

    /** getVertices: always the same array. */
    public float[] a() {
        return vertices;
    }

    /** setRegion */
    public void a(ab region) {
        // Only the region is kept; libGDX's Sprite also writes its texture coordinates into the
        // vertices, so u and v stay 0 here.
        this.region = region;
    }

    /** draw */
    public void a(t batch, float alphaModulation) {
        float minX = vertices[0], maxX = vertices[0], minY = vertices[1], maxY = vertices[1];
        for (int i = 5; i < 20; i += 5) {
            minX = Math.min(minX, vertices[i]);
            maxX = Math.max(maxX, vertices[i]);
            minY = Math.min(minY, vertices[i + 1]);
            maxY = Math.max(maxY, vertices[i + 1]);
        }
        t.record(region == null ? "sprite" : region.name, minX, minY, maxX - minX, maxY - minY);
    }

    /** setSize: the quad spans width x height from the bottom left corner. */
    public void a(float width, float height) {
        float x = vertices[0], y = vertices[1];
        vertices[5] = x;
        vertices[6] = y + height;
        vertices[10] = x + width;
        vertices[11] = y + height;
        vertices[15] = x + width;
        vertices[16] = y;
    }

    /** setColor: no pixels are drawn, so the tint is not kept. */
    public void b(float r, float g, float b, float a) {
    }

    /** setOrigin: the quad is never rotated or scaled here, so the origin is not kept. */
    public void c(float originX, float originY) {
    }
}
