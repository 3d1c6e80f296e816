/*
 * Handles the level screen's dojo button, LevelScreen.dojoButton. The press is described below.
 * Leaving a 120 by 106 box sets cancelled. While panelEnabled holds, the release restores the
 * button and, unless cancelled, plays sound 2, stops music, clears panelEnabled, adds a new
 * DojoScreen(false) on the top layer and clears the screen's released flag.
 */
package com.a.b.b.levelselect;

import com.app.game.GameApp;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.data.GameData;
import com.game.data.SoundPlayer;

/**
 * Launches the dojo screen from the lower-right stage control.
*/
final class LevelBackListener extends com.badlogic.gdx.f.a.c.a
{
  final LevelScreen screen;

  LevelBackListener(LevelScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public final void a(float x, float y, float dx, float dy)
  {
    if (x < 0.0f || x > 120.0f || y < 0.0f || y > 106.0f)
    {
      screen.cancelled = true;
    }
  }

  @Override
  public final void a(float y, int pointer)
  {
    if (pointer <= 0)
    {
      if (DojoScreen.panelEnabled)
      {
        screen.dojoButton.a(com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.2f, null));
        // A cancelled release restores inputEnabled here. When the dojo opens, input stays off
        // until DojoStartListener sets it again at exit.
        if (screen.cancelled)
        {
          screen.cancelled = false;
          LevelScreen.inputEnabled = true;
          screen.dojoButton.a(com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.2f, null));
        }
        else
        {
          SoundPlayer.playMenuSound(2);
          SoundPlayer.stopMusic();
          DojoScreen.panelEnabled = false;
          StageManager.addActor(Layer.top, new DojoScreen(false));
          screen.released = false;
        }
      }
    }
  }

  @Override
  public final void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button)
  {
    // A press shrinks the button and freezes the level screen. When the dojo is locked,
    // cancelled makes the release only undo that.
    if (pointer <= 0 && DojoScreen.panelEnabled)
    {
      screen.dojoButton.a(com.badlogic.gdx.f.a.a.a.c(0.8f, 0.8f, 0.2f, null));
      LevelScreen.inputEnabled = false;
      if (!GameData.unlocked)
      {
        GameApp.runCommand("\u9053\u573a\u6682\u672a\u5f00\u542f");
        screen.cancelled = true;
      }
    }
  }
}
