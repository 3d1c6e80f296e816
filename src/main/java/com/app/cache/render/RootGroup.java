/*
 * StageManager creates one of these per Layer; its a(float) only calls super.
 */
package com.app.cache.render;

final class RootGroup extends com.badlogic.gdx.f.a.e {
    @Override
    public final void a(float delta) {
        super.a(delta);
    }
}
