/*
 * Represents one sliceable fruit or bomb on screen. loadAtlas and loadFruitData fill the static
 * tables once. init then copies the entry for a key into an instance, takes its image region from
 * the atlas and builds a TransformedPolygon outline from the entry's points. Every position,
 * rotation and scale override applies the same change to that outline, so collidesWith tests a
 * swipe segment against where the fruit is drawn and reports hits to the listener. b() drops the
 * per-use references and releases the outline, and subclasses add pooling through recycle.
 */
package com.app.trail;

import com.app.cache.render.AssetLoader;
import com.app.cache.render.DebugLabelFactory;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.math.z;
import com.badlogic.gdx.utils.ai;
import com.badlogic.gdx.utils.ap;

public class Fruit extends b_2
  implements ap
{
  /**
   * Set by loadAtlas; init reads regions from it, so it must be loaded before any fruit is
   * initialised.
   */
  private static com.badlogic.gdx.graphics.g2d.u atlas;
  /**
   * Filled by loadFruitData with one FruitData per image name; init looks entries up by that same
   * key.
   */
  public static ai fruitData = new ai();
  public float offsetX;
  public float offsetY;
  public float speedX;
  public float speedY;
  public float angularSpeed;
  /**
   * Null until init finds outline points, and null again after b(); every transform override
   * checks it before use.
   */
  public TransformedPolygon shape;
  /**
   * init sets 2 for three specific keys and 1 for every other key.
   */
  public int bombType;
  public com.badlogic.gdx.graphics.g2d.w region;
  public Updatable listener;
  public Callback owner;
  public FruitData data;
  public String explosion1;
  public String explosion2;
  public int score;
  public String sound;
  public String image;
  public int juiceLevel;
  public int colors;
  /**
   * Gates collidesWith. It is false when the entry has no outline points or after
   * disableCollision.
   */
  public boolean hasShape = false;

  public static void loadAtlas(String file)
  {
    atlas = AssetLoader.getAtlas(file);
  }

  public static void loadFruitData(String file) {
    // The text is parsed into a tree: a root with global offsetX and offsetY, a models list, each
    // model holding fruits, and each fruit holding a list of points.
    String text = DebugLabelFactory.readText(DebugLabelFactory.resolve(file));
    com.badlogic.gdx.utils.u root = new com.badlogic.gdx.utils.t().a(text);
    int offsetX = root.f("offsetX");
    int offsetY = root.f("offsetY");
    com.badlogic.gdx.utils.u models = root.a("models");
    for (int i = 0; i < models.e; i++) {
      com.badlogic.gdx.utils.u model = models.a(i);
      for (int j = 0; j < model.e; j++) {
        com.badlogic.gdx.utils.u fruit = model.a(j);
        com.badlogic.gdx.utils.j shape = new com.badlogic.gdx.utils.j();

        FruitData fruitData = new FruitData();
        for (int k = 0; k < fruit.e; k++) {
          com.badlogic.gdx.utils.u point = fruit.a(k);
          // The first point of a fruit carries its attributes and its anchor, stored relative to
          // the global offset: with global offsetX 10 and x 50, the anchor offsetX is 40.
          if (k == 0) {
            fruitData.offsetX = (point.e("x") - offsetX);
            fruitData.offsetY = (point.e("y") - offsetY);
            fruitData.image = point.d("Image");
            fruitData.score = point.f("Score");
            fruitData.sound = point.d("Sound");
            fruitData.explosion1 = point.d("ExploModle1");
            fruitData.explosion2 = point.d("ExploModle2");
            fruitData.juiceLevel = point.f("JuiceLeveL");
            fruitData.colors = point.f("Colors");
          } else {
            // Later points are outline vertices made relative to the anchor, so with the numbers
            // above x 60 gives 60 - 10 - 40 = 10; they are appended as x, y pairs.
            float x = point.e("x") - offsetX - fruitData.offsetX;
            float y = point.e("y") - offsetY - fruitData.offsetY;
            shape.a(x);
            shape.a(y);
          }
        }
        // Copies exactly shape.b values out of the list's backing array. A fruit with only its
        // first point gives an empty array, which init treats as having no outline.
        float[] fruitPoints = new float[shape.b];
        System.arraycopy(shape.a, 0, fruitPoints, 0, shape.b);
        fruitData.points = fruitPoints;
        Fruit.fruitData.a(fruitData.image, fruitData);
      }
    }
  }

  public static void unloadAtlas() {
    // Unloads by the fixed name fruit.pack, whatever name loadAtlas was given, then clears the
    // reference.
    AssetLoader.unload("fruit.pack");
    atlas = null;
  }

  /**
   * Rotation and movement scale with delta. At speedX 100 and delta 0.016 the fruit moves 1.6,
   * and the k and b overrides carry this to the shape.
   */
  public final void a(float delta) {
    super.a(delta);
    k(this.angularSpeed * delta);
    b(this.speedX * delta, this.speedY * delta);
  }

  /**
   * Each override here first updates the actor through super, then applies the same change to the
   * outline so the outline and the drawn image stay together; shape is skipped while null.
   */
  public final void a(float x, float y)
  {
    super.a(x, y);
    if (this.shape != null)
      this.shape.b(x, y);
  }

  public void a(t batch, float parentAlpha)
  {
    // The fourth colour channel is multiplied by parentAlpha before the batch is tinted.
    com.badlogic.gdx.graphics.b color = t();
    batch.a(color.p, color.q, color.r, color.s * parentAlpha);
    float x = j();
    float y = k();
    float w = l();
    float h = m();
    // The data offset acts as the anchor: the region is drawn shifted back by it and, when
    // transformed, also pivots around it.
    float originX =  this.data.offsetX;
    float originY = this.data.offsetY;

    float scalex = q();
    float scaley = r();
    float angle = s();

    // Without scale or rotation the shorter draw call is enough; otherwise origin, size, scale and
    // angle are passed.
    if ((scalex == 1.0F) && (scaley == 1.0F) && (angle == 0.0F)) {
      batch.a(this.region, x - originX, y - originY);
    } else batch.a(this.region, x - originX, y - originY, originX, originY, w, h, scalex, scaley, angle);

    if ((FruitArena.debugDraw) && (this.shape != null))
      LineRenderer.drawOutline(batch, com.badlogic.gdx.graphics.b.e, this.shape);
  }

  final boolean collidesWith(Point prevPoint, Point currentPoint) {
    // No test is done while i() is false or the fruit has no outline.
    if ((!i()) || (!this.hasShape)) return false;
    boolean collision;

    float x1 = prevPoint.posX;
    float y1 = prevPoint.posY;
    float x2 = currentPoint.posX;
    float y2 = currentPoint.posY;

    float minx = 0.0F; float miny = 0.0F;
    float maxx = 0.0F; float maxy = 0.0F;

    // Outline coordinates come as x, y pairs, so even indexes hold x and odd indexes hold y.
    float[] outline = this.shape.a();
    int i;
    for (i = 0; i < outline.length; i += 2) {
      if (i == 0) minx = outline[i]; else if (outline[i] < minx) minx = outline[i];
    }
    for (i = 1; i < outline.length; i += 2) {
      if (i == 0) miny = outline[i]; else if (outline[i] < miny) miny = outline[i];
    }
    for (i = 0; i < outline.length; i++) {
      if (i == 0) maxx = outline[i]; else if (outline[i] > maxx) maxx = outline[i];
    }
    for (i = 1; i < outline.length; i++) {
      if (i == 0) maxy = outline[i]; else if (outline[i] > maxy)
        maxy = outline[i];
    }

    // Rejects the swipe early when its extent does not overlap the ranges gathered from the
    // outline on both axes.
    if ((Math.max(x1, x2) >= Math.min(minx, maxx)) && (Math.max(minx, maxx) >= Math.min(x1, x2)) && (Math.max(y1, y2) >= Math.min(miny, maxy)) && (Math.max(miny, maxy) >= Math.min(y1, y2)))
    {
      float[] vertices = this.shape.a();
      int coordCount = vertices.length;
      boolean foundInLine = false;
      for (i = 0; (i < coordCount) && (!foundInLine); i += 2) {
        // The modulo wraps the last vertex back to the first, closing the polygon: with 8
        // coordinates, i = 6 pairs with index 0.
        int index = (i + 2) % coordCount;
        if (Geometry.segmentsIntersect(prevPoint.posX, prevPoint.posY, currentPoint.posX, currentPoint.posY, vertices[i], vertices[(i + 1)], vertices[index], vertices[(index + 1)]))
        {
          foundInLine = true;
          break;
        }
      }

      // A swipe that crosses any edge counts as a hit; otherwise it can still hit by starting
      // inside the outline.
      if (foundInLine) {
        collision = true;
      } else {
        // point-in-polygon test: count edge crossings of a horizontal ray to x = -200
        int count = 0;
        for (i = 0; i < coordCount; i += 2) {
          int index = (i + 2) % coordCount;
          if (Geometry.segmentsIntersect(prevPoint.posX, prevPoint.posY, -200.0F, prevPoint.posY, vertices[i], vertices[(i + 1)], vertices[index], vertices[(index + 1)]))
          {
            count++;
          }
        }
        // An odd crossing count means prevPoint lies inside; a point inside a convex outline gives
        // exactly one crossing.
        collision = count % 2 != 0;
      }
    } else { collision = false; }

    if (collision) {
      // z.a receives the y and x deltas of the swipe, and its result times 57.295776 goes to the
      // listener.
      float angle = z.a(currentPoint.posY - prevPoint.posY, currentPoint.posX - prevPoint.posX);
      this.listener.update(this, angle * 57.295776F);
    }
    return collision;
  }

  /**
   * Drops references and hands the shape back through release(). shape is nulled so the transform
   * overrides stop touching it.
   */
  public final void b()
  {
    this.region = null;
    a(false);
    // Rotation is reset while shape still exists, so the j override also resets the outline before
    // it is released.
    j(0.0F);

    if (this.shape != null) {
      this.shape.release();
      this.shape = null;
    }
    this.listener = null;
    this.owner = null;
    this.explosion1 = null;
    this.explosion2 = null;
  }

  /**
   * shape.b takes both coordinates, so the unchanged one is read back with k(); c below does the
   * same with j().
   */
  public final void b(float x)
  {
    super.b(x);
    if (this.shape != null)
      this.shape.b(x, k());
  }

  public final void b(float deltaX, float deltaY)
  {
    super.b(deltaX, deltaY);
    // Moves are relative, so the outline is shifted by the same deltas rather than set.
    if (this.shape != null)
      this.shape.c(deltaX, deltaY);
  }

  protected final void init(String key, float srcX, float srcY, float vx, float vy, float angle, float av, Updatable listener)
  {
    // These three keys get bombType 2; any other key gets 1.
    if ((key.equals("bomblan")) || (key.equals("bomblv")) || (key.equals("bombhong")))
      this.bombType = 2;
    else {
      this.bombType = 1;
    }
    a(true);
    this.speedX = vx;
    this.speedY = vy;

    // key must have been registered by loadFruitData, because every later line reads fields of
    // data.
    FruitData data = (FruitData)fruitData.a(key);
    if (data == null)
      try {
        throw new Exception("can not find fruit attribute: " + key);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    this.data = data;
    this.angularSpeed = av;
    this.listener = listener;
    this.owner = null;

    this.explosion1 = data.explosion1;
    this.explosion2 = data.explosion2;
    this.score = data.score;
    this.sound = data.sound;
    this.image = data.image;

    this.juiceLevel = data.juiceLevel;
    this.colors = data.colors;

    this.offsetX = data.offsetX;
    this.offsetY = data.offsetY;

    String file = data.image;
    this.region = atlas.a(file);

    // hasShape is set on both branches because pooled instances keep values from their previous
    // use.
    if (data.points.length > 0) {
      // The outline is created before a and j below run, so their overrides position and rotate it
      // along with the image.
      this.shape = TransformedPolygon.create(data.points);
      this.hasShape = true;
    } else { this.hasShape = false; }

    a(srcX, srcY);
    j(angle);

    c(this.region.q(), this.region.r());
  }

  public final void c(float y)
  {
    super.c(y);
    if (this.shape != null)
      this.shape.b(j(), y);
  }

  public final void e(float x, float y)
  {
    super.e(x, y);
    if (this.shape != null)
      this.shape.a(x, y);
  }

  public final void f(float scaleX)
  {
    super.f(scaleX);
    if (this.shape != null)
      this.shape.d(scaleX, r());
  }

  public final void f(float x, float y)
  {
    super.f(x, y);
    if (this.shape != null)
      this.shape.d(x, y);
  }

  public final void g(float scaleY)
  {
    super.g(scaleY);
    if (this.shape != null)
      this.shape.d(q(), scaleY);
  }

  public final void i(float amount)
  {
    super.i(amount);
    if (this.shape != null)
      this.shape.c(amount);
  }

  public final void j(float angle)
  {
    super.j(angle);
    if (this.shape != null)
      this.shape.a(angle);
  }

  public final void k(float degrees)
  {
    super.k(degrees);
    if (this.shape != null)
      this.shape.b(degrees);
  }

  // overridden by the pooled subclasses
  public void recycle()
  {
  }

  public final void detach() {
    // With an owner, removal is handed to its call; without one, only a(false) runs.
    if (this.owner != null) this.owner.call(this); else a(false);
  }

  public final boolean isCollidable() {
    return this.hasShape;
  }

  /**
   * Stops collisions but keeps the outline, which still follows the fruit and is released by b().
   */
  public final void disableCollision()
  {
    this.hasShape = false;
  }
}
