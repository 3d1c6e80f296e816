/*
 * A sprite placed from a clamped start point. Once spinTime reaches 1.0, it counts fadeFrames down
 * from 200 on each a(float) call and passes 0.005 times the count to b() as the fourth value. When
 * the count reaches zero, it calls a(false) and a().
 */
package com.game.app.play.ui;

import com.app.trail.Geometry;
import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.graphics.g2d.ab;

public final class SpinningSprite extends a {
  float spinTime;
  int fadeFrames;

  public SpinningSprite(ab textureRegion, float startX, float startY) {
    super(textureRegion);

    this.fadeFrames = 200;
    e(textureRegion.q() / 2, textureRegion.r() / 2);

    float posX = startX;
    float posY = startY;
    // The start is clamped to 60 to 707 in x and 100 to 430 in y, then shifted by -60 and -100, so
    // a start of 30, 500 ends at 0, 330.
    if (posX < 60.0F) {
      posX = 60.0F;
    }
    if (posX > 707.0F) {
      posX = 707.0F;
    }
    if (posY < 100.0F) {
      posY = 100.0F;
    }
    if (posY > 430.0F) {
      posY = 430.0F;
    }
    a(posX - 60.0F, posY - 100.0F);

    a(com.badlogic.gdx.f.a.a.a.a(Geometry.randomInt(0, 360), 0.0F, null));
  }

  public final void a(float delta) {
    super.a(delta);

    this.spinTime += delta;
    // After one second, fade out over 200 frames and then remove itself
    if (spinTime >= 1.0F) {
      // Goes from 1.0 at a count of 200 down to 0 at 0, e.g. 100 gives 0.5; because the count
      // drops once per call, the fade length does not depend on delta.
      b(1.0F, 1.0F, 1.0F, 0.005F * fadeFrames);

      if (fadeFrames == 0) {
        a(false);
        a();
      }

      this.fadeFrames -= 1;
    }
  }
}
