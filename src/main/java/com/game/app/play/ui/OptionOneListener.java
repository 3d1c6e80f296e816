/*
 * Listener for ChoiceMenu.option1 that uses menu.suppressClick to decide whether a release counts;
 * a counted release moves the menu from panel1 to panel2.
 */
package com.game.app.play.ui;

final class OptionOneListener extends com.badlogic.gdx.f.a.c.a {
  final ChoiceMenu menu;

  OptionOneListener(ChoiceMenu choiceMenu) {
    super();
    this.menu = choiceMenu;
  }

  /**
   * x outside 5 to 155 or y outside 0 to 60, e.g. x 156, marks the click as suppressed and gives
   * option1 the 1.0 values again.
   */
  public final void a(float x, float y, float deltaX, float deltaY) {
    // Pointer left the button bounds: cancel the pending click
    if ((x < 5.0F) || (x > 155.0F) || (y < 0.0F) || (y > 60.0F)) {
      this.menu.suppressClick = true;
      this.menu.option1.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
    }
  }

  public final void a(float y, int pointer) {
    // Clearing the flag here means only the one release after a cancel is ignored.
    if (this.menu.suppressClick) {
      this.menu.suppressClick = false;
    } else {
      this.menu.option1.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
      // panel1 gets 200, 490 and panel2 gets the 200, 65 that panel1 started at, both over 0.2.
      this.menu.panel1.a(com.badlogic.gdx.f.a.a.a.a(200.0F, 490.0F, 0.2F, null));
      this.menu.panel2.a(com.badlogic.gdx.f.a.a.a.a(200.0F, 65.0F, 0.2F, null));
      this.menu.b(menu.panel2);
    }
  }

  public final void a(int count) {
    if (count > 1) {
      this.menu.suppressClick = true;
      this.menu.option1.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
    }
  }

  /**
   * The press passes 0.9, 0.9 over 0.08; the release and cancel paths pass 1.0, 1.0 over 0.1.
   */
  public final void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
    this.menu.option1.a(com.badlogic.gdx.f.a.a.a.c(0.9F, 0.9F, 0.08F, null));
  }
}
