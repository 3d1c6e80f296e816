/*
 * Listener for ChoiceMenu.backButton. The four-float method marks the current press as cancelled
 * through menu.cancelPending, and the release method a(float, int) either clears that mark or ends
 * the menu. All three methods write LevelScreen.inputEnabled.
 */
package com.game.app.play.ui;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.a.b.b.levelselect.LevelScreen;
import com.game.data.LevelResultScreen;
import com.game.scene.GameScreen;

final class BackListener extends com.badlogic.gdx.f.a.c.a {
  final ChoiceMenu menu;

  BackListener(ChoiceMenu choiceMenu) {
    super();
    this.menu = choiceMenu;
  }

  public final void a(float x, float y, float deltaX, float deltaY) {
    // Any drag cancels the pending click
    if ((deltaX != 0.0F) || (deltaY != 0.0F)) {
      this.menu.cancelPending = true;
      LevelScreen.inputEnabled = false;
    }
  }

  public final void a(float y, int pointer) {
    // Runs before the cancel check, so the 1.0 values replace the press's 0.8 whether or not the
    // release counts.
    this.menu.backButton.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));

    // A cancelled release only clears the flag and leaves inputEnabled false, as the press method
    // set it.
    if (this.menu.cancelPending)
      this.menu.cancelPending = false;
    else {
      // Only a primary menu builds a LevelResultScreen from 2 and GameScreen.displayScore and
      // hands it to StageManager at Layer.high.
      if (this.menu.primary) {
        LevelResultScreen resultScreen = new LevelResultScreen(2,
            GameScreen.displayScore);
        StageManager.addActor(Layer.high, resultScreen);
        this.menu.a();
      }

      LevelScreen.inputEnabled = true;
      this.menu.a();
    }
  }

  public final void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
    this.menu.backButton.a(com.badlogic.gdx.f.a.a.a.c(0.8F, 0.8F, 0.1F, null));
    LevelScreen.inputEnabled = false;
  }
}
