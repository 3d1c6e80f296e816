/*
 * Places freeze images at fixed offsets from 0, 800 and 480, plus a sideImage that starts at a
 * negative y and is given y 0 as a target. a(float) does nothing while GameState.crazyMode is set.
 * Otherwise it runs a one-time call on sideImage once the summed delta passes 4.9, and it reaches
 * a() on every call in which GameState.slowMotion is false. resetTimer restarts the 4.9 count only
 * if the count has not passed it yet.
 */
package com.game.app.play.ui;

import com.game.data.GameAssets;
import com.game.data.GameState;
import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.f.a.e;

public final class ScrollingIntroScreen extends e {
  private a sideImage;
  private float elapsed = 0.0F;
  private int spawned = 0;

  public ScrollingIntroScreen() {
    c(800.0F, 480.0F);

    this.sideImage = new a(GameAssets.freezeSpecialIcon);
    // The x of half freezeSpecialIcon.q() plus 420 is used for the start, the first target and the
    // later step, so all three match.
    this.sideImage.a(GameAssets.freezeSpecialIcon.q() / 2 + 420, -GameAssets.freezeSpecialIcon
        .r());
    this.sideImage.a(com.badlogic.gdx.f.a.a.a.a(GameAssets.freezeSpecialIcon.q() / 2 + 420, 0.0F, 0.3F, null));
    this.b(sideImage);

    a icon1 = new com.badlogic.gdx.f.a.b.a(GameAssets.freez);
    icon1.a(800 - GameAssets.freez.q(), 0.0F);

    this.b(icon1);

    a icon2 = new com.badlogic.gdx.f.a.b.a(GameAssets.freezeIcon);
    icon2.e(GameAssets.freezeIcon.q() / 2, GameAssets.freezeIcon.r() / 2);
    // icon2 sits at 800 and 480 minus freezeIcon's q() and r(), icon3 at that x and 0 with g(-1),
    // icon4 at 0, 0 with f(-1, -1), and icon5 at 0 and 480 minus r() with f(-1).
    icon2.a(800 - GameAssets.freezeIcon.q(), 480 - GameAssets.freezeIcon.r());
    this.b(icon2);

    a icon3 = new com.badlogic.gdx.f.a.b.a(GameAssets.freezeIcon);
    icon3.e(GameAssets.freezeIcon.q() / 2, GameAssets.freezeIcon.r() / 2);
    icon3.g(-1.0F);
    icon3.a(800 - GameAssets.freezeIcon.q(), 0.0F);
    // icon3 is not passed to b() like the others; it goes to a(icon1, icon3) together with icon1.
    a(icon1, icon3);

    a icon4 = new com.badlogic.gdx.f.a.b.a(GameAssets.freezeIcon);
    icon4.e(GameAssets.freezeIcon.q() / 2, GameAssets.freezeIcon.r() / 2);
    icon4.f(-1.0F, -1.0F);
    icon4.a(0.0F, 0.0F);
    this.b(icon4);

    a icon5 = new com.badlogic.gdx.f.a.b.a(GameAssets.freezeIcon);
    icon5.e(GameAssets.freezeIcon.q() / 2, GameAssets.freezeIcon.r() / 2);
    icon5.f(-1.0F);
    icon5.a(0.0F, 480 - GameAssets.freezeIcon.r());
    this.b(icon5);
  }

  public final void a(float delta) {
    if (GameState.crazyMode) {
      return;
    }
    super.a(delta);

    this.elapsed += delta;
    if ((this.elapsed > 4.9D) && (this.spawned == 0) && (this.sideImage != null)) {
      this.sideImage.a(com.badlogic.gdx.f.a.a.a.a(GameAssets.freezeSpecialIcon.q() / 2 + 420, -GameAssets.freezeSpecialIcon
          .r(), 0.1F, null));
      this.spawned += 1;
    }

    // Unlike the 4.9 step, this check does not depend on elapsed.
    if (!GameState.slowMotion)
      a();
  }

  public final void resetTimer() {
    if (this.elapsed <= 4.9D)
      this.elapsed = 0.0F;
  }
}
