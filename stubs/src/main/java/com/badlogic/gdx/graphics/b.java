// Stand-in for the scrambled libGDX class com.badlogic.gdx.graphics.b (Color).
package com.badlogic.gdx.graphics;

/** A colour: p, q, r, s are red, green, blue, alpha. */
public class b {
    public static final b b = new b(1, 1, 1, 1);
    public static final b c = new b(0, 0, 0, 1);
    public static final b d = new b(1, 0, 0, 1);
    public static final b e = new b(0, 1, 0, 1);
    public static final b f = new b(0, 0, 1, 1);
    public static final b l = new b(1, 1, 0, 1);

    public float p, q, r, s;

    public b() {
    }

    public b(float r, float g, float b, float a) {
        set(r, g, b, a);
    }

    public b set(float r, float g, float b, float a) {
        // Components are stored as given; libGDX's Color clamps each one to 0..1 when set.
        this.p = r;
        this.q = g;
        this.r = b;
        this.s = a;
        return this;
    }

    public b set(b color) {
        return set(color.p, color.q, color.r, color.s);
    }
}
