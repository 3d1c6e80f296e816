/*
 * Handles each update(fruit, angle) call, acting only while GameState.frozen or timeStopped is
 * set. For each fruit it spawns a sprite and a SpinningSprite keyed by the fruit's colour. Unless
 * time is stopped, it also shows a bonus image for 3, 5 or 10 point fruit, raises the GameState
 * flags that GameScreen.onUpdate and the timer act on for special fruit images, and scores the
 * fruit through GameScreen.addScore. It then adds the fruit's explosion pieces to the world and
 * opens or extends the combo window that onUpdate closes.
 */
package com.game.scene;

import com.badlogic.gdx.math.z;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.data.GameAssets;
import com.game.data.GameData;
import com.game.data.GameState;
import com.game.data.SoundPlayer;
import com.game.data.SpriteAssets;
import com.game.app.play.ui.FlickerActor;
import com.game.app.play.ui.IntroScreen;
import com.game.app.play.ui.ScoreCounter;
import com.game.app.play.ui.DropFadeImage;
import com.game.app.play.ui.SpinningSprite;
import com.app.trail.Fruit;
import com.app.trail.Geometry;
import com.app.trail.MapFruit;
import com.app.trail.Updatable;

final class ProjectileListener
    implements Updatable
{
    final GameScreen game;

    ProjectileListener(GameScreen game)
    {
        this.game = game;
    }

    @Override
    public final void update(Fruit fruit, float angle)
    {
        if (GameState.frozen || GameState.timeStopped)
        {
            fruit.a(false);

            // colors selects the sprite and effect set: 1, 3, 2 and 0 each have their own, and any
            // other value falls to the default.
            switch (fruit.colors)
            {
                case 1:
                    SpriteAssets.guozhiHongSprite.spawn((int) fruit.j(), (int) fruit.k());
                    game.effectActor = new SpinningSprite(GameAssets.effect1[Geometry.randomInt(0, 1)], fruit.j(), fruit.k());
                    break;

                case 3:
                    SpriteAssets.guozhiLvSprite.spawn((int) fruit.j(), (int) fruit.k());
                    game.effectActor = new SpinningSprite(GameAssets.effect0[Geometry.randomInt(0, 1)], fruit.j(), fruit.k());
                    break;

                case 2:
                    SpriteAssets.guozhiChengSprite.spawn((int) fruit.j(), (int) fruit.k());
                    game.effectActor = new SpinningSprite(GameAssets.effect3[Geometry.randomInt(0, 1)], fruit.j(), fruit.k());
                    break;

                case 0:
                    SpriteAssets.guozhiHuangSprite.spawn((int) fruit.j(), (int) fruit.k());
                    game.effectActor = new SpinningSprite(GameAssets.effect2[Geometry.randomInt(0, 1)], fruit.j(), fruit.k());
                    break;

                default:
                    // lizhi3 and bingxigua3 skip the default sprite; while time runs, they get
                    // freezeSprite or, for some selectedIndex values, lizhibombSprite further
                    // down.
                    if (fruit.image.equals("lizhi3") == false && fruit.image.equals("bingxigua3") == false)
                    {
                        SpriteAssets.guozhiBaiSprite.spawn((int) fruit.j(), (int) fruit.k());
                    }

                    game.effectActor = new SpinningSprite(GameAssets.effect4[Geometry.randomInt(0, 1)], fruit.j(), fruit.k());
            }

            // The effect is always created but is added to the stage only when randomInt(1, 4)
            // does not return 1.
            if (Geometry.randomInt(1, 4) != 1)
            {
                StageManager.addActor(Layer.bottom, game.effectActor);
            }

            DropFadeImage indicator;
            // With time stopped, the fruit still shows its effects but gets no bonus image, flags,
            // score, pieces or combo credit.
            if (GameState.timeStopped == false)
            {
                // Only scores of 10, 5 and 3 have a bonus image; any other score shows none.
                switch (fruit.score)
                {
                    case 10:
                        indicator = new DropFadeImage(GameAssets.bonus2, fruit.j(), fruit.k());
                        StageManager.addActor(Layer.sprite, indicator);
                        break;

                    case 5:
                        indicator = new DropFadeImage(GameAssets.bonus1, fruit.j(), fruit.k());
                        StageManager.addActor(Layer.sprite, indicator);
                        break;

                    case 3:
                        indicator = new DropFadeImage(GameAssets.bonus0, fruit.j(), fruit.k());
                        StageManager.addActor(Layer.sprite, indicator);
                }

                // GameScreen.onUpdate picks these flags up: freezeActive starts the second script,
                // ScoreCounter.counting the power-up counter, and slowMotion its overlay.
                if (fruit.image.equals("caimangguo3"))
                {
                    GameState.freezeActive = true;
                }

                if (fruit.image.equals("caixiangjiao3"))
                {
                    ScoreCounter.counting = true;
                }

                FlickerActor timeBonus;

                if (fruit.image.equals("nihoutao3"))
                {
                    // Only selectedIndex 3 or 6 grants time. Two seconds are added (12 left
                    // becomes 14), lastTimeMark is reset so the next tick waits a full second, and
                    // the timer is redrawn at once.
                    if (GameData.selectedIndex == 3 || GameData.selectedIndex == 6)
                    {
                        timeBonus = new FlickerActor(0);
                        timeBonus.a(fruit.j(), fruit.k());
                        StageManager.addActor(Layer.sprite, timeBonus);
                        game.lastTimeMark = GameState.timeElapsed;
                        game.timeLimit = game.timeLimit + 2;
                        GameScreen.timeLeftMirror = game.timeLimit;
                        game.updateTimer(game.timeLimit);
                    }
                }

                if (fruit.image.equals("bingxigua3"))
                {
                    GameState.slowMotion = true;
                    SpriteAssets.freezeSprite.spawn((int) fruit.j(), (int) fruit.k());
                }

                if (fruit.image.equals("lizhi3"))
                {
                    // selectedIndex 3 or 7 turns doubleScore on; nothing here turns it off.
                    if (GameData.selectedIndex == 3 || GameData.selectedIndex == 7)
                    {
                        SpriteAssets.lizhibombSprite.spawn((int) fruit.j(), (int) fruit.k());

                        if (GameState.doubleScore == false)
                        {
                            GameState.doubleScore = true;
                        }
                    }
                }
            }

            if (GameState.timeStopped == false)
            {
                // basePoints equals points, so the label shows the new score; while the power-up
                // counts, the points go to the counter instead.
                game.addScore(fruit.score, fruit.score);

                // heidong gives no pieces and no combo credit, and it raises bonusActive and adds
                // its IntroScreen only while the flag is clear.
                if (fruit.image.equals("heidong"))
                {
                    SoundPlayer.playEffect(1);

                    if (GameState.bonusActive == false)
                    {
                        GameState.bonusActive = true;
                        StageManager.addActor(Layer.map, new IntroScreen());
                    }
                }
                else
                {
                    float targetX;
                    float targetY;

                    // explosion1 and explosion2 hold the literal string "null" when the fruit has
                    // no such piece. The two pieces aim at angle + 45 and angle - 45, scaled by
                    // 200 from speedX + 50 and originY.
                    if (fruit.explosion1.equals("null") == false)
                    {
                        targetX = z.d(45.0F + angle) * 200.0F + fruit.speedX + 50.0F;
                        targetY = z.c(45.0F + angle) * 200.0F + game.originY;
                        game.world.add(MapFruit.create(fruit.explosion1, fruit.j(), fruit.k(), targetX, targetY, angle, 1.0F, null, -1));
                    }

                    if (fruit.explosion2.equals("null") == false)
                    {
                        targetX = z.d(angle - 45.0F) * 200.0F + fruit.speedX + 50.0F;
                        targetY = z.c(angle - 45.0F) * 200.0F + game.originY;
                        game.world.add(MapFruit.create(fruit.explosion2, fruit.j(), fruit.k(), targetX, targetY, angle, 1.0F, null, -1));
                    }

                    if (fruit.image.equals("caimangguo3"))
                    {
                        SoundPlayer.playEffect(1);
                    }
                    else if (fruit.image.equals("bingxigua3"))
                    {
                        SoundPlayer.playEffect(2);
                    }
                    else
                    {
                        SoundPlayer.playCutFruit();
                    }

                    // The first fruit of a window stamps fadeTimer and sets comboCount to 1. Each
                    // later fruit before GameScreen.onUpdate closes the window adds one and moves
                    // the PulseEffect position to itself.
                    if (GameState.paused == false)
                    {
                        GameState.fadeTimer = GameState.fadeAlpha;
                        game.comboCount = 1;
                        GameState.paused = true;
                    }
                    else
                    {
                        game.comboCount += 1;
                        game.spawnX = fruit.j();
                        game.spawnY = fruit.k();
                    }
                }
            }
        }
    }
}
