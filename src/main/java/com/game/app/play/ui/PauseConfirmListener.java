/*
 * Listener for PauseButton(boolean). A press that finds paused set clears crazyMode and paused and
 * passes the button's playMusic to SoundPlayer.toggleMusic. Either way it then calls the button's
 * a().
 */
package com.game.app.play.ui;

import com.game.data.GameState;
import com.game.data.SoundPlayer;

final class PauseConfirmListener extends com.badlogic.gdx.f.a.c.a {
	final PauseButton pauseButton;
	
	PauseConfirmListener(PauseButton button) {
        this.pauseButton = button;
    }

	public final void a(com.badlogic.gdx.f.a.f event, float pressX, float pressY, int pointer, int button) {
		// If paused is already false, music and crazyMode are left as they are.
		if (PauseButton.paused) {
			GameState.crazyMode = false;
			PauseButton.paused = false;
			SoundPlayer.toggleMusic(this.pauseButton.playMusic);
		}
	    this.pauseButton.a();
	}
}
