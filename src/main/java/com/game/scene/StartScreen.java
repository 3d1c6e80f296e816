/*
 * Shows the level's start animation before a round. It switches to GameScreen(levelIndex) through
 * StartClickListener when the animation finishes, or through ExitTouchListener when the next
 * button is tapped; that button appears from the second visit on. While the screen is shown, it
 * keeps the animation in step with GameState.crazyMode, and drawScene unloads its pack.
 */
package com.game.scene;

import com.a.b.a.animation.AnimationActor;
import com.a.b.a.animation.AnimationCache;
import com.app.cache.render.AssetLoader;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.data.GameAssets;
import com.game.data.GameData;
import com.game.data.GameState;
import com.game.data.GameText;
import com.game.data.LevelUtils;
import com.game.data.SoundPlayer;
import com.game.app.play.ui.PauseButton;

public final class StartScreen extends com.app.cache.render.GameScreen
{
    public StartScreen(final int levelIndex)
    {
        super();
        
        // The gameStart animation must be cached before initUi builds the AnimationActor from it.
        AnimationCache.load("gameStart");
        com.badlogic.gdx.f.a.b.a background = LevelUtils.createFadedImage(820.0F, 500.0F, 1.0F);
        background.a(-10.0F, -10.0F);
        StageManager.addActor(Layer.bottom, background);
        this.levelIndex = levelIndex;
    }

    AnimationActor startButton = null;
    private int pauseSynced = 0;
    /**
     * Both listeners read it to build the next GameScreen; the constructor overwrites the default
     * of 1.
     */
    int levelIndex = 1;
    /**
     * Shared with ExitTouchListener: it is set when the touch leaves the button area, and it
     * cancels one launch.
     */
    boolean touchDragged = false;

    @Override
    public final void initUi()
    {
        SoundPlayer.playLevelSound(4);
        this.startButton = new AnimationActor("gameStart", "g_0", StageManager.getMaxDelta(), 0, new StartClickListener(this));
        this.startButton.a(400.0F, 230.0F);
        StageManager.addActor(Layer.ui, this.startButton);
        com.badlogic.gdx.f.a.b.a teachNextButton;
        // On the first visit guideCount goes from 0 to 1 and is saved, and no next button is
        // added; later visits add the button.
        if (GameData.guideCount == 0)
        {
            GameData.guideCount += 1;
            GameData.saveGuide();
        }
        else
        {
            teachNextButton = new com.badlogic.gdx.f.a.b.a(GameAssets.teachNextButton);
            teachNextButton.a(700.0F, 400.0F);
            teachNextButton.a(new ExitTouchListener(this));
            StageManager.addActor(Layer.top, teachNextButton);
        }
    }

    @Override
    public final void updateLogic()
    {
        // pauseSynced is a 0/1 latch: playOnce runs once when crazyMode turns on and playLooping
        // once when it turns off, both from the animation's current index.
        if ((GameState.crazyMode == true) && (this.pauseSynced == 0))
        {
            this.startButton.playOnce(this.startButton.getCurrentIndex());
            this.pauseSynced += 1;
        }
        if ((GameState.crazyMode == false) && (this.pauseSynced == 1))
        {
            this.startButton.playLooping(this.startButton.getCurrentIndex());
            this.pauseSynced = 0;
        }
    }

    @Override
    public final void drawScene()
    {
        AssetLoader.unload("manhua.pack");
        this.startButton = null;
    }

    @Override
    public final void disposeScene()
    {
        if (PauseButton.paused == false)
        {
            GameText.showItemTip(false);
        }
    }
}
