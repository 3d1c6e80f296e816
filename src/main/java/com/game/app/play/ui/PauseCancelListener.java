/*
 * Listener for the no-argument PauseButton. Any press clears PauseButton.paused if it is set, then
 * calls the button's a().
 */
package com.game.app.play.ui;

final class PauseCancelListener extends com.badlogic.gdx.f.a.c.a {
	final PauseButton pauseButton;
	
	PauseCancelListener(PauseButton button) {
        this.pauseButton = button;
    }

	public final void a(com.badlogic.gdx.f.a.f event, float pressX, float pressY, int pointer, int button) {
		if (PauseButton.paused) {
			PauseButton.paused = false;
		}
	    this.pauseButton.a();
	}
}
