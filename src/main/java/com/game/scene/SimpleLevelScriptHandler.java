/*
 * Smaller level script handler that knows only createRa, addFruit and wait and ignores every other
 * statement. It installs no RaValueStore and plays no sounds. Bombs are counted in timerCount as
 * in LevelScriptHandler, and wait sets scene.runDelay instead of startDelay.
 */
package com.game.scene;

import com.game.data.LevelUtils;
import com.app.trail.Geometry;
import com.app.trail.MapFruit;
import com.app.trail.SpriteFruit;
import com.a.b.a.script.ExpressionParser;
import com.a.b.a.script.Statement;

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
      // Always ready, so statements are never held back by this handler.
      return true;
   }

   @Override
   protected final void execute(Statement statement)
   {
      String command = statement.getName();
      if (command.equals("createRa"))
      {
         this.setIntValue(statement.getString(0),
            Geometry.randomInt(statement.getInt(1), statement.getInt(2)));
      } else if (command.equals("addFruit"))
      {
         String image = statement.getString(0);
         // The placeholder "fruit1" is replaced by a name from fruitImageNames picked by
         // randomInt(0, 8).
         if (image.equals("fruit1"))
            image = LevelUtils.fruitImageNames[Geometry.randomInt(0, 8)];

         // Each number is converted from its string by LevelUtils.parseLevelKey.
         int x = LevelUtils.parseLevelKey(statement.getString(1));
         int y = LevelUtils.parseLevelKey(statement.getString(2));
         int speedX = LevelUtils.parseLevelKey(statement.getString(3));
         int speedY = LevelUtils.parseLevelKey(statement.getString(4));
         int angle = LevelUtils.parseLevelKey(statement.getString(5));
         int angularSpeed = LevelUtils.parseLevelKey(statement.getString(6));
         // Bomb images become SpriteFruit with shotListener and raise the counter that
         // FruitFlyAction lowers.
         if (image.equals("bomblan") || image.equals("bomblv") || image.equals("bombhong"))
         {
            scene.world.add(SpriteFruit.create(image, x, y, speedX, speedY, angle, angularSpeed, scene.shotListener));
            GameScreen.timerCount++;
         } else
         {
            // Always passes mode -1 instead of GameData.selectedIndex.
            scene.world.add(MapFruit.create(image, x, y, speedX, speedY, angle, angularSpeed, scene.projectileListener, -1));
         }
      } else if (command.equals("wait"))
      {
         // Sets runDelay, not the startDelay that LevelScriptHandler uses.
         scene.runDelay = statement.getInt(0);
      }
   }
   @Override
   protected final void onComplete() {
   }
}
