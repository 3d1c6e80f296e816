// Stand-in for the scrambled libGDX interface com.badlogic.gdx.f.a.d (EventListener).
package com.badlogic.gdx.f.a;

/** Receives the input events fired at the actor it was added to. */
public interface d {
	/** True when the event was handled; for a touch down that also gives the listener the pointer's drags and up. */
	boolean handle (f event);
}
