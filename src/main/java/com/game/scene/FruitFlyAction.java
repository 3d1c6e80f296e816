/*
 * Runs when a fruit reaches the exit and picks its outcome from game state. During a bonus only
 * collision is turned off; while time is stopped or double score is on, the fruit is also
 * detached. Otherwise GameData.selectedIndex chooses between sending the fruit off again along
 * angle and stopping play, with bomb images changing timer or score.
 */
package com.game.scene;

import com.game.app.play.ui.DelayedStartScreen;
import com.game.app.play.ui.FlickerActor;
import com.game.app.play.ui.ResultPopup;
import com.game.data.GameData;
import com.game.data.SpriteAssets;
import com.game.data.LevelUtils;
import com.game.data.SoundPlayer;
import com.game.data.GameState;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.app.trail.Fruit;
import com.app.trail.Updatable;
import com.badlogic.gdx.math.z;

/**
 * 实现水果飞出屏幕后的效果
 * */
final class FruitFlyAction implements Updatable
{
	final GameScreen scene;

	/*外部类对象指针*/
	FruitFlyAction(GameScreen scene)
	{
		this.scene = scene;
	}

	@Override
	public final void update(Fruit fruit, float angle)
	{
		// Counts down the bomb counter that the level script raises for each bomb, never going
		// below 0.
		if (GameScreen.timerCount > 0)
			GameScreen.timerCount--;

		if (GameState.bonusActive)
		{
				fruit.disableCollision();
		}
		else if ((!(GameState.timeStopped)) && (!(GameState.doubleScore)))
		{
			boolean keepFlying = true;//是否飞出
			FlickerActor flicker;
			// Index 3 and any value not listed keep the fruit flying; 4, 6 and 7 stop play; 5
			// spends a life if one is left.
			switch (GameData.selectedIndex)
			{
			case 3:
				break;
			case 4:
				keepFlying = false;
				break;
			case 5:
				// With lives 2 the count drops to 1 and a ResultPopup showing 1 is placed at the
				// fruit; with lives 0 play stops instead.
				if (scene.lives > 0)
				{
					scene.lives -= 1;
					ResultPopup livesPopup = new ResultPopup(scene.lives);
					livesPopup.a(fruit.j(), fruit.k());
					StageManager.addActor(Layer.sprite, livesPopup);
				}else
				{
					keepFlying = false;
				}
				break;
			case 6:
			case 7:
				keepFlying = false;
				break;
			}

			if (keepFlying)
			{
				// Both speed parts come from angle scaled by 1000.
				fruit.speedX = (z.d(angle) * 1000);
				fruit.speedY = (z.c(angle) * 1000);
			}
			else
			{
				// Stop path: sets crazyMode, calls the pause button and intro panel, adds a
				// DelayedStartScreen and spawns the bomb sprite at the fruit.
				GameState.crazyMode = true;
				scene.pauseButton.a();
				if (scene.levelIntroPanel != null)
					scene.levelIntroPanel.e();
				DelayedStartScreen delayedStart = new DelayedStartScreen();
				StageManager.addActor(Layer.sprite, delayedStart);
				SpriteAssets.bomboSprite.spawn((int)fruit.j(), (int)fruit.k());
				/*飞到出口以后的炸弹效果*/
				if (fruit.image.equals("bombhong"))
				{
					scene.lastTimeMark = GameState.timeElapsed;
					// timeLimit -1 is copied to timeLeftMirror before explodeBomb runs, and
					// updateTimer gets the same value.
					scene.timeLimit = -1;
					GameScreen.timeLeftMirror = scene.timeLimit;
					GameScreen.explodeBomb(scene);
					scene.updateTimer(scene.timeLimit);
				}
				else if (fruit.image.equals("bomblan"))
				{
					flicker = new FlickerActor(2);
					flicker.a(fruit.j(), fruit.k());
					StageManager.addActor(Layer.sprite, flicker);
					// Score floors at 0: 15 becomes 5, while 8 becomes 0.
					if (scene.score > 10)
						scene.score -= 10;
					else
						scene.score = 0;
					scene.addScore(0, 0);
				}
				else if (fruit.image.equals("bomblv"))
				{
					scene.lastTimeMark = GameState.timeElapsed;
					flicker = new FlickerActor(1);
					flicker.a(fruit.j(), fruit.k());
					StageManager.addActor(Layer.sprite, flicker);
					// Time floors at 0 the same way: 25 becomes 15, 7 becomes 0.
					if (scene.timeLimit > 10)
						scene.timeLimit -= 10;
					else
						scene.timeLimit = 0;

					scene.updateTimer(scene.timeLimit);
				}
			}

			// Runs after both the flying and the stopped outcome: spin stops, collision is off,
			// paused is cleared and the stage shakes at the fruit.
			fruit.angularSpeed = 0.0F;
			fruit.disableCollision();
			GameState.paused = false;
			SoundPlayer.playMenuSound(1);
			LevelUtils.shakeActor(StageManager.getStage(), fruit.j(), fruit.k());
		}
		else
		{
			fruit.disableCollision();
			fruit.disableCollision();
			fruit.detach();
		}
	}
}
