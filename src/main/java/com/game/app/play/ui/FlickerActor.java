/*
 * Picks one of three two-frame sets by variant, switches between the two frames on an update
 * count, and draws the current frame itself with the actor's color and transform. Once 1.8 seconds
 * of update time have built up, it calls a(). Variant 0 skips its whole update while crazyMode is
 * set, which freezes both the timer and the frame.
 */
package com.game.app.play.ui;

import com.badlogic.gdx.f.a.b_2;
import com.game.data.GameAssets;
import com.game.data.GameState;

/**
 * Actor that flickers between two frames and removes itself after 1.8 seconds.
 */
public final class FlickerActor extends b_2 {

    private com.badlogic.gdx.graphics.g2d.ab frame;
    private com.badlogic.gdx.graphics.g2d.ab[] frames;
    private com.badlogic.gdx.graphics.g2d.ab[][] frameSets = new com.badlogic.gdx.graphics.g2d.ab[][]{
            GameAssets.bonus,
            GameAssets.deBonus1,
            GameAssets.deBonus0
    };

    private float elapsed = 0.0f;
    private int tick = 0;
    private int variant = 0;

    public FlickerActor(int variant) {
        this.variant = variant;
        int frameSetIndex;
        // Variant maps to a frame set: 0 is bonus, 1 is deBonus1, and 2 or above is deBonus0;
        // negative values clamp to 0.
        if(variant <= 2){
            frameSetIndex = variant;
        } else {
            frameSetIndex = 2;
        }
        if(frameSetIndex < 0){
        	frameSetIndex = 0;
        }
        frames = frameSets[frameSetIndex];
        frame = frames[0];
    }

    @Override
    public final void a(float dt) {
    	if(GameState.crazyMode && variant == 0){
    		return;
    	}
        super.a(dt);
        elapsed += dt;
        tick++;
        // tick counts updates, not seconds, so frames[1] appears at ticks 20, 40, ... and
        // frames[0] at 10, 30, ...; the first ten updates keep frames[0].
        if (tick % 20 == 0) frame = frames[1];
        if (tick % 20 == 10) frame = frames[0];

        if (elapsed >= 1.8f) {
            a();
        }
    }

    /* Draws the current frame with the actor's color, position, scale and rotation. */
    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.t batch, float parentAlpha) {
        if (frame == null) return;

        com.badlogic.gdx.graphics.b color = t();
        batch.a(color.p, color.q, color.r, color.s * parentAlpha);
        float x = j();
        float y = k();
        float width = l();
        float height = m();
        float originX = o();
        float originY = p();
        float scaleX = q();
        float scaleY = r();
        float rotation = s();
        // An actor with no scale and no rotation uses the short draw call; any other actor passes
        // its full origin, size, scale and rotation.
        if (scaleX == 1 && scaleY == 1 && rotation == 0) {
            batch.a(frame, x, y);
        } else {
            batch.a(frame, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
        }
    }
}
