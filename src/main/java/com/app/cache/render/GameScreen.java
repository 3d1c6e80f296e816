/*
 * Turns the y callbacks into hooks that subclasses can override. a() stores the window size in
 * static fields and calls StageManager.actStage. b() adds a PanListener and a ScreenInputListener
 * to the shared stage before initUi, and c() and d() hand off to drawScene and disposeScene.
 * a(float) passes each delta to onUpdate, which calls updateLogic only when
 * StageManager.needsUpdate reports a new fixed step.
 */
package com.app.cache.render;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.y;

public abstract class GameScreen implements y {
    public static int screenWidth;
    public static int screenHeight;
    /**
     * PanListener reads this flag to decide whether to print its console line.
     */
    public boolean panLogging = true;

    @Override
    public final void a() {
        screenWidth = Gdx.graphics.getWidth();
        screenHeight = Gdx.graphics.getHeight();
        StageManager.actStage();
    }

    @Override
    public void a(float delta) {
        onUpdate(delta);
    }

    /**
     * Per-frame hook under render; screens that override it call super.onUpdate to keep
     * updateLogic running.
     */
    public void onUpdate(float delta) {
        if (StageManager.needsUpdate()) {
            updateLogic();
        }
    }

    public boolean onTouchDown(int x, int pointer) {
        return false;
    }

    public abstract void updateLogic();

    @Override
    public final void b() {
        StageManager.getStage().b(new PanListener(this));
        StageManager.getStage().a(new ScreenInputListener(this));
        initUi();
    }

    public boolean onPan(float deltaX) {
        return false;
    }

    public boolean onTouchUp(int x, int pointer) {
        return false;
    }

    public abstract void initUi();

    public boolean onTap() {
        return false;
    }

    @Override
    public final void c() {
        drawScene();
    }

    public abstract void drawScene();

    @Override
    public final void d() {
        disposeScene();
    }

    public abstract void disposeScene();

    public boolean onPanStop() {
        return false;
    }
}
