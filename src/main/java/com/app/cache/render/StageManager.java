/*
 * Holds one shared stage as static state. initStage creates it, makes it the input processor, and
 * builds one RootGroup per Layer, plus a DebugActor when LogoScreen.loadingMode is set; resetStage
 * clears everything and rebuilds the same way. Each renderFrame records statistics for DebugActor
 * and clears the screen. It then caps the delta at maxDelta, sorts layers that have a comparator,
 * updates sounds, calls stage.a(delta) and stage.b(), and updates the particle pool. Last it
 * advances elapsedTime, which needsUpdate divides into fixed steps.
 */
package com.app.cache.render;

import com.a.b.a.widget.particle.ParticleSprite;
import com.a.b.a.widget.particle.ParticleSpritePool;
import com.game.scene.LogoScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.utils.aw;
import com.badlogic.gdx.utils.ax;

public final class StageManager {
    static long javaHeap;
    private static long lastFrameTime = 0;
    private static j stage;
    static long nativeHeap;
    static int fps;
    static int maxSpritesInBatch;
    static int renderCalls;
    static int totalRenderCalls;
    static a debugLabel;
    private static b clearColor = b.c;
    /**
     * Caps each frame's delta and sets the step length for needsUpdate; it starts at 1/30 s, and
     * setMaxDelta raises it to 0.05.
     */
    private static float maxDelta = 0.033333335f;
    private static double elapsedTime;

    public static void clearGroups() {
        for (Layer layer : Layer.values()) {
            resetGroup(layer);
        }
    }

    public static void resetGroup(Layer layer) {
        removeActorsRecursive(layer.getActor());
        layer.getActor().v();
    }

    public static void addActor(Layer layer, b_2 actor) {
        layer.getActor().b(actor);
    }

    private static void removeActorsRecursive(b_2 actor) {
        if (actor instanceof e) {
            // Walks the backing array up to count b, clears nested e groups recursively and frees
            // ParticleSprite children before emptying the list. The class must match exactly, so
            // subclasses of ParticleSprite are not freed.
            aw children = ((e) actor).w();
            b_2[] items = (b_2[]) children.d();
            for (int i = 0; i < children.b; i++) {
                b_2 child = items[i];
                if (child instanceof e) {
                    removeActorsRecursive((e) child);
                } else if (child != null && child.getClass() == ParticleSprite.class) {
                    ((ParticleSprite) child).freeSelf();
                }
            }
            children.e();
        }
    }

    public static void setClearColor(b color) {
        clearColor = color;
    }

    protected static void actStage() {
        stage.a();
    }

    public static void removeActor(Layer layer, b_2 actor) {
        if (actor != null) {
            removeActorsRecursive(actor);
            layer.getActor().c(actor);
        }
    }

    public static void initStage() {
        stage = new j((byte) 0);
        stage.g().b();
        Gdx.input.setInputProcessor(stage);
        setupGroups();
        setupDebug();
    }

    public static void setMaxDelta() {
        maxDelta = 0.05f;
    }

    public static float getMaxDelta() {
        return maxDelta;
    }

    // True once each time the elapsed time has advanced by at least one maxDelta step
    public static boolean needsUpdate() {
        // Example with maxDelta 0.05: elapsedTime 0.12 gives step 2. If the last call saw step 1,
        // this returns true and stores 2, and another call before 0.15 returns false.
        int currentFrame = (int) (elapsedTime / getMaxDelta());
        boolean needsUpdate = currentFrame - lastFrameTime >= 1;
        lastFrameTime = currentFrame;
        return needsUpdate;
    }

    public static void renderFrame() {
        fps = Gdx.graphics.getFramesPerSecond();
        maxSpritesInBatch = stage.f().d;
        renderCalls = stage.f().b_3;
        totalRenderCalls = stage.f().c;
        javaHeap = Gdx.app.getJavaHeap() / 1024;
        nativeHeap = Gdx.app.getNativeHeap() / 1024;
        Gdx.gl.glClearColor(clearColor.p, clearColor.q, clearColor.r, clearColor.s);
        Gdx.gl.glClear(16384);
        // With the cap, a 0.5 s stall advances the stage and elapsedTime by only maxDelta, so
        // elapsedTime can fall behind wall-clock time.
        float delta = Math.min(Gdx.graphics.getDeltaTime(), getMaxDelta());
        for (Layer layer : Layer.values()) {
            if (layer.getComparator() != null) {
                ax.a().a(layer.getActor().w(), layer.getComparator());
            }
        }
        SoundManager.updateSounds(delta);
        stage.a(delta);
        stage.b();
        ParticleSpritePool.updateAll();
        elapsedTime += delta;
    }

    public static j getStage() {
        return stage;
    }

    public static void resetStage() {
        // Groups are emptied before stage.c() so that their particle sprites are freed first; new
        // RootGroups are then attached to each Layer.
        clearGroups();
        stage.c();
        setupGroups();
        setupDebug();
    }

    private static void setupDebug() {
        if (LogoScreen.loadingMode) {
            debugLabel = DebugLabelFactory.createFont();
            debugLabel.a(b.e);
            DebugActor debugActor = new DebugActor();
            debugActor.a("debugActor");
            stage.a(debugActor);
        }
    }

    private static void setupGroups() {
        for (Layer layer : Layer.values()) {
            RootGroup root = new RootGroup();
            layer.attach(root);
            stage.a(root);
        }
    }
}
