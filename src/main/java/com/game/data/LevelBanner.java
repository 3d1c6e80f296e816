/*
 * Shows a level's start banner with its target score from GameState.scoreTableA, then times two
 * sound effects and its own a() call from the deltas passed to a(delta). The constructor gives
 * bannerImage and a score container separate calls built from target coordinates and durations.
 * The container starts at y 960 and gets scoreLabel and the number group. level must be at least 1
 * to index scoreTableA.
 */
package com.game.data;

import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.f.a.e;

public final class LevelBanner extends e {
   private int level;
   private float elapsed = 0.0F;
   private int step = 0;
   public a bannerImage;

   public LevelBanner(int level) {
      this.level = level;
      e container = new e();
      this.bannerImage = new a(GameAssets.startGoal);
      this.bannerImage.a(400.0F - this.bannerImage.l() / 2.0F, -this.bannerImage.m());
      this.bannerImage.a(com.badlogic.gdx.f.a.a.a.a(400.0F - this.bannerImage.l() / 2.0F, 240.0F - this.bannerImage.m() - 30.0F, 0.2F, null));
      this.b(this.bannerImage);
      a scoreLabel = new a(GameAssets.startScore);
      scoreLabel.a(82.0F, 0.0F);
      container.b(scoreLabel);
      e numbers = LevelUtils.createNumberGroup(GameState.scoreTableA[this.level - 1], 6);
      // The three score ranges don't overlap and cover every int, so exactly one branch adds
      // numbers. The x shift grows by 41 per band (0, -41, -82), and at 1000 or more the target x
      // is fixed at 380.
      if(GameState.scoreTableA[this.level - 1] < 100) {
         container.a(400.0F - numbers.l() / 2.0F, 960.0F);
         numbers.a(0.0F, 0.0F);
         container.b(numbers);
         container.a(com.badlogic.gdx.f.a.a.a.a(400.0F - numbers.l() / 2.0F - 20.0F, 240.0F - container.m(), 0.6F, null));
      }

      if(GameState.scoreTableA[this.level - 1] < 1000 && GameState.scoreTableA[this.level - 1] >= 100) {
         container.a(400.0F - numbers.l() / 4.0F, 960.0F);
         numbers.a(-41.0F, 0.0F);
         container.b(numbers);
         container.a(com.badlogic.gdx.f.a.a.a.a(400.0F - numbers.l() / 4.0F - 10.0F, 240.0F - container.m(), 0.6F, null));
      }

      if(GameState.scoreTableA[this.level - 1] >= 1000) {
         container.a(400.0F - numbers.l() / 4.0F, 960.0F);
         numbers.a(-82.0F, 0.0F);
         container.b(numbers);
         container.a(com.badlogic.gdx.f.a.a.a.a(380.0F, 240.0F - container.m(), 0.6F, null));
      }

      this.b(container);
   }

   @Override
   public final void a(float delta) {
      // While crazyMode is set nothing advances: super.a is skipped and elapsed holds, so the cues
      // resume later. step lets each cue fire once, and the checks run in order in one call, so a
      // single delta of 3.0 fires effect 13, effect 15 and a() together.
      if(!GameState.crazyMode) {
         super.a(delta);
         this.elapsed += delta;
         if((double)this.elapsed >= 0.6D && this.step == 0) {
            SoundPlayer.playEffect(13);
            ++this.step;
         }

         if((double)this.elapsed >= 1.5D && this.step == 1) {
            SoundPlayer.playEffect(15);
            ++this.step;
         }

         if((double)this.elapsed >= 2.5D && this.step == 2) {
            this.a();
            ++this.step;
         }

      }
   }
}
