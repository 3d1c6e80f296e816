/*
 * An image actor that alternates between the two textures of GameAssets.daoju03 on a 0.8 s loop.
 * Index 0 shows for the first 0.4 s and index 1 until 0.8 s, then the clock restarts. The draw
 * method draws the current texture, using position only when scale is 1 and rotation 0, and the
 * full transform otherwise.
 */
package com.game.app.play.ui;

import com.game.data.GameAssets;

public final class FlipSprite
  extends com.badlogic.gdx.f.a.b.a
{
  private com.badlogic.gdx.graphics.g2d.ab currentTexture;
  private float elapsed;
  private int frameIndex;
  
  public FlipSprite()
  {
    this.elapsed = 0.0F;
    this.frameIndex = 0;
    this.currentTexture = GameAssets.daoju03[0];
    c(120.0F, 120.0F);
  }
  
  public final void a(float delta)
  {
    super.a(delta);
    this.elapsed += delta;
    // frameIndex makes the switch to index 1 happen once per loop. Example: at elapsed 0.45 it
    // switches; at 0.82 it returns to index 0 and elapsed restarts at 0, dropping the 0.02
    // overshoot.
    if ((this.elapsed >= 0.4F) && (this.frameIndex == 0))
    {
      this.currentTexture = GameAssets.daoju03[1];
      this.frameIndex += 1;
    }
    if (this.elapsed >= 0.8F)
    {
      this.currentTexture = GameAssets.daoju03[0];
      this.frameIndex = 0;
      this.elapsed = 0.0F;
    }
  }
  
  public final void a(com.badlogic.gdx.graphics.g2d.t batch, float parentAlpha)
  {
    if (this.currentTexture != null)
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
      if ((scaleX == 1.0F) && (scaleY == 1.0F) && (rotation == 0.0F)) {
        batch.a(this.currentTexture, x, y);
      } else {
        batch.a(this.currentTexture, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
      }
    }
  }
}
