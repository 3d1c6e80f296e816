/*
 * Builds one of two overlay panels and holds static fields that other classes read, such as
 * soundMuted in OptionFourListener. The four-argument constructor goes through the private one,
 * which overwrites the static mode and score, and it adds its images, a number group and two
 * buttons directly to this group. The tier constructor skips the private one and leaves mode and
 * score unchanged. It puts a background, badge and two buttons into container, then passes
 * container to b(). Button behaviour lives in listener classes that are given this panel.
 */
package com.game.app.play.ui;

import com.game.data.GameAssets;
import com.game.data.GameData;
import com.game.data.LevelUtils;
import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.g2d.ab;

public final class ResultPanel extends e {
  private a topImage;
  private a bottomImage;
  private a background;
  private a overlay;
  a closeButton;
  a nextButton;
  a actionButton;
  private ab topTexture;
  private ab bottomTexture;
  /**
   * Static, so each four-argument build replaces the value that every other reader sees.
   */
  public static int score = 0;
  /**
   * OptionFourListener reads this to choose between executing a GameFlow pair at once and queuing
   * it.
   */
  public static boolean soundMuted = false;
  public static boolean gameOver = false;
  public static int mode = 1;
  /**
   * 3 from the four-argument path, 5 from the tier constructor.
   */
  int layout;
  boolean active;
  e container;
  int tier;

  private ResultPanel(int newMode, int newScore) {
    this.layout = 3;
    this.overlay = null;
    this.topTexture = null;
    this.bottomTexture = null;
    this.tier = 0;
    this.active = true;

    this.container = new e();
    mode = newMode;
    score = newScore;
    c(800.0F, 480.0F);
  }

  public ResultPanel(com.badlogic.gdx.graphics.g2d.ab tex1, com.badlogic.gdx.graphics.g2d.ab tex2, int newMode, int newScore) {
    this(newMode, newScore);

    this.topTexture = tex1;
    this.bottomTexture = tex2;
    b(LevelUtils.createDimBackground());

    if (this.topTexture != null) {
      this.topImage = new a(this.topTexture);
      // topImage and bottomImage share 175.5, 69.5; when both textures are given, bottomImage is
      // passed to b() after topImage.
      this.topImage.a(175.5F, 69.5F);
      b(this.topImage);
    }

    if (this.bottomTexture != null) {
      this.bottomImage = new a(this.bottomTexture);
      this.bottomImage.a(175.5F, 69.5F);
      b(this.bottomImage);
    }

    ab buttonTexture = GameAssets.lijihuode;

    if (this.layout == 3) {
      buttonTexture = GameAssets.lijishiyong;

      e scoreGroup = LevelUtils.createNumberGroup(
          GameData.shopItemCount >= 0 ? GameData.shopItemCount : 0, 10);

      scoreGroup.a(359.5F, 299.5F);
      b(scoreGroup);
    }

    this.actionButton = new a(buttonTexture);
    this.actionButton.e(this.actionButton.l() / 2.0F, this.actionButton
        .m() / 2.0F);
    this.actionButton.a(422.5F, 336.5F);
    b(this.actionButton);

    this.actionButton.a(new ChoiceClickListener(this));

    a fadeButton = LevelUtils.createFadedImage(50.0F, 50.0F, 0.0F);
    fadeButton.a(559.5F, 124.5F);
    b(fadeButton);
    fadeButton.a(new ChoiceTouchListener(this));
  }

  public ResultPanel(int tier) {
    this.layout = 5;

    this.overlay = null;
    this.topTexture = null;
    this.bottomTexture = null;
    this.active = true;

    this.container = new e();
    this.tier = tier;

    ab bg = GameAssets.gift2;

    // A tier of 2 or more picks gift1; a tier of 1, 0 or below picks gift2.
    if (tier > 1) {
      bg = GameAssets.gift1;
    }

    this.background = new a(bg);
    // The offset is 400 minus half of background.l() and 240 minus half of background.m(), e.g.
    // 300 and 200 give 250, 140.
    this.container.a(400.0F - this.background.l() / 2.0F, 240.0F - 
        this.background.m() / 2.0F);

    this.container.b(this.background);

    a badge = new a(GameAssets.gainIcon1);
    badge.a(this.background.l() / 2.0F - badge.l() / 2.0F, 
        300.0F);

    this.container.b(badge);
    this.nextButton = new a(GameAssets.gainIcon);
    this.nextButton.a(127.0F, 300.0F);
    this.nextButton.e(this.nextButton.l() / 2.0F, this.nextButton
        .m() / 2.0F);

    this.nextButton.a(new SecondaryClickListener(this));

    this.container.b(this.nextButton);
    this.closeButton = new a(GameAssets.backButton);
    this.closeButton.a(360.0F, -25.0F);
    this.closeButton.e(this.closeButton.l() / 2.0F, this.closeButton
        .m() / 2.0F);

    this.closeButton.a(new LifeFruitClickListener(this));

    this.container.b(this.closeButton);
    b(this.container);
  }
}
