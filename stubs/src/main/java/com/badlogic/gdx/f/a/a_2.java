// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a_2 (Action).
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.utils.ao;
import com.badlogic.gdx.utils.ap;

/**
 * An action run by an actor. The actor calls {@link #setActor(b_2)} with itself when the action is added,
 * {@link #a(float)} once per act, and {@code setActor(null)} when it removes the action (finished, removed or
 * cleared); that call hands a pooled action back to its pool.
 */
public abstract class a_2 implements ap {
	/**
	 * No separate target here: subclasses change this actor, where libGDX's actions change their
	 * target.
	 */
	protected b_2 a_3;
	private ao pool;

	/** Acts; returns true when done. */
	public abstract boolean a (float delta);

	/** Sets up the action to run again. */
	public void restart () {
	}

	public void setActor (b_2 actor) {
		a_3 = actor;
		if (actor == null && pool != null) {
			ao p = pool;
			pool = null;
			p.free(this);
		}
	}

	public b_2 getActor () {
		return a_3;
	}

	public ao getPool () {
		return pool;
	}

	public void setPool (ao pool) {
		this.pool = pool;
	}

	/** Pool reset. */
	public void b () {
		a_3 = null;
		pool = null;
		restart();
	}
}
