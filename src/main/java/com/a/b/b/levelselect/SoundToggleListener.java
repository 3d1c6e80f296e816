package com.a.b.b.levelselect;

import com.game.data.GameData;
import com.game.data.SoundPlayer;
import com.badlogic.gdx.f.a.c.a;
import com.badlogic.gdx.f.a.f;

final class SoundToggleListener extends a{
	final CoverScreen screen;
	
	SoundToggleListener(final CoverScreen screen){
		this.screen = screen;
	}
	
	@Override
	public final void a(float x, float y, float deltaX, float deltaY) {
		// Leaving the 65 by 70 area sets cancelled, so the release below only restores size
		// and skips the toggle.
		if(x < 0 || x > 65 || y < 0 || y > 70) screen.cancelled = true;
	}
	
	@Override
	public final void a(f event, float x, float y, int pointer, int button) {
		// Only pointer 0 is handled; other pointers are ignored.
		if(pointer > 0) return;
		screen.soundToggle.a(com.badlogic.gdx.f.a.a.a.c(0.8F, 0.8F, 0.1F, null));
	}
	
	@Override
	public final void a(int tapCount) {
		// Any tap count above zero clears that cancel mark again.
		if(tapCount > 0) screen.cancelled = false;
	}
	
	@Override
	public final void a(float y, int pointer) {
		if(pointer > 0) return;
		if(screen.cancelled){
			screen.cancelled = false;
			screen.soundToggle.a(com.badlogic.gdx.f.a.a.a.c(1, 1, 0.1F, null));
		} else {
			screen.soundToggle.a(com.badlogic.gdx.f.a.a.a.c(1, 1, 0.1F, null));
			
			// Flip first; toggleOn shows while sound is on, toggleOff while muted, and effects
			// stop only when muting.
			GameData.soundMuted = !GameData.soundMuted;
			screen.toggleOn.a(!GameData.soundMuted);
			screen.toggleOff.a(GameData.soundMuted);
			if(GameData.soundMuted) SoundPlayer.stopEffects();
			else SoundPlayer.playOpenSound();
		}
	}

}
