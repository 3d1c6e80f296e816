/*
 * Opens the about overlay from CoverScreen.aboutGroup. A press calls e(80,40) and a 1.1 scale on
 * the group, and a release runs 0.8 then 1 scales. A release that is not cancelled builds a fresh
 * group holding aboutShade and aboutPage, adds it to the ui layer and attaches an
 * IntroDismissListener. That listener reaches the screen back through this object.
 */
package com.a.b.b.levelselect;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.badlogic.gdx.f.a.c.a;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.f;

final class ShowIntroListener extends a{
	final CoverScreen screen;
	
	ShowIntroListener(final CoverScreen screen){
		this.screen = screen;
	}
	
	@Override
	public final void a(float x, float y, float deltaX, float deltaY) {
		if(x < 0 || x > 158 || y > 80 || y < 0) screen.cancelled = true;
	}
	
	@Override
	public final void a(f event, float x, float y, int pointer, int button) {
		if(pointer > 0) return;
		screen.aboutGroup.e(80,40);
		screen.aboutGroup.a(com.badlogic.gdx.f.a.a.a.c(1.1F, 1.1F, 0.2F, null));
	}
	
	@Override
	public final void a(float y, int pointer) {
		if(pointer > 0) return;
		screen.aboutGroup.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.c(0.8F, 0.8F, 0.1F, null),com.badlogic.gdx.f.a.a.a.c(1, 1, 0.1F, null)));
		if(screen.cancelled) screen.cancelled = false;
		else {
			// A new overlay group is made on every release that is not cancelled, while aboutShade
			// and aboutPage are the same screen fields each time.
			e overlay = new e();
			
			final float offset = 10;
			// The shade sits 10 left of and 10 below the group origin.
			screen.aboutShade.a(-offset,-offset);
			overlay.b(screen.aboutShade);
			
			screen.aboutPage.f(0.7F, 0.7F);
			screen.aboutPage.e(screen.aboutPage.l()/2, screen.aboutPage.m()/2);
			// The start and target x are both 400 minus half of l(). For example, if l() is 300
			// and m() is 200, the page starts at (250, -200), moves to (250, 140), then runs
			// b(0,-10) and b(0,10).
			screen.aboutPage.a(400-screen.aboutPage.l()/2, -screen.aboutPage.m());
			// slide in from below to the centre, then bounce
			screen.aboutPage.a(
					com.badlogic.gdx.f.a.a.a.a(
							com.badlogic.gdx.f.a.a.a.a(400-screen.aboutPage.l()/2, 240-screen.aboutPage.m()/2, 0.2F, null),
							com.badlogic.gdx.f.a.a.a.b(0,-offset, 0.2F, null),
							com.badlogic.gdx.f.a.a.a.b(0,offset, 0.2F, null)
					)
			);
			overlay.b(screen.aboutPage);
			StageManager.addActor(Layer.ui, overlay);
			
			// Passing this listener lets the dismiss handler reach aboutPage and aboutShade
			// through opener.screen.
			overlay.a(new IntroDismissListener(this));
		}
	}

}
