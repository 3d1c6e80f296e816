// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.b.b (Label).
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.t;

/** One line of text in the style's font, sized to the text when made and when packed. */
public class b extends b_2 {
	private final c style;
	private CharSequence text;

	public b (CharSequence text, c style) {
		this.style = style;
		this.text = text;
		y();
	}

	/** setText */
	public void a (CharSequence text) {
		this.text = text;
	}

	/** pack: the size of the text. */
	public void y () {
		com.badlogic.gdx.graphics.g2d.e bounds = style.font.getBounds(text);
		c(bounds.a, bounds.b);
	}

	/** Draws the text with its top at the top of the label. */
	public void a (t batch, float parentAlpha) {
		Color color = t();
		com.badlogic.gdx.graphics.b fontColor = style.fontColor != null ? style.fontColor : com.badlogic.gdx.graphics.b.b;
		style.font.a(fontColor.p * color.p, fontColor.q * color.q, fontColor.r * color.r,
			fontColor.s * color.s * parentAlpha);
		// One line only, with no wrapping, alignment, ellipsis or background, all of which
		// libGDX's Label supports.
		style.font.a(batch, text, j(), k() + m());
	}
}
