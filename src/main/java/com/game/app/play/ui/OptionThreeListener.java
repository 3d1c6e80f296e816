/*
 * Listener for ChoiceMenu.option3 with the same suppressClick handling as option1; a counted
 * release hands panel3's place to panel4 and passes panel4 to b(), which makes panel4's option4
 * and backButton the last step.
 */
package com.game.app.play.ui;

final class OptionThreeListener extends com.badlogic.gdx.f.a.c.a {
  final ChoiceMenu menu;

  OptionThreeListener(ChoiceMenu choiceMenu) {
    super();
    this.menu = choiceMenu;
  }

  public final void a(float x, float y, float deltaX, float deltaY) {
    // Pointer left the button bounds: cancel the pending click
    if ((x < 5.0F) || (x > 155.0F) || (y < 0.0F) || (y > 60.0F)) {
      this.menu.suppressClick = true;
      this.menu.option3.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
    }
  }

  public final void a(float y, int pointer) {
    if (this.menu.suppressClick) {
      this.menu.suppressClick = false;
    } else {
      this.menu.option3.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
      // panel3 gets 200, 490 and panel4 gets 200, 65, both over 0.2.
      this.menu.panel3.a(com.badlogic.gdx.f.a.a.a.a(200.0F, 490.0F, 0.2F, null));
      this.menu.panel4.a(com.badlogic.gdx.f.a.a.a.a(200.0F, 65.0F, 0.2F, null));
      this.menu.b(menu.panel4);
    }
  }

  /**
   * A count of 2 or more cancels the click just as leaving the bounds does.
   */
  public final void a(int count) {
    if (count > 1) {
      this.menu.suppressClick = true;
      this.menu.option3.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
    }
  }

  public final void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
    this.menu.option3.a(com.badlogic.gdx.f.a.a.a.c(0.9F, 0.9F, 0.08F, null));
  }
}
