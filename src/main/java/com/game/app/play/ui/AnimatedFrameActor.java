/*
 * Swaps the frame it holds between daoju02[0] and daoju02[1] once every 25 calls of a(float), and
 * hands that frame to the batch in a(t, float); the timing counts calls, not the delta passed in.
 */
package com.game.app.play.ui;

import com.game.data.GameAssets;
import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.t;

public final class AnimatedFrameActor extends a {
  /**
   * Starts at index 1, so the first swap, which loads index 0, changes the frame.
   */
  private ab currentFrame = GameAssets.daoju02[1];

  private int frameTick = 0;
  private int frameIndex = 0;

  public AnimatedFrameActor() {
    c(120.0F, 120.0F);
  }

  public final void a(float delta) {
    super.a(delta);
    this.frameTick += 1;

    // frameTick goes back to 0 each time it reaches 25, so this fires on calls 25, 50 and so on:
    // call 25 loads index 0 and sets frameIndex to 1, then call 50 loads index 1 and wraps
    // frameIndex to 0.
    if (this.frameTick % 25 == 0) {
      this.currentFrame = GameAssets.daoju02[this.frameIndex];
      this.frameIndex += 1;

      if (this.frameIndex >= 2) {
        this.frameIndex = 0;
      }
      this.frameTick = 0;
    }
  }

  public final void a(t batch, float parentAlpha) {
    if (this.currentFrame == null)
      return;

    b color = t();
    // The fourth value is s scaled by parentAlpha, e.g. s 0.5 with parentAlpha 0.4 passes 0.2.
    batch.a(color.p, color.q, color.r, color.s * parentAlpha);

    float x = j();
    float y = k();
    float width = l();
    float height = m();
    float originX = o();
    float originY = p();
    float scaleX = q();
    float scaleY = r();
    float rotation = s();
    // Untransformed frames take the simple draw call
    if ((scaleX == 1.0F) && (scaleY == 1.0F) && (rotation == 0.0F))
      batch.a(this.currentFrame, x, y);
    else
      batch.a(this.currentFrame, x, y, originX, originY, width, height, scaleX,
          scaleY, rotation);
  }
}
