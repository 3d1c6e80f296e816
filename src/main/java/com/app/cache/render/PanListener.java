/*
 * Passes horizontal pan movement and the end of a pan to its GameScreen, and ignores the vertical
 * delta and most other callbacks. a() returns false, and d() prints a fixed console line when the
 * screen's panLogging is true.
 */
package com.app.cache.render;

final class PanListener extends com.badlogic.gdx.f.a.c.a {
        final GameScreen screen;

        PanListener(GameScreen screen) {
            this.screen = screen;
        }

        @Override
        public final void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
        }

        @Override
        public final void a(float x, float y, float deltaX, float deltaY) {
            // The result of onPan is dropped, so an override cannot change how this listener
            // responds.
            this.screen.onPan(deltaX);
        }

        @Override
        public final boolean a() {
            return false;
        }

        @Override
        public final void b() {
            this.screen.onPanStop();
        }

        @Override
        public final void a(float distance, int pointer) {
        }

        @Override
        public final void d() {
            if (this.screen.panLogging) {
                System.out.println("pan 手指捏的动作.............");
            }
        }

        @Override
        public final void a(int count) {
        }

        @Override
        public final void c() {
        }
    }
