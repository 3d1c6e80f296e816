/*
 * Handles the next button of a ResultPanel. A press gives it a 0.9 action over 0.08 s, and moving
 * outside x 5..160, y 0..65 deactivates the panel. A release on an active panel hands GameFlow a
 * pair chosen by tier, then calls a() on the container and the panel.
 */
package com.game.app.play.ui;

import com.app.cache.render.GameFlow;

final class SecondaryClickListener extends com.badlogic.gdx.f.a.c.a {
	final ResultPanel screen;
	
	SecondaryClickListener(ResultPanel dialog) {
        this.screen = dialog;
    }

	public final void a(float pressX, float pressY, float changeX, float changeY)
	{
	  boolean outOfBounds = (pressX < 5.0F) || (pressX > 160.0F) || (pressY < 0.0F) || (pressY > 65.0F);
	  if (outOfBounds)
	  {
	    this.screen.active = false;
	    this.screen.nextButton.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
	  } 
	}
  
	public final void a(float moveX, int pointer) {
		// A press dragged off the button is no tap: the release only makes the panel active again.
		if (!this.screen.active) {
			this.screen.active = true;
			return;
		}
		// Tier 0 sends (6, 1), tier 1 sends (6, 0) and tier 2 sends (5, 0); each runs at once when
		// muted and is queued otherwise. Only the queued tier-2 path sets PauseButton.paused. Any
		// other tier sends nothing but still reaches both a() calls.
		switch (this.screen.tier) {
		case 0:
			if (ResultPanel.soundMuted) {
				GameFlow.setPending(6, 1);
				GameFlow.executePending();
			} else {
				GameFlow.queuePending(6, 1);
			}
			break;
		case 1:
			if (ResultPanel.soundMuted) {
				GameFlow.setPending(6, 0);
				GameFlow.executePending();
			} else {
				GameFlow.queuePending(6, 0);
			}
			break;
		case 2:
			if (ResultPanel.soundMuted) {
				GameFlow.setPending(5, 0);
				GameFlow.executePending();
			} else {
				PauseButton.paused = true;
				GameFlow.queuePending(5, 0);
			}
			break;
		}
		this.screen.container.a();
		this.screen.a();
	}
	  
	public final void a(com.badlogic.gdx.f.a.f event, float pressX, float pressY, int pointer, int button) {
		this.screen.nextButton.a(com.badlogic.gdx.f.a.a.a.c(0.9F, 0.9F, 0.08F, null));
	}
}
