// Stand-in for the libGDX class com.badlogic.gdx.graphics.g2d.BitmapFont (real-named spelling, with the game's own members).
package com.badlogic.gdx.graphics.g2d;

/** Only the members the game names; it has no glyphs, so its text has no size. */
public class BitmapFont {
    /** Draws text at the given size; recorded at 0,0. */
    public void a(t batch, String text, float size, d alignment) {
        t.text(text, 0, 0);
    }

    /** Draws text at the given pixel size; recorded at 0,0. */
    public void b(t batch, String text, float size, d alignment) {
        t.text(text, 0, 0);
    }

    /** setColor: no pixels are drawn, so the tint is not kept. */
    public void a(float r, float g, float b, float a) {
    }

    public e a(String text, float size) {
        return new e();
    }

    public e b(String text) {
        return new e();
    }

    public void dispose() {
    }
}
