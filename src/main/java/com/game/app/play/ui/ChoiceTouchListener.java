/*
 * Touch handler for a ResultPanel that acts only for the first pointer. It picks a follow-up from
 * layout and tier: it adds a LevelResultScreen for layout 0 tier 0 and for layout 3, and otherwise
 * clears GameState.crazyMode or PauseButton.paused. It then calls the panel's a() and returns
 * false in every case.
 */
package com.game.app.play.ui;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.data.GameState;
import com.game.data.LevelResultScreen;

final class ChoiceTouchListener extends com.badlogic.gdx.f.a.h {
	final ResultPanel screen;
	
	ChoiceTouchListener(ResultPanel dialog) {
        this.screen = dialog;
    }

	@Override
	  public final boolean a(float touchX, float touchY, int pointer){
		// Pointer indices above 0 skip the switch entirely and leave the panel untouched.
		if (pointer <= 0) {
			switch (this.screen.layout) {
			case 0:
				if (this.screen.tier == 0) {
					// The result screen is built from the panel's static mode and score and added
					// on the high layer.
					LevelResultScreen levelResult = new LevelResultScreen(ResultPanel.mode, ResultPanel.score);
					StageManager.addActor(Layer.high, levelResult);
				} else {
					PauseButton.paused = false;
				}
				this.screen.a();
				break;
			case 1:
				if (this.screen.tier == 0) {
					GameState.crazyMode = false;
				} else {
					PauseButton.paused = false;
				}
				this.screen.a();
				break;
			case 2:
				if (this.screen.tier == 0) {
					GameState.crazyMode = false;
				} else {
					PauseButton.paused = false;
				}
				this.screen.a();
				break;
			case 3:
				LevelResultScreen levelResult = new LevelResultScreen(ResultPanel.mode, ResultPanel.score);
				StageManager.addActor(Layer.high, levelResult);
				GameState.crazyMode = false;
				this.screen.a();
				break;
			case 4:
				PauseButton.paused = false;
				this.screen.a();
				break;
			// Any other layout still reaches the panel's a().
			default:
				this.screen.a();
				break;
			}
	    } 
		return false;
	  }
}
