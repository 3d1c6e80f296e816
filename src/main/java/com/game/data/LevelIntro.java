/*
 * Runs a level's opening sequence. The constructor puts a LevelBanner on the sprite layer, and
 * a(delta) then steps through timed cues: it works on and removes the banner, shows goLabel and
 * removes it, and finally sets GameState.ended and clears bombMode. step keeps each cue to a
 * single firing in a fixed order. goLabel is created with the object, so GameAssets.startGo must
 * be ready before construction.
 */
package com.game.data;

import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.f.a.e;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;

public final class LevelIntro extends e {
   private float elapsed = 0.0F;
   private int step = 0;
   private LevelBanner banner = null;
   private a goLabel = new a(GameAssets.startGo);

   public LevelIntro(int level) {
      this.banner = new LevelBanner(level);
      this.banner.e(400.0F, 240.0F);
      StageManager.addActor(Layer.sprite, this.banner);
   }

   @Override
   public final void a(float delta) {
      // crazyMode pauses the whole sequence, super.a included.
      if(!GameState.crazyMode) {
         super.a(delta);
         // This check runs before elapsed is updated, so a() comes on the call after the one that
         // reached 3.6 seconds.
         if(this.step == 5) {
            this.a();
         } else {
            this.elapsed += delta;
            if(this.elapsed >= 2.0F && this.step == 0) {
               this.banner.a(com.badlogic.gdx.f.a.a.a.c(0.1F, 0.1F, 0.2F, null));
               ++this.step;
            }

            if(this.elapsed >= 2.2F && this.step == 1) {
               StageManager.removeActor(Layer.sprite, this.banner);
               ++this.step;
            }

            if(this.elapsed >= 2.3F && this.step == 2) {
               this.goLabel.e(this.goLabel.l() / 2.0F, 27.0F);
               this.goLabel.a(com.badlogic.gdx.f.a.a.a.c(0.1F, 0.1F, 0.1F, null));
               this.goLabel.a(316.0F, 240.0F - this.goLabel.m() / 2.0F);
               this.goLabel.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.c(2.0F, 2.0F, 0.2F, null), com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.2F, null)));
               StageManager.addActor(Layer.sprite, this.goLabel);
               ++this.step;
            }

            if(this.elapsed >= 3.3F && this.step == 3) {
               this.goLabel.a(com.badlogic.gdx.f.a.a.a.c(0.1F, 0.1F, 0.3F, null));
               ++this.step;
            }

            if(this.elapsed >= 3.6F && this.step == 4) {
               StageManager.removeActor(Layer.sprite, this.goLabel);
               GameState.ended = true;
               GameState.bombMode = false;
               ++this.step;
            }

         }
      }
   }
}
