/*
 * Shows two particle sprites and a button until the summed delta passes 5.0, then frees the
 * sprites and calls super.a(). While GameState.crazyMode is set, the scene is paused and the timer
 * does not advance, so the close is put off. resetTimer can restart the count only before the 4.9
 * step.
 */
package com.game.app.play.ui;

import com.app.cache.render.PausableGroup;
import com.a.b.a.widget.particle.ParticleSprite;
import com.game.data.GameAssets;
import com.game.data.GameState;
import com.game.data.SpriteAssets;
import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.f.a.e;

public final class IntroScreen2 extends e {
  private ParticleSprite leftImage;
  private ParticleSprite rightImage;
  private a skipButton;
  private PausableGroup scene;
  private float elapsed = 0.0F;
  private int bonusShown = 0;

  public IntroScreen2() {
    c(800.0F, 480.0F);

    // leftImage is spawned at 800, 240 and rightImage at 0, 240, and both have emission stopped
    // before they join scene.
    this.leftImage = SpriteAssets.starSprites[4].spawn(800, 240);
    this.rightImage = SpriteAssets.starSprites[3].spawn(0, 240);

    this.scene = new PausableGroup();
    this.scene.c(800.0F, 480.0F);

    this.leftImage.stopEmission();
    this.rightImage.stopEmission();
    this.skipButton = new a(GameAssets.feverIcon);
    // Starts at minus feverIcon.r() in y and is given 0 as the target below; the 4.9 step in
    // a(float) later gives the same negative y over 0.1.
    this.skipButton.a(400 - GameAssets.feverIcon.q() / 2, -GameAssets.feverIcon
        .r());
    this.skipButton.a(com.badlogic.gdx.f.a.a.a.a(400 - GameAssets.feverIcon.q() / 2, 0F, 0.3F, null));

    this.scene.b(this.leftImage);
    this.scene.b(this.rightImage);
    b(this.scene);
    b(this.skipButton);
  }

  public final void a(float delta) {
    // Comes before the crazyMode check, so the pause follows the flag even on calls that return
    // early.
    this.scene.setPaused(GameState.crazyMode);

    if (GameState.crazyMode) {
      return;
    }
    super.a(delta);
    this.elapsed += delta;

    // Slide the button back out shortly before the screen closes
    if ((this.elapsed > 4.9D) && (this.bonusShown == 0)
        && (this.skipButton != null)) {
      this.skipButton.a(com.badlogic.gdx.f.a.a.a.a(400 - GameAssets.feverIcon.q() / 2, -GameAssets.feverIcon.r(), 0.1F, null));
      this.bonusShown += 1;
    }

    if (this.elapsed > 5.0F) {
      this.rightImage.freeSelf();
      this.leftImage.freeSelf();
      super.a();
    }
  }

  public final boolean a() {
    return super.a();
  }

  public final void resetTimer() {
    // After 4.9 the button step has already run, so the count is kept and the close still comes
    // after 5.0.
    if (this.elapsed <= 4.9D)
      this.elapsed = 0.0F;
  }
}
