// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.p (SequenceAction).
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.utils.ao;

/** Runs its actions one after another. */
public class p extends h {
	private int index;

	public boolean a (float delta) {
		if (index >= actions.size()) return true;
		ao pool = getPool();
		setPool(null); // keep this action out of its pool while it runs
		try {
			if (actions.get(index).a(delta)) {
				if (a_3 == null) return true; // this action was removed
				index++;
				if (index >= actions.size()) return true;
			}
			return false;
		} finally {
			setPool(pool);
		}
	}

	public void restart () {
		super.restart();
		index = 0;
	}
}
