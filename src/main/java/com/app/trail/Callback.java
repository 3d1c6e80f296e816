package com.app.trail;

/** A simple callback receiving a fruit. */
public interface Callback {
	/**
	 * Receives the fruit the event concerns. Nothing is returned to the caller.
	 */
	void call(Fruit fruit);
}
