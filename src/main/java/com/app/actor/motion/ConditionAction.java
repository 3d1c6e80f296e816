/*
 * Wraps a Condition as an action whose step returns isMet each time it is called.
 */
package com.app.actor.motion;

import com.badlogic.gdx.f.a.a_2;

public class ConditionAction extends a_2 {

	private Condition condition;
	public static a_2 create(Condition condition) {
		ConditionAction  action = com.badlogic.gdx.f.a.a.a.a(ConditionAction.class);
		action.condition = condition;
		return action;
	}
	
	@Override
	public final boolean a (float delta) {
		return condition.isMet();
	}
}
