// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.b.c (Label.LabelStyle).
package com.badlogic.gdx.f.a.b;

/** A label's font and text colour. */
public class c {
	/**
	 * No background drawable, unlike libGDX's LabelStyle.
	 */
	public com.badlogic.gdx.graphics.g2d.a font;
	public com.badlogic.gdx.graphics.b fontColor;

	public c (com.badlogic.gdx.graphics.g2d.a font, com.badlogic.gdx.graphics.b fontColor) {
		this.font = font;
		this.fontColor = fontColor;
	}
}
