// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.h (ParallelAction).
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.utils.ao;
import java.util.ArrayList;

/** Runs its actions at the same time; done when all are done. */
public class h extends a_2 {
	final ArrayList<a_2> actions = new ArrayList<a_2>();
	private boolean complete;

	public boolean a (float delta) {
		if (complete) return true;
		complete = true;
		ao pool = getPool();
		setPool(null); // keep this action out of its pool while it runs
		try {
			for (int i = 0, n = actions.size(); i < n && a_3 != null; i++) {
				a_2 action = actions.get(i);
				if (action.getActor() != null && !action.a(delta)) complete = false;
				if (a_3 == null) return true; // this action was removed
			}
			return complete;
		} finally {
			setPool(pool);
		}
	}

	public void restart () {
		complete = false;
		for (int i = 0, n = actions.size(); i < n; i++)
			actions.get(i).restart();
	}

	public void setActor (b_2 actor) {
		for (int i = 0, n = actions.size(); i < n; i++)
			actions.get(i).setActor(actor);
		super.setActor(actor);
	}

	public void b () {
		super.b();
		actions.clear();
	}

	/** addAction */
	public void a (a_2 action) {
		actions.add(action);
		if (a_3 != null) action.setActor(a_3);
	}
}
