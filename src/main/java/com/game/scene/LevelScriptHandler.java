/*
 * Runs level script statements, choosing the action by each statement's name. createRa stores a
 * random int in a script variable, addFruit throws a fruit or bomb into scene.world, and wait,
 * gameOver, setForce, setRebound and setCheckArea drive scene timing and world physics. Names that
 * match no branch are ignored. The constructor installs a RaValueStore, so the variable "Ra" is
 * kept in its static savedRa.
 */
package com.game.scene;

import com.game.data.GameData;
import com.game.data.LevelUtils;
import com.game.data.SoundPlayer;
import com.app.trail.Geometry;
import com.app.trail.MapFruit;
import com.app.trail.SpriteFruit;
import com.a.b.a.script.ExpressionParser;
import com.a.b.a.script.Statement;

final class LevelScriptHandler extends ExpressionParser
{
   final GameScreen scene;

   LevelScriptHandler(GameScreen scene)
   {
      this.scene = scene;
      setVariableStore(new RaValueStore());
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
         // Arguments are variable name, then the two bounds passed to Geometry.randomInt.
         this.setIntValue(statement.getString(0),
            Geometry.randomInt(statement.getInt(1), statement.getInt(2)));
      } else if (command.equals("addFruit"))
      {
         String image = statement.getString(0);
         // The placeholder "fruit1" is swapped for a name from LevelUtils.fruitImageNames picked
         // by randomInt(0, 8).
         if (image.equals("fruit1"))
            image = LevelUtils.fruitImageNames[Geometry.randomInt(0, 8)];

         // All six numbers are read as strings and converted by LevelUtils.parseLevelKey rather
         // than getInt.
         int x = LevelUtils.parseLevelKey(statement.getString(1));
         int y = LevelUtils.parseLevelKey(statement.getString(2));
         int speedX = LevelUtils.parseLevelKey(statement.getString(3));
         int speedY = LevelUtils.parseLevelKey(statement.getString(4));
         int angle = LevelUtils.parseLevelKey(statement.getString(5));
         int angularSpeed = LevelUtils.parseLevelKey(statement.getString(6));
         // The three bomb images become SpriteFruit with shotListener and raise timerCount, which
         // FruitFlyAction lowers; other images become MapFruit with projectileListener and the
         // selected mode.
         if (image.equals("bomblan") || image.equals("bomblv") || image.equals("bombhong"))
         {
            scene.world.add(SpriteFruit.create(image, x, y, speedX, speedY, angle, angularSpeed, scene.shotListener));
            GameScreen.timerCount++;
            SoundPlayer.playEffect(8);
         } else
         {
            scene.world.add(MapFruit.create(image, x, y, speedX, speedY, angle, angularSpeed, scene.projectileListener,
               GameData.selectedIndex));
            SoundPlayer.playThrowFruit(scene.level);
         }
      } else if (command.equals("wait"))
      {
         // wait sets startDelay; SimpleLevelScriptHandler sets runDelay instead.
         scene.startDelay = statement.getInt(0);
      } else if (command.equals("gameOver"))
      {
         GameScreen.endGame(scene);
      } else if (command.equals("setForce"))
      {
         float forceX = statement.getFloat(0);
         float forceY = statement.getFloat(1);
         // The vertical force is also stored in scene.originY before it is applied to the world.
         scene.originY = forceY;
         scene.world.addForce(forceX, forceY);
      } else if (command.equals("setRebound"))
      {
         // Argument order is bottom, top, left, right, matching setRebound.
         float bottom = statement.getFloat(0);
         float top = statement.getFloat(1);
         float left = statement.getFloat(2);
         float right = statement.getFloat(3);
         scene.world.setRebound(bottom, top, left, right);
      } else if (command.equals("setCheckArea"))
      {
         // Same bottom, top, left, right order as setRebound.
         float bottom = statement.getFloat(0);
         float top = statement.getFloat(1);
         float left = statement.getFloat(2);
         float right = statement.getFloat(3);
         scene.world.setCheckArea(bottom, top, left, right);
      }
   }

   @Override
   protected final void onComplete()
   {
   }
}
