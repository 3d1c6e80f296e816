package com.a.b.b.levelselect;

import com.badlogic.gdx.f.a.c.a;
import com.badlogic.gdx.f.a.f;

/** Opens or folds the menu buttons when the sound button is tapped. */
final class ToggleEffectListener extends a{
	final CoverScreen screen;
	
	ToggleEffectListener(final CoverScreen screen){
		this.screen = screen;
	}
	
	@Override
	public final void a(float x, float y, float deltaX, float deltaY) {
		if(x < 0 || x > 62 || y < 0 || y > 66) screen.cancelled = true;
	}
	
	@Override
	public final void a(f event, float x, float y, int pointer, int button) {
		if(pointer > 0) return;
		screen.settingButton.a(com.badlogic.gdx.f.a.a.a.c(0.9F, 0.9F, 0.1F, null));
	}
	
	@Override
	public final void a(int tapCount) {
		// More than one quick tap clears active, so the release still runs the three a(true) calls
		// but leaves menuOpen unchanged.
		if(tapCount > 1) screen.active = false;
		else screen.active = true;
	}
	
	@Override
	public final void a(float y, int pointer) {
		if(pointer > 0) return;
		
		screen.settingButton.a(com.badlogic.gdx.f.a.a.a.c(1, 1, 0.1F, null));
		if(screen.cancelled){
			screen.cancelled = false;
		} else {
			screen.soundToggle.a(true);
			screen.helpButton.a(true);
			screen.exitButton.a(true);
			
			if(screen.active){
				// menuOpen flips only here. True spreads the buttons to three distinct points,
				// (90,10), (70,70) and (10,90); false gathers all three at (15,15) over the longer
				// 0.2.
				screen.menuOpen = !screen.menuOpen;
				
				if(screen.menuOpen){
					screen.soundToggle.a(com.badlogic.gdx.f.a.a.a.a(90,10, 0.1F, null));
					screen.helpButton.a(com.badlogic.gdx.f.a.a.a.a(70,70, 0.1F, null));
					screen.exitButton.a(com.badlogic.gdx.f.a.a.a.a(10,90, 0.1F, null));
				} else {
					screen.soundToggle.a(com.badlogic.gdx.f.a.a.a.a(15,15, 0.2F, null));
					screen.helpButton.a(com.badlogic.gdx.f.a.a.a.a(15,15, 0.2F, null));
					screen.exitButton.a(com.badlogic.gdx.f.a.a.a.a(15,15, 0.2F, null));
					
					// menuOpen is always false in this branch, so all three get a(false).
					screen.soundToggle.a(screen.menuOpen);
					screen.helpButton.a(screen.menuOpen);
					screen.exitButton.a(screen.menuOpen);
				}
			}
		}
	}

}
