package com.a.b.a.widget.particle;

import com.app.cache.render.AssetLoader;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.Pool;

/**
 * 
 *         粒子对象池
 * 
 * 
 */
public final class ParticleSpritePool extends Pool implements Disposable {
    /**
     * Holds every pool ever constructed so updateAll() can visit it; a pool stays referenced here
     * until dispose() removes it.
     */
    private static Array instances = new Array();
    private Layer layer;
    private final ParticleEffect template;
    private Array sprites = new Array();

    private boolean suspended = false;

    /**
     * 根据配置创建粒子管理器
     * 
     * @param atlas
     *            图集名
     * @param particleId
     *            粒子名
     * @param layer
     *            层
     */
    private ParticleSpritePool(String atlas, String particleId, Layer layer) {
        // A pool of initial capacity 5 that keeps at most 10 free sprites; sprites freed beyond
        // that are not kept.
        super(5, 10);
        template = AssetLoader.getEmitter(atlas, particleId);
        this.layer = layer;
        instances.a(this);
    }

    /**
     * continuous is unboxed, so null throws NullPointerException. It is applied to every template
     * emitter before any sprite is created.
     */
    public ParticleSpritePool(String atlas, String particleId, Layer layer, Boolean continuous) {
        this(atlas, particleId, layer);
        boolean value = continuous;
        for (ParticleEmitter e : (Iterable<ParticleEmitter>) template.c()) {
            e.a(value);
        }
    }

    @Override
    public final void dispose() {
        // Unregisters first, so updateAll() no longer visits this pool while its sprites are being
        // disposed.
        instances.b(this, true);
        for (ParticleSprite particle : (Iterable<ParticleSprite>) sprites) {
            particle.dispose();
        }
        sprites.c();
        template.dispose();
        clear();
    }

    /**
     * 刷新全部粒子系统
     */
    public static void updateAll() {
        for (ParticleSpritePool pool : (Iterable<ParticleSpritePool>) instances) {
            // Walked from the end, so that removing a finished sprite skips none of the others.
            for (int i = pool.sprites.b - 1; i >= 0; i--) {
                ParticleSprite particle = (ParticleSprite) pool.sprites.a(i);
                if (particle.isFinished()) {
                    // While suspended, finished sprites stay in sprites and are reset through b()
                    // instead of going back to the pool.
                    if (pool.suspended) {
                        particle.b();
                    } else {
                        particle.a();
                        pool.sprites.b(particle, true);
                        pool.release(particle);
                    }
                }
            }
        }
    }

    /**
     * 生产粒子
     * 
     * @param x
     *            x坐标
     * @param y
     *            y坐标
     * @return 粒子
     */
    public final ParticleSprite spawn(int x, int y) {
        // Reuses a freed sprite, or builds one from template through newObject().
        ParticleSprite particle = (ParticleSprite) obtain();
        particle.a(x, y);
        particle.setOwner(this);
        StageManager.addActor(layer, particle);
        // The sprite is added to sprites so updateAll() can return it once it is finished.
        particle.b();
        sprites.a(particle);
        return particle;
    }

    /**
     * 释放
     * 
     * @param particle
     *            粒子
     */
    public final void release(ParticleSprite particle) {
        // A null sprite is ignored.
        if (particle != null) {
            sprites.b(particle, true);
            super.free(particle);
        }
    }

    /**
     * 清空
     */
    @Override
    public final void clear() {
        // Freed straight to the pool, so that sprites keeps its order while it is walked; it is
        // emptied once afterwards.
        for (ParticleSprite particle : (Iterable<ParticleSprite>) sprites) {
            particle.a();
            super.free(particle);
        }
        sprites.c();
    }

    @Override
    protected final Object newObject() {
        return new ParticleSprite(template);
    }

    @Override
    public final void free(Object o) {
        // Routed through release() so that a freed sprite also leaves sprites.
        release((ParticleSprite) o);
    }
}
