/*
 * Extends Fruit with pooling and, for a few image names and ids, a particle effect held in a
 * BombLayer on the map layer. create obtains an instance from the pool, runs init, and attaches
 * the effect. The draw method keeps the effect following the fruit and removes it from the layer
 * once the fruit has no outline, i() is false, or double score is on. recycle removes the effect
 * and returns the instance to the pool.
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

public class MapFruit extends Fruit
{
  public static ao pool = aq.a(MapFruit.class);
  private BombLayer sprite = null;
  private boolean hasEffect = false;

  public static MapFruit create(String image, float srcX, float srcY, float vx, float vy, float angle, float av, Updatable listener, int id)
  {
    MapFruit fruit = (MapFruit)pool.obtain();
    fruit.init(image, srcX, srcY, vx, vy, angle, av, listener);
    // Reset because pooled instances keep the flag from their last use.
    fruit.hasEffect = false;

    // The image names differ, so at most one of the three branches runs; the last two also require
    // id 3 or 7, or id 3 or 6.
    if ("heidong".equals(image)) {
      fruit.hasEffect = true;
      fruit.sprite = new BombLayer();
      ParticleSprite effect = SpriteAssets.heidongSprite.spawn(0, 0);
      fruit.sprite.setEffect(effect);
      fruit.sprite.e(fruit.o(), fruit.p());
      StageManager.addActor(Layer.map, fruit.sprite);
    }

    if (("lizhi3".equals(image)) && (
      (id == 3) || (id == 7))) {
      fruit.hasEffect = true;
      fruit.sprite = new BombLayer();
      ParticleSprite effect = SpriteAssets.lizhiSprite.spawn(0, 0);
      fruit.sprite.setEffect(effect);
      fruit.sprite.e(fruit.o(), fruit.p());
      StageManager.addActor(Layer.map, fruit.sprite);
    }

    if (("nihoutao3".equals(image)) && (
      (id == 3) || (id == 6))) {
      fruit.hasEffect = true;
      fruit.sprite = new BombLayer();
      ParticleSprite effect = SpriteAssets.mihoutaoSprite.spawn(0, 0);
      fruit.sprite.setEffect(effect);
      fruit.sprite.e(fruit.o(), fruit.p());
      // Only this branch also passes the spawn position to the effect layer.
      fruit.sprite.a(srcX, srcY);
      StageManager.addActor(Layer.map, fruit.sprite);
    }

    return fruit;
  }

  public final void a(t batch, float parentAlpha)
  {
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

    if ((scalex == 1.0F) && (scaley == 1.0F) && (angle == 0.0F)) {
      batch.a(this.region, x - originX, y - originY);
    } else batch.a(this.region, x - originX, y - originY, originX, originY, w, h, scalex, scaley, angle);

    if ((FruitArena.debugDraw) && (this.shape != null)) {
      LineRenderer.drawOutline(batch, com.badlogic.gdx.graphics.b.e, this.shape);
    }
    if (this.hasEffect) {
      // Removal repeats on every draw while any of these conditions holds, and the sprite fields
      // below are still updated.
      if ((!this.hasShape) || (!i()) || (GameState.doubleScore)) {
        StageManager.removeActor(Layer.map, this.sprite);
      }

      if (this.sprite != null) {
        this.sprite.setPaused(GameState.crazyMode);
        this.sprite.resetElapsed();
        this.sprite.a(i());
        this.sprite.a(j(), k());
        this.sprite.e(0.0F, 0.0F);
      }
    }
  }

  public final void e()
  {
    super.e();
    StageManager.removeActor(Layer.map, this.sprite);
    a();
  }

  @Override
  public final void recycle() {
    StageManager.removeActor(Layer.map, this.sprite);
    // The effect leaves the layer before the instance returns to the pool.
    pool.free(this);
    a();
  }
}
