/*
 * Positions the image at 230, 180. From 0.08 seconds on, it sets alpha to 0.1 times countdown on
 * each update, starting at 2.0, so alpha drops below 1.0 only after ten updates; a() is called at
 * countdown 0.
 */
package com.game.app.play.ui;

/**
 * A image popup component
 */
public final class RiseFadeImage extends com.badlogic.gdx.f.a.b.a {

    private float elapsed = 0.0f;
    private int countdown = 20;

    public RiseFadeImage(com.badlogic.gdx.graphics.g2d.ab tex) {
        super(tex);
        a(230f, 180f);
        a(com.badlogic.gdx.f.a.a.a.b(0f, -75f, 0.08f, null));
    }

    @Override
    public final void a(float dt) {
        super.a(dt);

        elapsed += dt;

        if (elapsed >= 0.08) {
            b(1f, 1f, 1f, 0.1f * countdown);
            if(countdown <= 0){
                a();
            }
            countdown--;
        }
    }
}
