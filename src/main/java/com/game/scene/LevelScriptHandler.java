package com.game.scene;

import com.game.data.GameData;
import com.game.data.LevelUtils;
import com.game.data.SoundPlayer;
import com.app.trail.Geometry;
import com.app.trail.MapFruit;
import com.app.trail.SpriteFruit;
import com.a.b.a.script.ExpressionParser;
import com.a.b.a.script.Statement;

/**
 * Runs level-script statements by name. Any name not listed below is ignored without an error.
 */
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
      return true;
   }

   @Override
   protected final void execute(Statement param1)
   {
      String v0 = param1.getName();
      if (v0.equals("createRa"))
      {
         // createRa stores a random int, bounded by arguments 1 and 2, in the script variable
         // named by argument 0.
         this.setIntValue(param1.getString(0),
            Geometry.randomInt(param1.getInt(1), param1.getInt(2)));
      } else if (v0.equals("addFruit"))
      {
         String v1 = param1.getString(0);
         // The placeholder name fruit1 is replaced by a random entry of fruitImageNames. The table
         // must hold every index randomInt(0, 8) can return.
         if (v1.equals("fruit1"))
            v1 = LevelUtils.fruitImageNames[Geometry.randomInt(0, 8)];

         // Arguments 1 to 6 are each passed through parseLevelKey and then forwarded in the same
         // order.
         int v2 = LevelUtils.parseLevelKey(param1.getString(1));
         int v3 = LevelUtils.parseLevelKey(param1.getString(2));
         int v4 = LevelUtils.parseLevelKey(param1.getString(3));
         int v5 = LevelUtils.parseLevelKey(param1.getString(4));
         int v6 = LevelUtils.parseLevelKey(param1.getString(5));
         int v7 = LevelUtils.parseLevelKey(param1.getString(6));
         // The three bomb names become SpriteFruit objects and raise timerCount, which
         // FruitFlyAction counts back down. Every other name becomes a MapFruit.
         if (v1.equals("bomblan") || v1.equals("bomblv") || v1.equals("bombhong"))
         {
            scene.world.add(SpriteFruit.create(v1, v2, v3, v4, v5, v6, v7, scene.shotListener));
            GameScreen.timerCount++;
            SoundPlayer.playEffect(8);
         } else
         {
            scene.world.add(MapFruit.create(v1, v2, v3, v4, v5, v6, v7, scene.projectileListener,
               GameData.selectedIndex));
            SoundPlayer.playThrowFruit(scene.level);
         }
      } else if (v0.equals("wait"))
      {
         // This handler stores wait in startDelay. The simple handler uses runDelay instead.
         scene.startDelay = param1.getInt(0);
      } else if (v0.equals("gameOver"))
      {
         GameScreen.endGame(scene);
      } else if (v0.equals("setForce"))
      {
         float v8 = param1.getFloat(0);
         float v9 = param1.getFloat(1);
         // originY is set to the vertical force before the world receives that force.
         scene.originY = v9;
         scene.world.addForce(v8, v9);
      } else if (v0.equals("setRebound"))
      {
         float v10 = param1.getFloat(0);
         float v11 = param1.getFloat(1);
         float v12 = param1.getFloat(2);
         float v13 = param1.getFloat(3);
         scene.world.setRebound(v10, v11, v12, v13);
      } else if (v0.equals("setCheckArea"))
      {
         float v14 = param1.getFloat(0);
         float v15 = param1.getFloat(1);
         float v16 = param1.getFloat(2);
         float v17 = param1.getFloat(3);
         scene.world.setCheckArea(v14, v15, v16, v17);
      }
   }

   @Override
   protected final void onComplete()
   {
   }
}
