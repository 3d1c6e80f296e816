/*
 * Extends Fruit with pooling and a flame particle effect that every instance carries on the sprite
 * layer. create obtains and initialises an instance, gives it a uid and attaches the effect. Each
 * draw places the effect beside the fruit, matches its rotation, and removes it from the layer
 * once the fruit has no outline, i() is false, or double score is on. dispose, e and recycle all
 * remove the effect.
 */
package com.app.trail;

import com.app.cache.render.BombLayer;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.a.b.a.widget.particle.ParticleSprite;
import com.game.data.GameState;
import com.game.data.SpriteAssets;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.utils.ao;
import com.badlogic.gdx.utils.aq;
import com.badlogic.gdx.utils.i;

public class SpriteFruit extends Fruit
  implements i
{
  public static ao pool = aq.a(SpriteFruit.class);
  /**
   * Shared counter for uids. It is never reset, so each create gets a new suffix.
   */
  private static int count = 0;
  String uid;
  private BombLayer sprite = null;

  private SpriteFruit() {}

  public static SpriteFruit create(String image, float srcX, float srcY, float vx, float vy, float angle, float av, Updatable listener) {
    SpriteFruit fruit = (SpriteFruit)pool.obtain();
    fruit.init(image, srcX, srcY, vx, vy, angle, av, listener);
    // The uid is the image key plus the counter: the fifth fruit created, with counter 4, gets its
    // key followed by 4.
    fruit.uid = (image + count++);
    fruit.sprite = new BombLayer();
    ParticleSprite effect = SpriteAssets.bomboflameSprite.spawn(0, 0);
    fruit.sprite.setEffect(effect);
    fruit.sprite.e(fruit.o(), fruit.p());
    StageManager.addActor(Layer.sprite, fruit.sprite);
    return fruit;
  }

  public final void a(t batch, float parentAlpha)
  {
    super.a(batch, parentAlpha);
    com.badlogic.gdx.graphics.b color = t();
    batch.a(color.p, color.q, color.r, color.s * parentAlpha);
    float x = j();
    float y = k();
    float w = l();
    float h = m();
    float originX =  this.data.offsetX;
    float originY = this.data.offsetY;

    float scalex = q();
    float scaley = r();
    float angle = s();

    if (!(this.hasShape) || (!i()) || (GameState.doubleScore)) {
      StageManager.removeActor(Layer.sprite, this.sprite);
    }

    if ((scalex == 1.0F) && (scaley == 1.0F) && (angle == 0.0F)) {
      batch.a(this.region, x - originX, y - originY);
    } else batch.a(this.region, x - originX, y - originY, originX, originY, w, h, scalex, scaley, angle);

    this.sprite.setPaused(GameState.crazyMode);
    this.sprite.resetElapsed();
    this.sprite.a(i());
    // The effect is moved by (+23, -63) from the fruit, and e receives the same pair negated.
    this.sprite.a(j() + 23.0F, k() - 63.0F);
    this.sprite.j(s());
    this.sprite.e(-23.0F, 63.0F);

    if ((FruitArena.debugDraw) && (this.shape != null))
      LineRenderer.drawOutline(batch, com.badlogic.gdx.graphics.b.e, this.shape);
  }

  public void dispose()
  {
    StageManager.removeActor(Layer.sprite, this.sprite);
    a();
  }

  public final void e()
  {
    super.e();
    StageManager.removeActor(Layer.sprite, this.sprite);
    a();
  }

  @Override
  public final void recycle()
  {
    pool.free(this);
    StageManager.removeActor(Layer.sprite, this.sprite);
    a();
  }
}
