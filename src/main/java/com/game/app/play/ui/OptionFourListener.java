/*
 * Listener for ChoiceMenu.option4. Presses and cancels go through menu.suppressClick as in the
 * other option listeners, but a counted release ends the menu by handing GameFlow a pending pair
 * chosen from menu.primary and ResultPanel.soundMuted.
 */
package com.game.app.play.ui;

import com.app.cache.render.GameFlow;
import com.a.b.b.levelselect.LevelScreen;

final class OptionFourListener extends com.badlogic.gdx.f.a.c.a {
  final ChoiceMenu menu;

  OptionFourListener(ChoiceMenu choiceMenu) {
    super();
    this.menu = choiceMenu;
  }

  /**
   * Bounds are 5 to 155 in x and 0 to 60 in y; for example x 160 or y -2 makes the next release do
   * nothing.
   */
  public final void a(float x, float y, float pointer, float button) {
    // Pointer left the button bounds: cancel the pending click
    if ((x < 5.0F) || (x > 155.0F) || (y < 0.0F) || (y > 60.0F)) {
      this.menu.suppressClick = true;
      this.menu.option4.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
    }
  }

  public final void a(float x, int y) {
    if (this.menu.suppressClick) {
      this.menu.suppressClick = false;
    } else {
      this.menu.option4.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
      // primary gives pair 0, 1, otherwise 0, 2; with soundMuted set, the pair is set and executed
      // at once, otherwise it is queued, e.g. non-primary and not muted calls queuePending(0, 2).
      if (this.menu.primary) {
        if (ResultPanel.soundMuted) {
          GameFlow.setPending(0, 1);
          GameFlow.executePending();
        } else {
          GameFlow.queuePending(0, 1);
        }
      }
      else if (ResultPanel.soundMuted) {
        GameFlow.setPending(0, 2);
        GameFlow.executePending();
      } else {
        GameFlow.queuePending(0, 2);
      }

      LevelScreen.inputEnabled = true;
      this.menu.a();
    }
  }

  public final void a(int y) {
    if (y > 1) {
      this.menu.suppressClick = true;
      this.menu.option4.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
    }
  }

  public final void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
    this.menu.option4.a(com.badlogic.gdx.f.a.a.a.c(0.9F, 0.9F, 0.08F, null));
  }
}
