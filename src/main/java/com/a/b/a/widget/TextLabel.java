/*
 * A BoundedActor holding a ColorText child that setText fills; color forwarding, disposal and the
 * l() and m() results go through its FontLabel.
 */
package com.a.b.a.widget;

import com.app.cache.render.BoundedActor;
import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.utils.Disposable;

/**
 * 纹理文字
 * 
 */
public final class TextLabel extends BoundedActor implements Disposable {
	private FontLabel font;
	private ColorText label = new ColorText();
	private static String defaultText = "";

	public TextLabel() {
		b(label);
	}

	public final void setText(String text, float x, float y, int spacing, int rgba) {
		label.setText(text, x, y, spacing, rgba);
	}

	@Override
	public final void b(float r, float g, float b, float a) {
		font.b(r, g, b, a);
	}

	@Override
	public final void dispose() {
		font.dispose();
	}

	@Override
	public final float l() {
		// Chooses the measuring overload by usePixelSize, as FontLabel chooses its drawing
		// overload; l() returns field a of the result, m() field b.
		e size = font.usePixelSize ? font.bitmapFont.a(font.text, font.fontSize) : font.bitmapFont.b(font.text);
		return size.a;
	}

	@Override
	public final float m() {
		e size = font.usePixelSize ? font.bitmapFont.a(font.text, font.fontSize) : font.bitmapFont.b(font.text);
		return size.b;
	}
}
