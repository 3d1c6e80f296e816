// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.j (RepeatAction).
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.utils.ao;

/** Runs an action a number of times, restarting it each time; -1 repeats for ever. */
public class j extends a_2 {
	private a_2 action;
	private int repeatCount, executedCount;

	public boolean a (float delta) {
		if (executedCount == repeatCount) return true;
		ao pool = getPool();
		setPool(null); // keep this action out of its pool while it runs
		try {
			if (action.a(delta)) {
				if (a_3 == null) return true; // this action was removed
				if (repeatCount > 0) executedCount++;
				if (executedCount == repeatCount) return true;
				action.restart();
			}
			return false;
		} finally {
			setPool(pool);
		}
	}

	public void restart () {
		executedCount = 0;
		if (action != null) action.restart();
	}

	public void setActor (b_2 actor) {
		if (action != null) action.setActor(actor);
		super.setActor(actor);
	}

	public void b () {
		super.b();
		action = null;
	}

	/** setAction */
	public void a (a_2 action) {
		this.action = action;
	}

	public void setCount (int count) {
		repeatCount = count;
	}
}
