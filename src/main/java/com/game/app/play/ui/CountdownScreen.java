/*
 * An 800 by 480 group that runs a one-per-second countdown from 9 alongside a timed sequence of
 * images. The constructor builds and places the images and shows 9. Each update adds delta to two
 * clocks. timer drives the countdown through showCountdown, which rebuilds the number group, hands
 * GameFlow the pair (0, 0) at 1 and calls the group's a() at 0. elapsed adds three stars at 0, 1
 * and 2 s, adds bonusActor and startButton at 0.3 s, and calls giftImage.a() from 2 s on. Each
 * construction replaces the static menu.
 */
package com.game.app.play.ui;

import com.app.cache.render.GameFlow;
import com.app.cache.render.SoundManager;
import com.game.data.GameAssets;
import com.game.data.LevelUtils;
import com.game.data.SoundPlayer;
import com.game.data.SpriteAssets;

public final class CountdownScreen extends com.badlogic.gdx.f.a.e {
  /**
   * Built in the constructor but added to the group only at 0.3 s, together with bonusActor.
   */
  com.badlogic.gdx.f.a.b.a startButton;
  /**
   * Null until the first update that sees elapsed at or above 0.3.
   */
  com.badlogic.gdx.f.a.b.a bonusActor;
  com.badlogic.gdx.f.a.b.a exitButton;
  public static ChoiceMenu menu;
  boolean pressed = false;
  boolean done = false;
  
  /**
   * Number of stars added so far, 0..3. Each step requires the exact previous count, so each runs
   * once.
   */
  private int stepIndex = 0;
  int phase = 0;
  
  /**
   * The number on screen. It starts at 9 and drops by one per second until it is below 0.
   */
  private int countdown = 9;
  private float elapsed = 0.0F;
  private int introStep = 0;
  private com.badlogic.gdx.f.a.b.a rightImage;
  
  private com.badlogic.gdx.f.a.e countdownDisplay;
  
  private com.badlogic.gdx.f.a.b.a giftImage;
  /**
   * timer sums all deltas, and lastTick holds its value at the last countdown step. A step fires
   * once at least 1 s has passed since then. Example: with lastTick at 3.0, timer reaches 4.02,
   * the count drops and lastTick becomes 4.02, so overshoot is not caught up.
   */
  private float timer = 0.0F;
  private float lastTick = 0.0F;
  

  public CountdownScreen()
  {

    c(800.0F, 480.0F);
    
    SoundManager.loadSound("itemget.ogg");
    
    this.giftImage = new com.badlogic.gdx.f.a.b.a(GameAssets.receive3);
    this.giftImage.a(100.0F, -310.0F);
    this.giftImage.e(this.giftImage.l() / 2.0F, this.giftImage.m() / 2.0F);
    this.giftImage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(100.0F, 150.0F, 0.1F, null), com.badlogic.gdx.f.a.a.a.a(
      100.0F, 85.0F, 0.1F, null), com.badlogic.gdx.f.a.a.a.a(
      100.0F, 150.0F, 0.1F, null)));
    b(this.giftImage);
    
    this.startButton = new com.badlogic.gdx.f.a.b.a(GameAssets.telecomIcon);
    this.startButton.f(0.8F, 0.8F);
    this.startButton.a(250.0F, 320.0F);
    this.startButton.e(this.startButton.l() / 2.0F, this.startButton.m() / 2.0F);
    this.startButton.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(250.0F, 320.0F, 0.3F, null), 
      com.badlogic.gdx.f.a.a.a.a(260.0F, 330.0F, 0.3F, null))));
    this.startButton.a(new CountdownPressListener(this));
    

    this.rightImage = new com.badlogic.gdx.f.a.b.a(GameAssets.receive1);
    this.rightImage.a(427.0F, -310.0F);
    this.rightImage.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(427.0F, 100.0F, 0.1F, null), 
      com.badlogic.gdx.f.a.a.a.a(427.0F, 70.0F, 0.1F, null), com.badlogic.gdx.f.a.a.a.a(427.0F, 100.0F, 0.1F, null)));
    b(this.rightImage);
    
    showCountdown(this.countdown);
    menu = new ChoiceMenu(true);
  }
  
  private void showCountdown(int number)
  {
    // The previous number group, if any, gets its a() before the new one replaces it.
    if (this.countdownDisplay != null) {
      this.countdownDisplay.a();
    }
    this.countdownDisplay = LevelUtils.createNumberGroup(number, 6);
    this.countdownDisplay.a(595.0F, 330.0F);
    b(this.countdownDisplay);
    // Single-digit numbers sit 30 units right of 595. Every value reached counting down from 9 is
    // below 10.
    if (number < 10) {
      this.countdownDisplay.a(625.0F, 330.0F);
    }
    // At 1, the pair (0, 0) is queued, or set when muted. This muted path calls applyPending, not
    // executePending as the listeners do.
    if (number == 1) {
      if (ResultPanel.soundMuted) {
        GameFlow.setPending(0, 0);
        GameFlow.applyPending();
      } else {
        GameFlow.queuePending(0, 0);
      }
    }
    // Reaching 0 calls this group's own a().
    if (number == 0) {
      a();
    }
  }
  
  // Creates the exit button with its listener and adds it to the screen.
  static void showExitButton(CountdownScreen screen)
  {
    screen.exitButton = new ExitButtonImage(GameAssets.dojoExit);
    screen.exitButton.a(new ExitButtonListener(screen));
    screen.b(screen.exitButton);
  }
  
  // Called by the item listeners on each accepted tap; they keep phase themselves, and no step
  // of the item has anything more to show.
  void advanceIntro()
  {
  }
  
  public final void a(float delta)
  {
    super.a(delta);
    this.timer += delta;
    if (this.timer - this.lastTick >= 1.0F)
    {
      // Trace: 0 becomes -1, and -1 is shown. After that lastTick stops moving, so every later
      // update returns here and skips everything below.
      if (this.countdown < 0) {
        return;
      }
      this.countdown -= 1;
      showCountdown(this.countdown);
      this.lastTick = this.timer;
    }
    this.elapsed += delta;
    if (this.elapsed >= 0.0F)
    {
      // Steps 0, 1 and 2 need elapsed of 0, 1 and 2 s plus the matching stepIndex. One long update
      // can run several of them.
      if (this.stepIndex == 0)
      {
        com.badlogic.gdx.f.a.b.a star = new com.badlogic.gdx.f.a.b.a(GameAssets.sumRStar0);
        SoundPlayer.playEffect(4);
        b(star);
        star.a(248.5F, 50.0F);
        // Star sprites spawn around x 400 at offsets of minus l(), 0 and plus l(). y is 61 plus
        // half of l().
        SpriteAssets.starSprites[0].spawn((int)(400.0F - star.l()), (int)(61.0F + star.l() / 2.0F));
        this.stepIndex += 1;
      }
      if ((this.elapsed >= 1.0F) && (this.stepIndex == 1))
      {
        com.badlogic.gdx.f.a.b.a star = new com.badlogic.gdx.f.a.b.a(GameAssets.sumRStar1);
        SoundPlayer.playEffect(5);
        b(star);
        // Images step right by l() from 248.5. The middle one sits lower, at y 30 instead of 50.
        star.a(star.l() + 248.5F, 30.0F);
        SpriteAssets.starSprites[1].spawn(400, (int)(61.0F + star.l() / 2.0F));
        this.stepIndex += 1;
      }
      if ((this.elapsed >= 2.0F) && (this.stepIndex == 2))
      {
        com.badlogic.gdx.f.a.b.a star = new com.badlogic.gdx.f.a.b.a(GameAssets.sumRStar0Flipped);
        SoundPlayer.playEffect(6);
        b(star);
        star.a(star.l() * 2.0F + 248.5F, 50.0F);
        SpriteAssets.starSprites[2].spawn((int)(400.0F + star.l()), (int)(61.0F + star.l() / 2.0F));
        this.stepIndex += 1;
      }
    }
    // Guarded by introStep, so it runs only once.
    if ((this.elapsed >= 0.3F) && (this.introStep == 0))
    {
      this.bonusActor = new FrameFlipImage();
      this.bonusActor.a(100.0F, 150.0F);
      this.bonusActor.e(this.bonusActor.l() / 2.0F, this.bonusActor.m() / 2.0F);
      b(this.bonusActor);
      this.bonusActor.a(new ItemDragListener(this));
      // startButton joins the group only now, so presses on it, and its listener's use of
      // bonusActor, start once bonusActor exists.
      b(this.startButton);
      this.introStep += 1;
    }
    // From 2 s on, this call repeats on every update rather than once.
    if (this.elapsed >= 2.0F) {
      this.giftImage.a();
    }
  }
}
