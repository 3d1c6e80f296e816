package com.game.scene;

import com.game.data.LevelUtils;
import com.app.trail.Geometry;
import com.app.trail.MapFruit;
import com.app.trail.SpriteFruit;
import com.a.b.a.script.ExpressionParser;
import com.a.b.a.script.Statement;

/**
 * Handles only createRa, addFruit and wait. It plays no sounds. gameOver, setForce, setRebound and
 * setCheckArea are ignored here.
 */
final class SimpleLevelScriptHandler extends ExpressionParser
{
   final GameScreen scene;

   SimpleLevelScriptHandler(GameScreen scene)
   {
      this.scene = scene;
   }

   @Override
   protected final boolean isReady()
   {
      return true;
   }

   @Override
   protected final void execute(Statement param1)
   {
      String v0 = param1.getName();
      if (v0.equals("createRa"))
      {
         this.setIntValue(param1.getString(0),
            Geometry.randomInt(param1.getInt(1), param1.getInt(2)));
      } else if (v0.equals("addFruit"))
      {
         String v1 = param1.getString(0);
         if (v1.equals("fruit1"))
            v1 = LevelUtils.fruitImageNames[Geometry.randomInt(0, 8)];

         int v2 = LevelUtils.parseLevelKey(param1.getString(1));
         int v3 = LevelUtils.parseLevelKey(param1.getString(2));
         int v4 = LevelUtils.parseLevelKey(param1.getString(3));
         int v5 = LevelUtils.parseLevelKey(param1.getString(4));
         int v6 = LevelUtils.parseLevelKey(param1.getString(5));
         int v7 = LevelUtils.parseLevelKey(param1.getString(6));
         if (v1.equals("bomblan") || v1.equals("bomblv") || v1.equals("bombhong"))
         {
            scene.world.add(SpriteFruit.create(v1, v2, v3, v4, v5, v6, v7, scene.shotListener));
            // timerCount is still raised once per bomb, as in LevelScriptHandler.
            GameScreen.timerCount++;
         } else
         {
            // Always passes mode -1 instead of GameData.selectedIndex.
            scene.world.add(MapFruit.create(v1, v2, v3, v4, v5, v6, v7, scene.projectileListener, -1));
         }
      } else if (v0.equals("wait"))
      {
         // wait writes runDelay, not startDelay.
         scene.runDelay = param1.getInt(0);
      }
   }
   @Override
   protected final void onComplete() {
   }
}
