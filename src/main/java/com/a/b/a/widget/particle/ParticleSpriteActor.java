/*
 * Holds an effect built from a template through the ParticleEffect copy constructor, advancing it
 * in a(delta) and drawing it in a(batch). With ParticleSprite.debug on, a box from the effect's
 * bounds is drawn too.
 */
package com.a.b.a.widget.particle;

import com.app.cache.render.AssetLoader;
import com.app.cache.render.ShapeDrawer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.Pool;

/**
 * 
 * 粒子快速创建器
 * 
 */
final class ParticleSpriteActor extends Actor implements Pool.Poolable, Disposable {
	final ParticleSprite owner;
	ParticleEffect particle;

	ParticleSpriteActor(ParticleSprite owner, ParticleEffect template) {
		this.owner = owner;
		particle = new ParticleEffect(template);
	}

	@Override
	public final void a(float delta) {
		particle.a(delta);
	}

	@Override
	public final void a(t batch, float parentAlpha) {
		particle.a(batch);
		if (ParticleSprite.debug) {
			BoundingBox bounds = particle.d();
			bounds.b();
			Vector3 size = bounds.c();
			Vector3 position = bounds.a();
			// Example: with c() at (4, 6, 2) and a() at (10, 20, 0), the box starts at (6, 17, 0)
			// with extents 8, 6 and 2.
			ShapeDrawer.drawTriangle(batch, Color.e, position.a - size.a, position.b - size.b / 2, position.c,
					2 * size.a, size.b, size.c);
		}
	}

	@Override
	public final void b() {
		particle.a();
	}

	@Override
	public final void dispose() {
		particle.dispose();
		// The effect is disposed before AssetLoader.release receives it.
		AssetLoader.release(particle);
	}
}
