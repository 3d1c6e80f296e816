/*
 * Holds one key frame: the actions that build its actors, a whole-number delay and script lines.
 * FrameSequencer repeats the frame |delay| times in its order and negates it when the delay is
 * negative. Instances are pooled; copy binds fresh actions to a given clip, and the reset method
 * frees every action.
 */
package com.a.b.a.animation;

import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.utils.ao;
import com.badlogic.gdx.utils.ap;
import com.badlogic.gdx.utils.aq;

public class KeyFrame implements ap {

	static ao pool = aq.a(KeyFrame.class);
	
	private AnimationAction[] elements;
	private int delay;
	private String[] scripts;

	protected final int getDelay() {
		return delay;
	}
	
	protected final KeyFrame copy(AnimationClip clip) {
		final KeyFrame copy = (KeyFrame) pool.obtain();
		// The scripts array is the same reference as the source frame's; only the actions are
		// recreated for each clip.
		copy.init(new AnimationAction[elements.length], delay, scripts);
		for (int i = 0; i < elements.length; i++) {
			copy.elements[i] = elements[i].create(clip);
		}
		return copy;
	}

	protected static void resetActor(e root) {
		root.e();
	}
	
	protected final void applyTo(e root) {
		root.e();
		for (int i = 0; i < elements.length; i++) {
			root.b(elements[i].build());
		}
	}
	
	protected final void init(AnimationAction[] elements, float delay, String[] scripts) {
		this.elements = elements;
		// The cast truncates toward zero, e.g. 2.7 becomes 2 and -0.5 becomes 0, which
		// FrameSequencer gives no slots.
		this.delay = (int) delay;
		this.scripts = scripts;
	}
	
	@Override
    public final void b() {
        this.scripts = null;
        this.delay = 0;
        if (elements != null) {
        	for (int i = 0; i < elements.length; i ++) {
        		elements[i].free();
        	}
        	this.elements = null;
        }
    }
	
	protected final void recycle() {
		pool.free(this);
	}
	
	protected final void runScript() {
		CacheListener listener = AnimationCache.getListener();
		if (listener != null) {
			if (scripts == null || scripts.length == 0) return;
		}
	}
	
}
