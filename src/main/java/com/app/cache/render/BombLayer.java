/*
 * Group that acts its children only while unpaused and, once more than 0.1 seconds of delta have
 * accumulated, logs the delta, resets the timer and calls the inherited a().
 */
package com.app.cache.render;

public final class BombLayer extends com.badlogic.gdx.f.a.e {
    private boolean paused;
    private float elapsed = 0.0f;

    @Override // com.badlogic.gdx.f.a.e
    public final void a(float delta) {
        if (!this.paused) {
            super.a(delta);
            this.elapsed += delta;
            // Example: deltas of 0.06 and then 0.06 sum to 0.12, so this fires on the second
            // frame.
            if (this.elapsed > 0.1d) {
                System.err.println("GLayerBombo.act()" + delta);
                this.elapsed = 0.0f;
                a();
            }
        }
    }

    public final void resetElapsed() {
        this.elapsed = 0.0f;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    // The effect becomes a child, so it follows this layer.
    public final void setEffect(com.a.b.a.widget.particle.ParticleSprite effect) {
        b(effect);
    }
}
