/*
 * Runs the level select screen. initUi builds the page strip (LevelSelectScreen) at offset
 * currentPage * -800, the page background and sprite, and the dojo and home buttons, and shows
 * one-off notices from saved flags. onTouchDown, onPan, onTouchUp and onPanStop only record
 * pressX, panDelta, releaseX and flags. updateLogic consumes these to drag the strip, decide a
 * page turn among pages 0 to 3 and snap back. The static inputEnabled and stageProgress are shared
 * with the button listeners and DojoScreen.
 */
package com.a.b.b.levelselect;

import com.app.game.GameApp;
import com.app.cache.render.GameFlow;
import com.app.cache.render.GameScreen;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.a.b.a.widget.particle.ParticleSprite;
import com.game.data.ConfirmDialog;
import com.game.data.GameAssets;
import com.game.data.GameData;
import com.game.data.GameText;
import com.game.data.SoundPlayer;
import com.game.data.SpriteAssets;
import com.game.app.play.ui.PauseButton;
import com.game.app.play.ui.ResultPanel;

/**
 * 选关页面
*/
public final class LevelScreen extends GameScreen
{
  public static int initialPage = 1;
  
  // index of the currently visible page
  public static int currentPage = 0;
  
  // forces a page turn on the next release; set by onPanStop while dragging
  public static boolean forcePageTurn = false;
  
  // global input gate for screen transitions
  public static boolean inputEnabled = true;

  // progress step shared with the dojo overlay
  public static int stageProgress = 0;
  
  /**
   * Set by LevelBackListener and LevelNextListener when a press leaves the button's box, and
   * cleared by them on release.
   */
  boolean cancelled = false;
  private com.badlogic.gdx.f.a.b.a background;
  private boolean touching = false;
  /**
   * Set by onTouchUp and consumed once by updateLogic. LevelBackListener also clears it when it
   * opens the dojo.
   */
  boolean released = false;
  private float pressX = 0.0f;
  private float releaseX = 0.0f;
  private float panDelta = 0.0f;
  private boolean recentering = false;
  /**
   * Grows by a fixed 0.1 per updateLogic call, not by delta, so recentering ends after about ten
   * calls.
   */
  private float settleTimer = 0.0f;
  private int pageColumn = 0;
  private int pageRow = 0;

  /**
   * Calls e() on the old background, restarts the page sound, adds stageBackgrounds[currentPage]
   * to the map layer, and frees and respawns the page sprite at (400, 290). currentPage must
   * already hold the new page.
   */
  private void rebuildPage()
  {
    if (background != null)
    {
      background.e();
    }
    SoundPlayer.stopEffects();
    SoundPlayer.playLevelSound(currentPage);
    background = new com.badlogic.gdx.f.a.b.a(GameAssets.stageBackgrounds[currentPage]);
    background.a(0.0f, 0.0f);
    StageManager.addActor(Layer.map, background);
    if (pageView != null)
    {
      pageView.freeSelf();
    }
    pageView = SpriteAssets.uiSprites[currentPage].spawn(400, 290);
  }
  
  @Override
  public final boolean onTouchDown(int x, int pointer)
  {
    // A non-zero pointer cancels any drag and lets the event pass on. Only pointer 0 starts a
    // drag, and only while input is enabled.
    if (pointer > 0)
    {
      touching = false;
      return false;
    }
    else if (inputEnabled)
    {
      pressX = x;
      touching = true;
    }
    else
    {
      return false;
    }
    return true;
  }
  
  @Override
  public final boolean onPan(float delta)
  {
    if (touching)
    {
      if (inputEnabled)
      {
        panDelta = delta;
      }
      else
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onTouchUp(int x, int pointer)
  {
    if (pointer > 0)
    {
      return true;
    }
    if (inputEnabled)
    {
      releaseX = x;
      touching = false;
      released = true;
      return false;
    }
    else
    {
      released = false;
    }
    return true;
  }
  
  // dojo and home buttons
  com.badlogic.gdx.f.a.b.a dojoButton;
  /**
   * Package-visible so the two button listeners can call a() on them.
   */
  com.badlogic.gdx.f.a.b.a homeButton;
  
  // snaps the page strip back into place on the next update
  private boolean snapPending = false;
  private LevelSelectScreen pageStrip = null;  
  private ParticleSprite pageView = null;
  
  @Override
  public final void initUi()
  {
    GameFlow.stage = 1;
    inputEnabled = true;
    ConfirmDialog.stageImages = new com.badlogic.gdx.f.a.b.a[] {
        new com.badlogic.gdx.f.a.b.a(GameAssets.stageHints[0]),
        new com.badlogic.gdx.f.a.b.a(GameAssets.stageHints[1]),
        new com.badlogic.gdx.f.a.b.a(GameAssets.stageHints[2]),
        new com.badlogic.gdx.f.a.b.a(GameAssets.stageHints[3])
    };

    pageStrip = new LevelSelectScreen();
    // Page 2, for example, starts at x -1600, the same offset every snap in updateLogic uses.
    pageStrip.a(currentPage * -800, 0.0f);
    StageManager.addActor(Layer.sprite, pageStrip);

    rebuildPage();
    // guideFlags[2] == 1 raises stageProgress to 1, and the check below then shows a ResultScreen
    // and raises it to 2, which DojoScreen's badge checks for. Bumping guideFlags[2] keeps this to
    // one showing.
    if (GameData.guideFlags[2] == 1 && GameData.unlocked)
    {
      GameData.guideFlags[2]++;
      stageProgress = 1;
    }
    if (stageProgress == 1 && GameData.unlocked)
    {
      ResultScreen notice = new ResultScreen();
      StageManager.addActor(Layer.top, notice);
      stageProgress++;
    }

    if (GameData.levelStates[31] == 1 && GameData.allClearNotice == 1)
    {
      // allClearNotice is raised and saved before the message, so it appears once.
      GameData.allClearNotice++;
      GameData.save();
      if (!ResultPanel.soundMuted)
      {
        GameApp.commands.load("\u606d\u559c\uff0c\u4f60\u5df2\u7ecf\u5168\u90e8\u901a\u5173");
      }
    }

    dojoButton = new com.badlogic.gdx.f.a.b.a(GameAssets.dojoIcon);
    dojoButton.a(690.0f, 0.0f);
    dojoButton.e(dojoButton.l() / 2.0f, dojoButton.m() / 2.0f);
    StageManager.addActor(Layer.sprite, dojoButton);

    homeButton = new com.badlogic.gdx.f.a.b.a(GameAssets.homeButton);
    homeButton.a(10.0f, 10.0f);
    homeButton.e(homeButton.l() / 2.0f, homeButton.m() / 2.0f);
    StageManager.addActor(Layer.sprite, homeButton);

    dojoButton.a(new LevelBackListener(this));
    homeButton.a(new LevelNextListener(this));

    // Eight levels per page: level 9 gives column 9 % 8 = 1 and row (9 - 1) / 8 = 1.
    pageColumn = LevelButton.selectedLevel % 8;
    pageRow = (LevelButton.selectedLevel - 1) / 8;
    recentering = true;
  }
  
  @Override
  public final void updateLogic()
  {
    if (inputEnabled)
    {
      if (touching && panDelta != 0.0f)
      {
        // Adds panDelta to the x that j() reports and clears it, so each move is applied once.
        pageStrip.a(pageStrip.j() + panDelta, 0.0f);
        panDelta = 0.0f;
      }
      if (released)
      {
        int swipeDir = -1;
        panDelta = 0.0f;
        // releaseX under -1000 skips the swipe test and only sets snapPending.
        if (releaseX < -1000.0f)
        {
          released = false;
          snapPending = true;
        }
        else
        {
          if (pressX - releaseX > 0.0f)
          {
            swipeDir = 1;
          }
          // For example, press 600 and release 250 give 350 > 270 and direction 1, so page 1
          // becomes 2. Press 100 and release 250 give -150, which passes neither bound, so without
          // forcePageTurn the strip offset is only reset with 0.1.
          if (pressX - releaseX > 270.0f || pressX - releaseX < -200.0f || forcePageTurn)
          {
            if (swipeDir == 1)
            {
              switch (currentPage)
              {
              case 0:
              case 1:
              case 2:
                currentPage++;
                rebuildPage();
                break;
              case 3:
                pageStrip.a(com.badlogic.gdx.f.a.a.a.a(currentPage * -800, 0.0f, 0.2f, com.badlogic.gdx.math.b.a));
                break;
              }
            }
            if (swipeDir == -1)
            {
              switch (currentPage)
              {
              case 1:
              case 2:
              case 3:
                currentPage--;
                rebuildPage();
                break;
              case 0:
                pageStrip.a(com.badlogic.gdx.f.a.a.a.a(currentPage * -800, 0.0f, 0.2f, com.badlogic.gdx.math.b.a));
                break;
              }
            }
          }
          else
          {
            pageStrip.a(com.badlogic.gdx.f.a.a.a.a(currentPage * -800, 0.0f, 0.1f, com.badlogic.gdx.math.b.a));
          }
          // Every handled release clears forcePageTurn and released. snapPending then sets the
          // strip offset again with 0.45.
          forcePageTurn = false;
          released = false;
          snapPending = true;
        }
      }
      if (snapPending)       {
        pageStrip.a(com.badlogic.gdx.f.a.a.a.a(currentPage * -800, 0.0f, 0.45f, com.badlogic.gdx.math.b.a));
        snapPending = false;
      }
      // For example, selectedLevel 9 with currentPage 0 moves to page 1 and rebuilds it after
      // about ten calls. Level 1, or any column other than 1, leaves the page as is.
      if (recentering)      {
        settleTimer += 0.1f;
        if (settleTimer > 1.0f)
        {
          recentering = false;
          settleTimer = 0.0f;
          if (LevelButton.selectedLevel != 1 && pageColumn == 1 && currentPage < pageRow)
          {
            currentPage += pageRow - currentPage;
            rebuildPage();
            pageStrip.a(com.badlogic.gdx.f.a.a.a.a(currentPage * -800, 0.0f, 0.45f, com.badlogic.gdx.math.b.a));
          }
        }
      }
    }
  }
  
  @Override
  public final void drawScene()
  {
    // Calls b() on the strip and freeSelf() on the page sprite and drops the actor references,
    // after which updateLogic can't use pageStrip.
    background = null;
    if (pageStrip != null)
    {
      pageStrip.b();
    }
    pageStrip = null;
    dojoButton = null;
    pageView.freeSelf();    homeButton = null;
  }

  @Override
  public final void disposeScene()
  {
    if (!PauseButton.paused)
    {
      GameText.showItemTip(false);
    }
  }

  @Override
  public final boolean onPanStop()
  {
    // Set only during a drag with input on, so the next release turns the page even below the 270
    // and -200 bounds. Always returns false.
    if (touching && inputEnabled)
    {
      forcePageTurn = true;
    }
    return false;
  }
}
