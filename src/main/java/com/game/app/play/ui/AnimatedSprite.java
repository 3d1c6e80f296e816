/*
 * An image actor that draws one texture once, twice or three times in a row, 25 units apart. The
 * frame number gives the copy count less one and cycles 0, 1, 2. The update method advances the
 * frame every 25th call. The draw method reads the frame to choose how many copies to issue.
 */
package com.game.app.play.ui;

import com.game.data.GameAssets;

public final class AnimatedSprite
  extends com.badlogic.gdx.f.a.b.a
{
  private com.badlogic.gdx.graphics.g2d.ab texture;
  /**
   * Kept in 0..2. It is the number of extra copies drawn to the right of the first.
   */
  private byte frame;
  /**
   * Update calls since the last frame change. It goes back to 0 when it reaches 25, so it stays
   * below 25.
   */
  private int tick;
  
  public AnimatedSprite()
  {
    this.texture = GameAssets.loadingDot;
    this.frame = 0;
    this.tick = 0;
    if (this.texture == null) {
      this.texture = GameAssets.loadingDot;
    }
  }
  
  public final void a(float delta)
  {
    super.a(delta);
    this.tick += 1;
    // This counts calls, not time, so frame length depends on how often update runs. Example: tick
    // goes from 24 to 25, 25 % 25 == 0, frame goes from 1 to 2, and tick resets to 0.
    if (this.tick % 25 == 0)
    {
      this.frame += 1;
      // After 2 the frame wraps to 0, giving the sequence 0, 1, 2, 0, 1, and so on.
      if (this.frame > 2) {
        this.frame = 0;
      }
      this.tick = 0;
    }
  }
  
  public final void a(com.badlogic.gdx.graphics.g2d.t batch, float parentAlpha)
  {
    if (this.texture != null)
    {
      com.badlogic.gdx.graphics.b color = t();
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
      // Scale 1 and rotation 0 use the shorter position-only call. Any other scale or rotation
      // passes origin, size, scale and rotation for every copy, with the same 25 and 50 offsets.
      if ((scaleX == 1.0F) && (scaleY == 1.0F) && (rotation == 0.0F)) {
        switch (this.frame)
        {
        case 0: 
          batch.a(this.texture, x, y);
          break;
        case 1: 
          batch.a(this.texture, x, y);
          batch.a(this.texture, 25.0F + x, y);
          break;
        case 2: 
          batch.a(this.texture, x, y);
          batch.a(this.texture, 25.0F + x, y);
          batch.a(this.texture, 50.0F + x, y);
          break;
        // Only reached if frame leaves 0..2. It draws a single copy.
        default: 
          batch.a(this.texture, x, y);
        }
      } else {
        switch (this.frame)
        {
        case 0: 
          batch.a(this.texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
          break;
        case 1: 
          batch.a(this.texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
          batch.a(this.texture, x + 25.0F, y, originX, originY, width, height, scaleX, scaleY, rotation);
          break;
        case 2: 
          batch.a(this.texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
          batch.a(this.texture, x + 25.0F, y, originX, originY, width, height, scaleX, scaleY, rotation);
          batch.a(this.texture, x + 50.0F, y, originX, originY, width, height, scaleX, scaleY, rotation);
          break;
        default: 
          batch.a(this.texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
        }
      }
    }
  }
}
