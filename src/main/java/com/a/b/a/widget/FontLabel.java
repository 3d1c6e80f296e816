/*
 * Draws text with bitmapFont using fontSize and layout, and disposes generator and bitmapFont
 * together.
 */
package com.a.b.a.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;

/**
 * 
 * 基于FreeType的字体Actor
 * 
 */
final class FontLabel extends Actor implements Disposable {
    private com.badlogic.gdx.graphics.g2d.freetype.d generator;
    BitmapFont bitmapFont;
    private d layout;
    float fontSize;
    boolean usePixelSize;
    String text;

    @Override
    public final void a(t batch, float parentAlpha) {
        Color color = t();
        // The fourth value is scaled by parentAlpha, e.g. 0.5 × 0.8 = 0.4.
        batch.a(color.p, color.q, color.r, color.s * parentAlpha);
        // usePixelSize picks which bitmapFont overload receives text, fontSize and layout;
        // TextLabel measures with the same choice.
        if (usePixelSize)
            bitmapFont.b(batch, text, fontSize, layout);
        else
            bitmapFont.a(batch, text, fontSize, layout);
    }

    @Override
    public final void b(float r, float g, float b, float a) {
        bitmapFont.a(r, g, b, a);
    }

    @Override
    public final void dispose() {
        generator.dispose();
        bitmapFont.dispose();
    }
}
