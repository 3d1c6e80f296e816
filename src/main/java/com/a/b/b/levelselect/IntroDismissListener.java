package com.a.b.b.levelselect;

import com.badlogic.gdx.f.a.h;

final class IntroDismissListener extends h{
	final ShowIntroListener opener;
	
	IntroDismissListener(final ShowIntroListener opener){
		this.opener = opener;
	}

	@Override
	public final boolean a(float x, float y, int pointer) {
        // Returns true for every input, with no position check.
        return true;
    }

	@Override
	public final void b(float x, float y, int pointer) {
		// Sends aboutPage back to its start y of -m(), then sets mainGroup to y -250 and steps it
		// through 0, -25 and 0.
		opener.screen.aboutPage.a(com.badlogic.gdx.f.a.a.a.a(400-opener.screen.aboutPage.l()/2,-opener.screen.aboutPage.m(), 0.2F, null));
		opener.screen.aboutShade.a();
		CoverScreen.mainGroup.a(690, -250);
		CoverScreen.mainGroup.a(
				com.badlogic.gdx.f.a.a.a.a(
						com.badlogic.gdx.f.a.a.a.a(690, 0, 0.1F, null),
						com.badlogic.gdx.f.a.a.a.a(690, -25, 0.1F, null),
						com.badlogic.gdx.f.a.a.a.a(690, 0, 0.1F, null)
				)
		);
	}

}
