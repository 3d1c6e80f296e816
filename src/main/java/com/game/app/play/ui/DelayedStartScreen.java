/*
 * Runs two timed steps once each: when the summed delta reaches 0.8 it sets
 * GameState.secondScript, and at 1.0 it clears GameState.crazyMode, zeroes GameScreen.ticks if
 * timeLeftMirror is positive, and calls a().
 */
package com.game.app.play.ui;

import com.game.data.GameState;
import com.game.scene.GameScreen;
import com.badlogic.gdx.f.a.b_2;

public final class DelayedStartScreen extends b_2 {
  private float elapsed = 0.0F;
  private int phase = 0;

  public final void a(float delta) {
    super.a(delta);
    this.elapsed += delta;

    // phase lets each step run only once; a single call that takes elapsed from 0.7 to 1.05 runs
    // both steps in order.
    if (this.elapsed >= 0.8D && this.phase == 0) {
      GameState.secondScript = true;
      this.phase += 1;
    }

    if ((this.elapsed >= 1F) && (this.phase == 1)) {
      GameState.crazyMode = false;

      if (GameScreen.timeLeftMirror > 0) {
        GameScreen.ticks = 0;
      }

      this.phase += 1;
      a();
    }
  }
}
