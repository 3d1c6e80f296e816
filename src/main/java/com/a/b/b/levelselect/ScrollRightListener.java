package com.a.b.b.levelselect;

import com.badlogic.gdx.f.a.c.a;
import com.badlogic.gdx.f.a.f;

/**
 * Driven by prevArrow. Every release moves pageStrip by plus the page stride.
 */
final class ScrollRightListener extends a {
	final WorldMapScreen screen;

	ScrollRightListener(WorldMapScreen screen) {
		super();
		this.screen = screen;
	}

	@Override
	public final void a(float y, int pointer) {
		screen.prevArrow.a(com.badlogic.gdx.f.a.a.a.c(1.0f,
				1.0f, 0.1f,null));
		// A release after a drag-out only clears the flag.
		if (screen.cancelled) {
			screen.cancelled = false;
		} else {
			screen.nextArrow.a(true);
			// Both branches make the same move. Above -363 (page 2, with the same 3 px margin as
			// ScrollLeftListener) the move counts as reaching the first page, so prevArrow gets a(false).
			if (screen.pageStrip.j() > -363) {
				screen.pageStrip.a(com.badlogic.gdx.f.a.a.a.b(
						400 + screen.page1Image.l() / 2,
						0.0f, 0.1f,null));
				screen.prevArrow.a(false);
			} else {
				screen.prevArrow.a(true);
				screen.pageStrip.a(com.badlogic.gdx.f.a.a.a.b(
						400 + screen.page1Image.l() / 2,
						0.0f, 0.1f,null));
			}
		}
	}

	@Override
	public final void a(f event, float x, float y, int pointer,
			int mouseButton) {
		screen.prevArrow.a(com.badlogic.gdx.f.a.a.a.c(0.8f,
				0.8f, 0.1f,null));
	}
	
    /**
     * Same box test as ScrollLeftListener: outside 74 by 78 cancels, so (70, 80) cancels.
     */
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
