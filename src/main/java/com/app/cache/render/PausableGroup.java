/*
 * Group whose per-frame act step is skipped entirely while paused. dispose logs the child count,
 * then calls the inherited e() and a() in that order.
 */
package com.app.cache.render;

public final class PausableGroup extends com.badlogic.gdx.f.a.e implements com.badlogic.gdx.utils.i {
    private boolean paused;

    @Override // com.badlogic.gdx.f.a.e
    public final void a(float delta) {
        if (!this.paused) {
            super.a(delta);
        }
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override // com.badlogic.gdx.utils.i
    public final void dispose() {
        System.err.println("GLayerGroup.dispose()-getChildren().size:" + w().b);
        e();
        a();
    }
}
