// Stand-in for the scrambled libGDX class com.badlogic.gdx.graphics.g2d.t (SpriteBatch).
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Matrix4;

/**
 * Draws no pixels. Every draw adds one line to the static record of the current frame:
 * "name x y w h" for regions (atlas region name or texture file name) and "text \"...\" x y" for
 * font draws, numbers rounded to int. begin may be called again while drawing.
 */
public class t {
    private static final List<String> FRAME = new ArrayList<>();

    /** maxSpritesInBatch, renderCalls (since begin), totalRenderCalls. */
    public int d, b_3, c;

    private final Matrix4 projection = new Matrix4();
    private final Matrix4 transform = new Matrix4();
    private final Color color = new Color(1, 1, 1, 1);
    private int pending;

    /** Clears the record; called before each frame. */
    public static void newFrame() {
        FRAME.clear();
    }

    /** The draws of the current frame, in order. */
    public static List<String> frame() {
        return FRAME;
    }

    static void record(String name, float x, float y, float width, float height) {
        FRAME.add(name + " " + Math.round(x) + " " + Math.round(y) + " " + Math.round(width) + " "
                + Math.round(height));
    }

    static void text(CharSequence text, float x, float y) {
        FRAME.add("text \"" + text + "\" " + Math.round(x) + " " + Math.round(y));
    }

    /** begin */
    public void a() {
        b_3 = 0;
        pending = 0;
    }

    /** end */
    public void b() {
        // libGDX's end throws when begin was not called, and it counts a render call per flush,
        // including one at each texture change; here end never throws and counts one call for all
        // draws since begin.
        if (pending > 0) {
            b_3++;
            c++;
            d = Math.max(d, pending);
            pending = 0;
        }
    }

    public Matrix4 e() {
        return projection;
    }

    public Matrix4 f() {
        return transform;
    }

    /** setColor */
    public void a(float r, float g, float b, float a) {
        color.set(r, g, b, a);
    }

    /** The colour set last. */
    public Color getColor() {
        return color;
    }

    public void a(ab region, float x, float y) {
        draw(region, x, y, region.width, region.height);
    }

    /** Records the scaled box about the origin; the rotation is not applied. */
    public void a(ab region, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation) {
        draw(region, x + originX - originX * scaleX, y + originY - originY * scaleY, width * scaleX,
                height * scaleY);
    }

    /** The same draw for regions packed rotated. */
    public void b(ab region, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation) {
        a(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
    }

    private void draw(ab region, float x, float y, float width, float height) {
        // libGDX throws IllegalStateException for a draw outside begin; this stub records it
        // anyway.
        pending++;
        record(region.name, x, y, width, height);
    }
}
