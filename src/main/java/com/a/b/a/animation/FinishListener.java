/*
 * Called by AnimationClip on the update in which its sequencer finishes.
 */
package com.a.b.a.animation;

public interface FinishListener {
	
	void onFinish();
}
