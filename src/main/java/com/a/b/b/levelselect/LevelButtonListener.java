/*
 * Turns input on one LevelButton into selection changes and popups. On a locked tile (lockState
 * -1), these calls change nothing but pressed. pressed marks a gesture as a drag or an extra
 * pointer, and the two-argument a then only clears it instead of opening a ConfirmDialog or
 * ChoiceMenu.
 */
package com.a.b.b.levelselect;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.data.ConfirmDialog;
import com.game.data.GameData;
import com.game.app.play.ui.ChoiceMenu;
import com.badlogic.gdx.f.a.c.a;
import com.badlogic.gdx.f.a.f;

final class LevelButtonListener extends a {
	final LevelButton button;

	LevelButtonListener(LevelButton button) {
		super();
		this.button = button;
	}

	@Override
	public final void a(f event, float x, float y, int pointer,
			int mouseButton) {
		if(pointer > 0){
			button.pressed = true;
		}else if(button.lockState != -1){
			// Resetting selectionState to 0 lets LevelButton.a(delta) move the selection to this
			// tile.
			if (LevelButton.selectedLevel != button.level ) {
				LevelButton.selectedLevel = button.level;
				LevelButton.selectionState = 0;
			}
		}
	}
	@Override
	public final void a(float y, int pointer) {
		if(button.pressed){
			button.pressed = false;
		}else{
			if ((button.lockState != -1) && (pointer <= 0)) {
				// Level 3 opens ChoiceMenu instead of the level popup until
				// GameData.unlocked is set.
				if (button.level == 3 && !GameData.unlocked) {
					StageManager.addActor(Layer.top, new ChoiceMenu(false));
				} else {
					LevelSelectScreen.selectionActive = false;
					
					button.levelPopup = new ConfirmDialog(button.level);
					
					// Centers the dialog on (400, 240): a width of 300 gives x = 400 - 150 = 250.
					button.levelPopup.a(400 - button.levelPopup.l() / 2, 
							240 - button.levelPopup.m() / 2);
					button.levelPopup.e(button.levelPopup.l()/2, button.levelPopup.m()/2);
					button.levelPopup.f(0.2f, 0.2f);
					button.levelPopup.a(com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.2f,null));
					StageManager.addActor(Layer.top, button.levelPopup);
				}
			}
		}
	}
	
	@Override
	public final void a(final float x, final float y, final float offsetX,
			final float offsetY) {

		if(button.lockState != -1){
			// Any nonzero offset, however small, turns the gesture into a drag and freezes the
			// selection at state 1.
			if (offsetX != 0 || offsetY != 0) {
				button.pressed = true;
				if (LevelButton.selectedLevel == button.level) {
					LevelButton.selectionState = 1;
				}
			}
		}
	}
}
