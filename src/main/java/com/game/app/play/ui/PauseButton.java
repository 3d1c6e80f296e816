/*
 * A full-screen overlay group with a faded backdrop and a centred icon. The icon repeats a pair of
 * 0.92 and 1.0 actions of 0.46 s each, with -1 passed as the count. The no-argument constructor
 * attaches PauseCancelListener. The boolean constructor first resets paused and, if
 * GameState.crazyMode was off, resets the music and sets paused and crazyMode; it then attaches
 * PauseConfirmListener, which reads playMusic.
 */
package com.game.app.play.ui;

import com.game.data.GameAssets;
import com.game.data.GameState;
import com.game.data.LevelUtils;
import com.game.data.SoundPlayer;

public final class PauseButton
  extends com.badlogic.gdx.f.a.e
{
  /**
   * Static, so every panel and listener in the package shares one flag.
   */
  public static boolean paused = false;
  public static boolean muted = false;
  boolean playMusic = true;
  
  public PauseButton()
  {
    init();
    a(new PauseCancelListener(this));
  }
  
  public PauseButton(boolean music)
  {
    this.playMusic = music;
    // paused ends true only when this call turns crazyMode on. If crazyMode was already set,
    // paused stays false.
    paused = false;
    if (!GameState.crazyMode)
    {
      SoundPlayer.resetMusic();
      paused = true;
      GameState.crazyMode = true;
    }
    init();
    a(new PauseConfirmListener(this));
  }
  
  private void init()
  {
    System.out.println("PauseButton.init()0");
    // The 820 by 500 backdrop placed at -10, -10 covers an 800 by 480 area with 10 units spare on
    // each side.
    com.badlogic.gdx.f.a.b.a bg = LevelUtils.createFadedImage(820.0F, 500.0F, 1.0F);
    bg.a(-10.0F, -10.0F);
    
    com.badlogic.gdx.f.a.b.a pauseIcon = new com.badlogic.gdx.f.a.b.a(GameAssets.pauseIcon);
    pauseIcon.e(GameAssets.pauseIcon.q() / 2, GameAssets.pauseIcon.r() / 2);
    // Centres the icon on 400, 240 by subtracting half of its q() and r().
    pauseIcon.a(400 - GameAssets.pauseIcon.q() / 2, 240 - GameAssets.pauseIcon.r() / 2);
    pauseIcon.a(com.badlogic.gdx.f.a.a.a.a(-1, com.badlogic.gdx.f.a.a.a.a(
      com.badlogic.gdx.f.a.a.a.c(0.92F, 0.92F, 0.46F, null), 
      com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.46F, null))));
    
    b(bg);
    b(pauseIcon);
    System.out.println("PauseButton.init()1");
  }
}
