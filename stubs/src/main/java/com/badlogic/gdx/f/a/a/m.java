// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.m (RunnableAction).
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;
import com.badlogic.gdx.utils.ao;

/** Calls a Runnable once. */
public class m extends a_2 {
	private Runnable runnable;
	private boolean ran;

	public boolean a (float delta) {
		if (!ran) {
			ran = true;
			ao pool = getPool();
			setPool(null); // keep this action out of its pool while it runs
			try {
				runnable.run();
			} finally {
				setPool(pool);
			}
		}
		return true;
	}

	public void restart () {
		ran = false;
	}

	public void b () {
		super.b();
		runnable = null;
	}

	/** setRunnable */
	public void a (Runnable runnable) {
		this.runnable = runnable;
	}
}
