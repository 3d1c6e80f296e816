/*
 * Listener on the countdown screen's start button. It claims every touch-down by returning true
 * and acts on release.
 */
package com.game.app.play.ui;

final class CountdownPressListener extends com.badlogic.gdx.f.a.h {
	final CountdownScreen countdown;
	
	CountdownPressListener(CountdownScreen screen) {
        this.countdown = screen;
    }

	public final boolean a(float touchX, float touchY, int pointer) {
		return true;
	}
  
	/**
	 * On release, bonusActor gets a 1.2 action, startButton's a() is called, and pressed is
	 * cleared if set. Finally bonusActor gets a 1.0 action.
	 */
	public final void b(float touchX, float touchY, int pointer) {
		this.countdown.bonusActor.a(com.badlogic.gdx.f.a.a.a.c(1.2F, 1.2F, 0.1F, null));
    	this.countdown.startButton.a();
    	if (this.countdown.pressed) {
    		this.countdown.pressed = false;
    		this.countdown.bonusActor.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
    	} else {
    		this.countdown.bonusActor.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
    	}
    }
}
