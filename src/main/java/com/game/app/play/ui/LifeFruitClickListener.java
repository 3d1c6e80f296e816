/*
 * Handles the close button of a ResultPanel. A press gives the button a 0.8 action. Moving outside
 * x 5..60, y 0..66 deactivates the panel and restores a 1.0 action. A release on an active panel
 * clears GameState.crazyMode and ScorePanel.confirmed, then calls a() on the panel's container and
 * on the panel.
 */
package com.game.app.play.ui;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.data.GameState;
import com.game.data.LevelResultScreen;
import com.game.data.ScorePanel;
import com.game.scene.GameScreen;

final class LifeFruitClickListener extends com.badlogic.gdx.f.a.c.a {
    final ResultPanel screen;

    LifeFruitClickListener(ResultPanel dialog) {
        this.screen = dialog;
    }

    public final void a(float pressX, float pressY, float changeX, float changeY) {
        // Example: a drag reaching x 61 is outside, so the next release only reactivates the
        // panel.
        boolean outOfBounds = (pressX < 5.0F) || (pressX > 60.0F) || (pressY < 0.0F) || (pressY > 66.0F);
        if (outOfBounds) {
            this.screen.active = false;
            this.screen.closeButton.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
        }
    }

    public final void a(float y, int pointer) {
        System.out.println("LifeFruit.initPack())02" + GameState.crazyMode);
        // A press dragged off the button is no tap: the release only makes the panel active again.
        if (!this.screen.active) {
            this.screen.active = true;
            return;
        }
        GameState.crazyMode = false;
        // Only tier 2 adds a result screen, built from GameScreen.displayScore rather than
        // ResultPanel.score, and only tier 2 clears PauseButton.paused.
        if (this.screen.tier == 2) {
            LevelResultScreen levelResult = new LevelResultScreen(ResultPanel.mode, GameScreen.displayScore);
            StageManager.addActor(Layer.top, levelResult);
            PauseButton.paused = false;
        }
        ScorePanel.confirmed = false;
        // The container's a() runs before the panel's own.
        this.screen.container.a();
        this.screen.a();
    }

    public final void a(com.badlogic.gdx.f.a.f event, float pressX, float pressY, int pointer, int button) {
        this.screen.closeButton.a(com.badlogic.gdx.f.a.a.a.c(0.8F, 0.8F, 0.1F, null));
        System.out.println("LifeFruit.initPack())01" + GameState.crazyMode);
    }
}
