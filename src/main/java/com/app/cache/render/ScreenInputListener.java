/*
 * Forwards a(x, y, pointer), b(...) and c(...) to onTouchDown, onTouchUp and onTap on its
 * GameScreen, truncating x to an int and dropping y. The no-argument overloads return false.
 */
package com.app.cache.render;

final class ScreenInputListener extends com.badlogic.gdx.f.a.h {
        final GameScreen owner;

        ScreenInputListener(GameScreen gameScreen) {
            this.owner = gameScreen;
        }

        @Override
        public final boolean a() {
            return false;
        }

        @Override
        public final boolean a(float x, float y, int pointer) {
            // Only this path returns the screen's result; the results of onTouchUp and onTap are
            // discarded.
            return this.owner.onTouchDown((int) x, pointer);
        }

        @Override
        public final void b(float x, float y, int pointer) {
            this.owner.onTouchUp((int) x, pointer);
        }

        @Override
        public final boolean b() {
            return false;
        }

        @Override
        public final void c(float x, float y, int pointer) {
            this.owner.onTap();
        }

        @Override
        public final boolean c() {
            return false;
        }
    }
