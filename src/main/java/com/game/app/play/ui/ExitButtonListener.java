/*
 * Accepts every press and, on release, calls a() on the CountdownScreen it was made for; it keeps
 * no other state.
 */
package com.game.app.play.ui;

/**
 * Exit button of a CountdownScreen: a release removes the screen.
 */
final class ExitButtonListener extends com.badlogic.gdx.f.a.h {
  final CountdownScreen owner;

  ExitButtonListener(CountdownScreen screen) {
    this.owner = screen;
  }

  @Override
  public final boolean a(float x, float y, int pointer) {
    return true;
  }

  @Override
  public final void b(float x, float y, int pointer) {
    this.owner.a();
  }
}
