// Stand-in for the phone's billing (pay-point) service and its exit hook, the GameListener the
// host platform hands the game. It takes no payment: every pay request answers unpaid.
package com.app.host;

import com.app.cache.render.GameFlow;
import com.app.cache.render.GameListener;
import com.badlogic.gdx.Gdx;

public final class Billing implements GameListener {

	/** Set only by a test's own call; a run of the program always answers unpaid. */
	static boolean paid;

	@Override
	public void onAction(int action) {
		System.out.println("billing: pay point " + action + (paid ? " paid" : " not paid"));
		if (paid) {
			GameFlow.executePending();
		} else {
			GameFlow.applyPending();
		}
	}

	@Override
	public void onFinish() {
		Gdx.app.exit();
	}
}
