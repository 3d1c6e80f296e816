/*
 * Handles the dojo's exit button through DojoScreen fields. A pointer-0 press, when busy is false,
 * clears LevelScreen.inputEnabled and passes c(0.8, 0.8, 0.2) to the button, and leaving an 80 by
 * 80 box sets exitCancelled. A cancelled release only restores the button. Otherwise it sends the
 * panels and status bar toward (-420, 0), (800, 0) and (0, -100), resets stageProgress, saves dojo
 * state, re-enables level input and panelEnabled, and sets exiting.
 */
package com.a.b.b.levelselect;

import com.game.data.GameData;
import com.game.data.SoundPlayer;

/**
 * Closes the dojo overlay from its exit button.
*/
final class DojoStartListener extends com.badlogic.gdx.f.a.c.a
{
  final DojoScreen screen;

  DojoStartListener(DojoScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public final void a(float x, float y, float dx, float dy)
  {
    if (x < 0.0f || x > 80.0f || y < 0.0f || y > 80.0f)
    {
      screen.exitCancelled = true;
    }
  }

  @Override
  public final void a(float y, int pointer)
  {
    if (pointer <= 0 && !DojoScreen.busy)
    {
      if (screen.exitCancelled)
      {
        screen.exitCancelled = false;
        screen.backButton.a(com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.2f, null));
      }
      else
      {
        DojoScreen.dojoEnabled = true;
        screen.backButton.a(com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.2f, null));
        screen.leftPanel.a(com.badlogic.gdx.f.a.a.a.a(-420.0f, 0.0f, 0.2f, null));
        screen.rightPanel.a(com.badlogic.gdx.f.a.a.a.a(800.0f, 0.0f, 0.2f, null));
        screen.statusBar.a(com.badlogic.gdx.f.a.a.a.a(0.0f, -100.0f, 0.2f, null));
        if (DojoScreen.selectorBadge != null)
        {
          DojoScreen.selectorBadge.a();
        }
        LevelScreen.stageProgress = 0;
        GameData.saveDojoState();
        SoundPlayer.playMenuSound(1);
        screen.backButton.a();
        LevelScreen.inputEnabled = true;
        screen.exiting = true;
        DojoScreen.panelEnabled = true;
        SoundPlayer.setLooping(screen.fromStart);
        // Only an overlay opened from the cover screen places CoverScreen.mainGroup at (690, -250)
        // and passes it three 0.1 steps ending at (690, 0). fromStart also sets music looping.
        if (screen.fromStart)
        {
          CoverScreen.mainGroup.a(690.0f, -250.0f);
          CoverScreen.mainGroup.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(690.0f, 0.0f, 0.1f, null), com.badlogic.gdx.f.a.a.a.a(690.0f, -25.0f, 0.1f, null), com.badlogic.gdx.f.a.a.a.a(690.0f, 0.0f, 0.1f, null)));
        }
      }
    }
    else
    {
      // Any other pointer, or a release while busy, clears exitCancelled so that the next release
      // is judged afresh.
      screen.exitCancelled = false;
    }
  }

  @Override
  public final void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button)
  {
    if (pointer <= 0 && !DojoScreen.busy)
    {
      LevelScreen.inputEnabled = false;
      screen.backButton.a(com.badlogic.gdx.f.a.a.a.c(0.8f, 0.8f, 0.2f, null));
    }
    else
    {
      screen.exitCancelled = true;
    }
  }
}
