/*
 * Counts time in its per-frame update and, after more than one second, resets the stage and sets a
 * new LevelLoadingScreen for the stored scene id as the next screen.
 */
package com.game.app.play.ui;

import com.app.game.GameApp;
import com.app.cache.render.StageManager;
import com.game.scene.LevelLoadingScreen;

/**
 * Switches to the level loading screen after one second
 */
public final class DelayedSceneChange extends com.badlogic.gdx.f.a.e {

    private float elapsed = 0.0f;
    private int sceneId;

    public DelayedSceneChange(int sceneId) {
        this.sceneId = sceneId;
    }

    @Override
    public final void a(float delta) {
        super.a(delta);
        elapsed += delta;
        // The test is strictly greater than one second, and the timer is zeroed after the change
        // so a later update starts counting again from zero.
        if (elapsed > 1.0f) {
            StageManager.resetStage();
            GameApp.setNextScreen(new LevelLoadingScreen(sceneId));
            elapsed = 0.0f;
            a();
        }
    }
}
