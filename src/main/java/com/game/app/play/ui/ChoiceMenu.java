/*
 * Builds a chain of four panels, each holding one option button, and gives each button its own
 * listener from this package. The listeners work through these package-private fields. option1 to
 * option3 each give the next panel the 200, 65 that panel1 starts at and pass that panel to b().
 * option4 and backButton, both in panel4, end the menu by setting LevelScreen.inputEnabled back to
 * true and calling a().
 */
package com.game.app.play.ui;

import com.a.b.b.levelselect.LevelScreen;
import com.game.data.GameAssets;
import com.game.data.LevelUtils;
import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.f.a.e;

public final class ChoiceMenu extends e {
  /**
   * Shared by the four option listeners: set when a press leaves their bounds or their a(int) gets
   * more than 1, and cleared by the next release, which then does nothing else.
   */
  boolean suppressClick = false;
  /**
   * Chooses between GameFlow pair 0, 1 and pair 0, 2 in OptionFourListener, and decides whether
   * BackListener adds a LevelResultScreen.
   */
  boolean primary = true;
  boolean cancelPending = false;

  a option1;
  a option2;
  a option3;
  a option4;
  e panel1;
  e panel2;
  e panel3;
  e panel4;
  a backButton;

  public ChoiceMenu(boolean isPrimary) {
    c(800.0F, 480.0F);

    // Stays false while the menu is open; only the ending paths in OptionFourListener and
    // BackListener set it back to true.
    LevelScreen.inputEnabled = false;
    primary = isPrimary;

    b(LevelUtils.createDimBackground());

    option1 = new a(GameAssets.nextButton);
    option1.e(80.0F, 32.5F);

    option2 = new a(GameAssets.nextButton);
    option2.e(80.0F, 32.5F);

    option3 = new a(GameAssets.nextButton);
    option3.e(80.0F, 32.5F);

    option4 = new a(GameAssets.gainIcon);
    option4.e(80.0F, 32.5F);

    panel1 = new e();
    panel1.c(400.0F, 350.0F);
    panel1.a(200.0F, 65.0F);
    a bg1 = new a(GameAssets.dredge1);
    bg1.a(0.0F, 0.0F);
    panel1.b(bg1);
    option1.a(120.0F, 290.0F);
    panel1.b(option1);
    b(panel1);

    panel2 = new e();
    panel2.c(400.0F, 350.0F);
    panel2.a(200.0F, -450.0F);
    a bg2 = new a(GameAssets.dredge2);
    bg2.a(0.0F, 0.0F);
    panel2.b(bg2);

    option2.a(120.0F, 290.0F);
    panel2.b(option2);
    b(panel2);

    // The later panels start off-screen and are added when the previous option is chosen
    panel3 = new e();
    panel3.c(400.0F, 350.0F);
    panel3.a(200.0F, -450.0F);
    a bg3 = new a(GameAssets.dredge3);
    bg3.a(0.0F, 0.0F);
    panel3.b(bg3);
    option3.a(120.0F, 290.0F);
    panel3.b(option3);

    panel4 = new e();
    panel4.c(400.0F, 350.0F);
    panel4.a(200.0F, -450.0F);
    a bg4 = new a(GameAssets.dredge4);
    bg4.a(0.0F, 0.0F);
    panel4.b(bg4);
    a badge = new a(GameAssets.gainIcon1);
    badge.a(97.0F, 285.0F);
    panel4.b(badge);
    option4.a(120.0F, 275.0F);
    panel4.b(option4);

    backButton = new a(GameAssets.backButton);
    backButton.a(360.0F, -25.0F);
    backButton.e(backButton.l() / 2.0F, backButton.m() / 2.0F);
    // backButton is a child of panel4, not of the menu, and gets the same 360, -25 and
    // half-l()/half-m() e() arguments as ResultPanel.closeButton.
    panel4.b(backButton);

    this.option1.a(new OptionOneListener(this));

    this.option2.a(new OptionTwoListener(this));

    this.option3.a(new OptionThreeListener(this));
    this.option4.a(new OptionFourListener(this));
    this.backButton.a(new BackListener(this));
  }

  public final void a(float delta) {
    super.a(delta);
  }
}
