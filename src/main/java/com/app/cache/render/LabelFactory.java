/*
 * Wraps the text in a new b.b whose b.c pairs the given color with a new g2d.a.
 */
package com.app.cache.render;

public final class LabelFactory {
    public static com.badlogic.gdx.f.a.b.b createLabel(CharSequence text, com.badlogic.gdx.graphics.b color) {
        return new com.badlogic.gdx.f.a.b.b(text,
                new com.badlogic.gdx.f.a.b.c(new com.badlogic.gdx.graphics.g2d.a((byte) 0), color));
    }
}
