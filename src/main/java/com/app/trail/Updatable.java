package com.app.trail;

/** Objects may implement this interface to receive update calls. */
public interface Updatable {

	/** Updates the object, once per frame.
	 * @param fruit the object to update.
	 * @param tpf time per frame. */
	void update(Fruit fruit, float tpf);
}
