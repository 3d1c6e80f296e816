/*
 * Handles the action button of a ResultPanel. A first-pointer press arms the panel and gives the
 * button a 0.9, 0.9, 0.1 action. Moving out of the box, or a pointer index above 1, disarms it and
 * restores a 1, 1, 0.1 action. A release on an armed panel runs the action picked by layout and
 * tier. Most actions hand a (code, variant) pair to GameFlow, executed at once when
 * ResultPanel.soundMuted is set and queued otherwise, and then call the panel's a().
 */
package com.game.app.play.ui;

import com.app.cache.render.GameFlow;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.data.GameData;
import com.game.data.GameState;

/**
 * Handles the result panel's action button; screen.layout picks the action and screen.tier picks the
 * variant within it.
 */
final class ChoiceClickListener extends com.badlogic.gdx.f.a.c.a {
	/**
	 * The panel whose active flag, layout, tier and action button this listener reads and writes.
	 */
	final ResultPanel screen;
	
	ChoiceClickListener(ResultPanel dialog) {
        this.screen = dialog;
    }

	 public final void a(float pressX, float pressY, float changeX, float changeY)
	  {
	    // The accepted box is x 1..154 and y 0..60. Example: a move reaching (160, 30) is outside,
	    // so the later release only re-arms the panel.
	    boolean outOfBounds = (pressX < 1.0F) || (pressX > 154.0F) || (pressY < 0.0F) || (pressY > 60.0F);
	    if (outOfBounds)
	    {
	      this.screen.active = false;
	      this.screen.actionButton.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
	    } 
	  }
	  
	  public final void a(float moveX, int pointer) {
		  // A release on an inactive panel (the press left the box, or came from another pointer)
		  // only sets active here and runs none of the actions below.
		  if (!this.screen.active) {
			  this.screen.active = true;
		  } else {
			  
		// This restoring action runs before the switch, so it applies for every layout.
		this.screen.actionButton.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
		// A layout outside 0..4 matches no case. Only the 1, 1 action runs, and the panel's a() is
		// not called.
		switch (this.screen.layout) {
		case 0:
			if (this.screen.tier == 0) {
				// When muted, the pair is set and executed immediately; otherwise it is queued for
				// GameFlow to run later.
				if (ResultPanel.soundMuted) {
					GameFlow.setPending(5, 0);
					GameFlow.executePending();
				} else { 
					GameFlow.queuePending(5, 0); 
					}
			} else if (ResultPanel.soundMuted) {
				GameFlow.setPending(1, 1);
				GameFlow.executePending();
			} else {
				// In layout 0 only the tier-1 queued path sets PauseButton.paused. In layouts 1
				// and 2 it is the tier-0 queued path instead.
				PauseButton.paused = true;
				GameFlow.queuePending(1, 1);
			}
			this.screen.a();
			break;
		case 1:
			if (this.screen.tier == 0) {
				if (ResultPanel.soundMuted) {
					GameFlow.setPending(2, 0);
					GameFlow.executePending();
				} else {
					PauseButton.paused = true;
					GameFlow.queuePending(2, 0);
				}
			} else if (ResultPanel.soundMuted) {
				GameFlow.setPending(2, 1);
				GameFlow.executePending();
			} else {
				GameFlow.queuePending(2, 1);
			}
			this.screen.a();
			break;
		case 2:
			if (this.screen.tier == 0) {
				if (ResultPanel.soundMuted) {
					GameFlow.setPending(3, 0);
					GameFlow.executePending();
				} else {
					PauseButton.paused = true;
					GameFlow.queuePending(3, 0);
				}
			} else if (ResultPanel.soundMuted) {
				GameFlow.setPending(3, 1);
				GameFlow.executePending();
			} else {
				GameFlow.queuePending(3, 1);
			}
			this.screen.a();
			break;
		case 3:
			// Layout 3 spends one stored shop item when any remain and saves the new count. With
			// none left, it adds a new ResultPanel built with 2 to the top layer instead.
			if (GameData.shopItemCount > 0) {
				GameData.shopItemCount -= 1;
				GameData.save();
				GameState.shopOpen = true;
				this.screen.a();
			} else {
				ResultPanel gameOverDialog = new ResultPanel(2);
				StageManager.addActor(Layer.top, gameOverDialog);
				this.screen.a();
			}
			break;
		case 4:
			if (ResultPanel.soundMuted) {
				GameFlow.setPending(4, 0);
				GameFlow.executePending();
			} else {
				PauseButton.paused = true;
				GameFlow.queuePending(4, 0);
			}
			this.screen.a();
			break;
		}
	  }
}
	  
	  /**
	   * Any pointer index above 1 disarms the panel the same way leaving the box does.
	   */
	  public final void a(int pointer) {
		  if (pointer > 1) {
			  this.screen.active = false;
			  this.screen.actionButton.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
	    } 
	  }
	  
	  public final void a(com.badlogic.gdx.f.a.f event, float pressX, float pressY, int pointer, int button) {
		  // Only pointer 0 arms the panel. A press from any other pointer leaves it inactive, so
		  // its release runs no action.
		  if (pointer > 0) {
			  this.screen.active = false;
		  } else {
			  this.screen.active = true;
			  this.screen.actionButton.a(com.badlogic.gdx.f.a.a.a.c(0.9F, 0.9F, 0.1F, null));
		  }
	  }
  
}
