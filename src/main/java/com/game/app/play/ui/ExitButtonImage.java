/*
 * Passes the given texture straight to its superclass and adds nothing else.
 */
package com.game.app.play.ui;

/**
 * The exit button image of a CountdownScreen.
 */
final class ExitButtonImage extends com.badlogic.gdx.f.a.b.a {
  ExitButtonImage(com.badlogic.gdx.graphics.g2d.ab texture) {
    super(texture);
  }
}
