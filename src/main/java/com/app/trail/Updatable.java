package com.app.trail;

/** Objects may implement this interface to receive update calls. */
public interface Updatable {

	/** Updates the object, once per frame.
	 * @param fruit the object to update.
	 * @param angle direction of the cutting stroke, in degrees. */
	void update(Fruit fruit, float angle);
}
