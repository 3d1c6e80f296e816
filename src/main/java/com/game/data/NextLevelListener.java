package com.game.data;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.app.play.ui.IntroScreen;
import com.game.app.play.ui.ResultPanel;

/**
 * Drives ScorePanel.blackHoleButton; owner.enabled decides whether the final callback acts or only
 * re-arms the button.
 */
final class NextLevelListener extends com.badlogic.gdx.f.a.c.a {
   final ScorePanel owner;

   NextLevelListener(ScorePanel panel) {
      this.owner = panel;
   }

   public final void a(float x, float y, float deltaX, float deltaY) {
      if(x != 0.0F || y != 0.0F) {
         this.owner.enabled = false;
         this.owner.blackHoleButton.b(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }

   public final void a(com.badlogic.gdx.f.a.f target, float x, float y, int pointer, int button) {
      // A press is refused while bonusActive or confirmed is set, or for any pointer above 0;
      // refusal clears enabled so the final callback only restores it.
      if(!GameState.bonusActive && !ScorePanel.confirmed && pointer <= 0) {
         this.owner.blackHoleButton.b(1.0F, 1.0F, 1.0F, 0.5F);
      } else {
         this.owner.enabled = false;
      }

   }

   public final void a(float y, int pointer) {
      if(pointer <= 0 && this.owner.enabled) {
         this.owner.blackHoleButton.b(1.0F, 1.0F, 1.0F, 1.0F);
         // With no retries left, the panel is confirmed and ResultDialog(1) is shown; otherwise
         // one retry is spent and saved, and a rebuild is flagged and the map reopened.
         if(GameData.reviveItemCount == 0) {
            ScorePanel.confirmed = true;
            if(ResultPanel.gameOver) {
               GameState.crazyMode = true;
            }

            StageManager.addActor(Layer.high, new ResultPanel(1));
         } else {
            GameData.reviveItemCount = GameData.reviveItemCount - 1;
            GameData.saveItems();
            ScorePanel.needsRebuild = true;
            StageManager.addActor(Layer.map, new IntroScreen());
            if(!GameState.bonusActive) {
               GameState.bonusActive = true;
            }
         }
      } else {
         // Re-arms after a refused or dragged press so the next one can act.
         this.owner.enabled = true;
      }

   }
}
