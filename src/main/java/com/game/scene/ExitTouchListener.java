/*
 * Starts the level from the start screen's next button unless the touch was dragged away. The
 * four-float callback sets StartScreen.touchDragged, and the two-argument callback either uses up
 * that flag or launches GameScreen(levelIndex).
 */
package com.game.scene;

import com.app.game.GameApp;
import com.app.cache.render.StageManager;
import com.game.data.SoundPlayer;

final class ExitTouchListener extends com.badlogic.gdx.f.a.c.a
{
    final StartScreen screen;

    ExitTouchListener(StartScreen screen)
    {
        this.screen = screen;
    }

    @Override
    public final void a(float x, float y, float deltaX, float deltaY)
    {
        // Points inside the 93 by 67 box from the origin change nothing; any point outside it
        // marks the touch as dragged.
        if (x >= 0.0F && x <= 93.0F && y >= 0.0F && y <= 67.0F)
        {
            return;
        }
        else
        {
            this.screen.touchDragged = true;
        }
    }

    @Override
    public final void a(float y, int pointer)
    {
        // A drag cancels exactly one launch and is then cleared, so the next clean touch starts
        // the level.
        if (this.screen.touchDragged)
        {
            this.screen.touchDragged = false;
        }
        else
        {
            this.screen.startButton.dispose();
            SoundPlayer.stopEffects();
            StageManager.resetStage();
            GameApp.setNextScreen(new GameScreen(this.screen.levelIndex));
        }
    }

    @Override
    public final void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button)
    {
        super.a(event, x, y, pointer, button);
    }
}
