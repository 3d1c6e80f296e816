package com.app.trail;

/** Represents an effect (or behavior, rule) applied to an object every frame. */
public interface Effector {
	/** Applies the effect provided to given object.
	 * @param fruit the affected object.
	 * @param delta time since the last update. */
	void apply(Fruit fruit, float delta);
}
