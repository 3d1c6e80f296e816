/*
 * Condition that prints a marker line and reports met on every check.
 */
package com.app.game.action;

import com.app.actor.motion.Condition;

final class FinishAction implements Condition{
	@Override
	public boolean isMet() {
		System.out.println("************finish action*************");
		return true;
	}
}
