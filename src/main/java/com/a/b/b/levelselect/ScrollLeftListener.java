/*
 * Handles nextArrow on WorldMapScreen. Unless a drag left the 74 by 78 area and set
 * screen.cancelled, the two-argument a enables prevArrow and passes pageStrip a b action of -400 -
 * page1Image.l() / 2 in x.
 */
package com.a.b.b.levelselect;

import com.badlogic.gdx.f.a.c.a;
import com.badlogic.gdx.f.a.f;

/**
 * Driven by nextArrow. Every release moves pageStrip by minus the page stride.
 */
final class ScrollLeftListener extends a {
	final WorldMapScreen screen;

	ScrollLeftListener(WorldMapScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public final void a(float y, int pointer) {
		screen.nextArrow.a(com.badlogic.gdx.f.a.a.a.c(1.0f,
				1.0f, 0.1f,null));
		if (screen.cancelled) {
			screen.cancelled = false;
		} else {
			screen.prevArrow.a(true);
			// With page1Image.l() of 360, as the -363 margin in ScrollRightListener implies, page
			// starts run 220, -360, -940, -1520, -2100, so below -2097 this move lands on page 6
			// and nextArrow gets a(false).
			if (screen.pageStrip.j() < -2097.0f) {
				screen.pageStrip.a(com.badlogic.gdx.f.a.a.a.b(
						-400 - screen.page1Image.l() / 2,
						0.0f, 0.1f,null));
				screen.nextArrow.a(false);
			} else {
				screen.nextArrow.a(true);
				screen.pageStrip.a(com.badlogic.gdx.f.a.a.a.b(
						-400 - screen.page1Image.l() / 2,
						0.0f, 0.1f,null));
			}
		}
	}

	@Override
	public final void a(f event, float x, float y, int pointer,
			int mouseButton) {
		screen.nextArrow.a(com.badlogic.gdx.f.a.a.a.c(0.8f,
				0.8f, 0.1f,null));
	}
	
	private boolean isCancelled(final float x, final float y, final int maxX, final int maxY) {
		if (x < 0.0 || x > maxX || y < 0.0 || y > maxY) {
			return true;
		}
		return false;
	}
	@Override
	public final void a(float x, float y, float offsetX, float offsetY) {
		if(isCancelled(x, y, 74, 78)) screen.cancelled = true;
	}
}
