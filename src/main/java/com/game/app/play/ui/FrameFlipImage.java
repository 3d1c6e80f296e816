/*
 * Sizes itself 360 by 308, switches between receive4 and receive5 every 25 updates, and draws the
 * chosen frame with the actor's color and transform.
 */
package com.game.app.play.ui;

import com.game.data.GameAssets;

/**
 * Image that alternates between two frames
 */
public final class FrameFlipImage extends com.badlogic.gdx.f.a.b.a {

    private com.badlogic.gdx.graphics.g2d.ab frame;
    private com.badlogic.gdx.graphics.g2d.ab[] frames = new com.badlogic.gdx.graphics.g2d.ab[2];
    private int tick = 0;
    private int frameIndex = 0;

    public FrameFlipImage() {
        super();
        c(360, 308);
        frames[0] = GameAssets.receive4;
        frames[1] = GameAssets.receive5;
    }

    @Override
    public final void a(float dt) {
        super.a(dt);

        tick++;
        // frame stays null until the 25th update, so nothing is drawn before then; tick is reset
        // on each swap, so the test is met exactly at 25.
        if (tick % 25 == 0) {
            frame = frames[frameIndex];
            frameIndex++;
            // frameIndex wraps 0, 1, 0, ..., so the first swap shows receive4 and the second shows
            // receive5.
            if(frameIndex >= 2) frameIndex = 0;
            tick = 0;
        }
    }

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

        if (scaleX == 1f && scaleY == 1f && rotation == 0f) {
            batch.a(frame, x, y);
            return;
        }
        batch.a(frame, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
    }
}
