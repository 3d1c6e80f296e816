/*
 * A Group wrapping one ParticleSpriteActor whose effect is built from the given template.
 * ParticleSpritePool sets the owner in spawn and takes the sprite back through freeSelf or its own
 * update pass.
 */
package com.a.b.a.widget.particle;

import java.util.Iterator;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.Pool;

/**
 * 
 * ParticleEmitter-Layer机制扩展
 * 
 */
public class ParticleSprite extends Group implements Pool.Poolable, Disposable {
    /**
     * Static, so one switch turns on the bounding-box drawing in every ParticleSpriteActor.
     */
    public static boolean debug;
    private ParticleSpriteActor actor;
    private ParticleSpritePool owner;

    public ParticleSprite(ParticleEffect particle) {
        actor = new ParticleSpriteActor(this, particle);
        b(actor);
    }

    /**
     * 设置管理器
     * 
     * @param owner
     *            拥有者
     */
    public final void setOwner(ParticleSpritePool owner) {
        this.owner = owner;
    }

    @Override
    public final void b() {
        actor.b();
    }

    @Override
    public void dispose() {
        actor.dispose();
    }

    /**
     * 释放自己，这里请注意，该方法只对ParticleSpritePool管理的粒子有效
     */
    public final void freeSelf() {
        System.err.println("GParticleSprite.free()" + u());
        // Without an owner, freeSelf only prints, and the sprite stays where it is.
        if (owner != null) {
            // release drops the sprite from the pool's list and frees it to the pool before a()
            // runs on it.
            owner.release(this);
            a();
        }
    }

    /**
     * 是否播放结束
     */
    public final boolean isFinished() {
        return actor.particle.b();
    }

    public final void stopEmission() {
        Iterator<ParticleEmitter> ite = ((Iterable<ParticleEmitter>) actor.particle.c()).iterator();
        while (ite.hasNext()) {
            ParticleEmitter e = ite.next();
            e.a(true);
        }
    }
}
