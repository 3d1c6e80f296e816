/*
 * Runs when the start animation finishes: it stops effects, clears the stage and opens GameScreen
 * for the StartScreen's levelIndex, the same switch that ExitTouchListener makes.
 */
package com.game.scene;

import com.app.game.GameApp;
import com.a.b.a.animation.FinishListener;
import com.app.cache.render.StageManager;
import com.game.data.SoundPlayer;

final class StartClickListener
    implements FinishListener
{
    final StartScreen screen;

    StartClickListener(StartScreen screen)
    {
        this.screen = screen;
    }

    @Override
    public final void onFinish()
    {
        SoundPlayer.stopEffects();
        StageManager.resetStage();
        GameApp.setNextScreen(new GameScreen(this.screen.levelIndex));
    }
}
