package com.app.actor.motion;

/** Decides whether a {@link ConditionAction} has completed. */
public interface Condition {
	/** @return true once the condition is met */
	public boolean isMet ();
}
