/*
 * For LevelResultScreen's replay button, b stops sounds, resets the stage and GameText states and
 * plays menu sound 0. It then queues the next screen and releases the result screen.
 */
package com.game.data;

import com.badlogic.gdx.f.a.h;
import com.app.game.GameApp;
import com.app.cache.render.StageManager;
import com.game.scene.GameScreen;
import com.game.scene.StartScreen;

final class ReturnToMapListener extends h {
   final LevelResultScreen owner;

   ReturnToMapListener(LevelResultScreen screen) {
      owner = screen;
   }

   @Override
   public final boolean a(float x, float y, int pointer) {
      return true;
   }

   @Override
   public final void b(float x, float y, int pointer) {
      SoundPlayer.stopAllSounds();
      StageManager.resetStage();
      GameText.resetAllStates();
      SoundPlayer.playMenuSound(0);
      // Level 1 goes to StartScreen and any other level to GameScreen; for example, level 5 queues
      // new GameScreen(5).
      if(owner.level == 1) {
         GameApp.setNextScreen(new StartScreen(owner.level));
      } else {
         GameApp.setNextScreen(new GameScreen(owner.level));
      }

      owner.release();
   }
}
