/*
 * Handles the level screen's home button. A pointer-0 press clears LevelScreen.inputEnabled and
 * passes c(0.8, 0.8, 0.2) to the button, and leaving an 80 by 80 box sets cancelled. The release
 * restores the button and either only re-enables input, or also resets the stage and text states
 * and switches to a new CoverScreen.
 */
package com.a.b.b.levelselect;

import com.app.game.GameApp;
import com.app.cache.render.StageManager;
import com.game.data.GameText;
import com.game.data.SoundPlayer;

/**
 * Returns from the level select screen to the cover screen.
*/
final class LevelNextListener extends com.badlogic.gdx.f.a.c.a
{
  final LevelScreen screen;

  LevelNextListener(LevelScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public final void a(float x, float y, float dx, float dy)
  {
    if (x < 0.0f || x > 80.0f || y < 0.0f || y > 80.0f)
    {
      screen.cancelled = true;
    }
  }

  @Override
  public final void a(float y, int pointer)
  {
    if (pointer <= 0)
    {
      if (screen.cancelled)
      {
        screen.cancelled = false;
        LevelScreen.inputEnabled = true;
        screen.homeButton.a(com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.2f, null));
      }
      else
      {
        screen.homeButton.a(com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.2f, null));
        SoundPlayer.playMenuSound(1);
        SoundPlayer.stopEffects();
        // The static flag is set true again here so it isn't left false by the press when the
        // screen changes.
        LevelScreen.inputEnabled = true;
        StageManager.resetStage();
        GameText.resetAllStates();
        GameApp.setNextScreen(new CoverScreen());
      }
    }
  }

  @Override
  public final void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button)
  {
    if (pointer <= 0)
    {
      LevelScreen.inputEnabled = false;
      screen.homeButton.a(com.badlogic.gdx.f.a.a.a.c(0.8f, 0.8f, 0.2f, null));
    }
  }
}
