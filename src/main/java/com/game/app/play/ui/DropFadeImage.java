/*
 * Clamps a target point into a fixed box and uses it for the image's coordinates. From 0.9 seconds
 * on, it lowers alpha on each update until the countdown runs out, then calls a().
 */
package com.game.app.play.ui;

import com.game.data.GameState;

/**
 * A image popup component
 */
public final class DropFadeImage extends com.badlogic.gdx.f.a.b.a {

    private float elapsed = 0.0f;
    private int countdown = 20;

    public DropFadeImage(com.badlogic.gdx.graphics.g2d.ab tex, float tx, float ty) {
        super(tex);
        
        // Clamping keeps tx in 50..740 and ty in 100..440, and tx is then shifted left by 50; for
        // example, tx 20 becomes 50 and then 0.
        if (tx < 50f) tx = 50f;
        if (tx > 740f) tx = 740f;
        if (ty < 100f) ty = 100f;
        if (ty > 440f) ty = 440f;

        a(tx - 50f, ty);
        a(com.badlogic.gdx.f.a.a.a.a(
            com.badlogic.gdx.f.a.a.a.a(0f, 0.9f, null),
            com.badlogic.gdx.f.a.a.a.b(0f, -40f, 0.3f, null)
        ));
    }

    @Override
    public final void a(float dt) {
    	// While crazyMode is set, the update returns before both super.a and the timer, so the
    	// fade holds.
    	if(GameState.crazyMode){
    		return;
    	}
        super.a(dt);

        elapsed += dt;

        if (elapsed >= 0.9) {
            // Alpha is 0.05 times countdown: 1.0 at 20, 0.95 at 19, down to 0 on the update that
            // calls a().
            b(1f, 1f, 1f, 0.05f * countdown);
            if(countdown <= 0){
                a();
            }
            countdown--;
        }
    }
}
