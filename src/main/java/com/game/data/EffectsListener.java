package com.game.data;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.scene.GameScreen;
import com.game.app.play.ui.ResultPanel;

final class EffectsListener extends com.badlogic.gdx.f.a.c.a {
   final ScorePanel owner;

   EffectsListener(ScorePanel panel) {
      this.owner = panel;
   }

   public final void a(float x, float y, float deltaX, float deltaY) {
      if(x != 0.0F || y != 0.0F) {
         this.owner.enabled = false;
         this.owner.kingFruitButton.b(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }

   public final void a(com.badlogic.gdx.f.a.f target, float x, float y, int pointer, int button) {
      // Unlike the black-hole button, bonusActive does not block this button; only confirmed or a
      // pointer above 0 does.
      if(!ScorePanel.confirmed && pointer <= 0) {
         this.owner.kingFruitButton.b(1.0F, 1.0F, 1.0F, 0.5F);
      } else {
         this.owner.enabled = false;
      }

   }

   public final void a(float y, int pointer) {
      if(pointer <= 0 && this.owner.enabled) {
         this.owner.kingFruitButton.b(1.0F, 1.0F, 1.0F, 1.0F);
         // Once ScorePanel.restarted is set, a release does nothing beyond restoring the button.
         if(!ScorePanel.restarted) {
            // Runs before the revive check: with 6 or less of GameScreen.timeLeftMirror left, the
            // panel hint shown for that time is marked finished, whichever branch follows.
            if(GameScreen.timeLeftMirror <= 6) {
               this.owner.finished = true;
               System.out.println("Effects.init()");
            }

            // With no revives left, the panel is confirmed and ResultDialog(0) is shown; otherwise
            // one revive is spent and saved and the panel restarts.
            if(GameData.restartItemCount == 0) {
               ScorePanel.confirmed = true;
               if(ResultPanel.gameOver) {
                  GameState.crazyMode = true;
               }

               StageManager.addActor(Layer.high, new ResultPanel(0));
            } else {
               GameData.restartItemCount = GameData.restartItemCount - 1;
               GameData.saveItems();
               ScorePanel.restart();
            }
         }
      } else {
         this.owner.enabled = true;
      }

   }
}
