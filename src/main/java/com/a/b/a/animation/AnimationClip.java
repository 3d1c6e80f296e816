/*
 * Plays a frame-by-frame animation made of KeyFrames. Each update asks the FrameSequencer for a
 * signed 1-based slot, by elapsed time when looping and through advanceByFrame otherwise. When the
 * sequencer reports a change, the clip rebuilds frameGroup from that key frame and runs its
 * script. Clips are pooled: copy takes an instance from the pool and copies every key frame
 * against it, and release frees it again. The reset method recycles key frames and sprites,
 * releases child clips and restores every field. The finish listener fires on an update where the
 * sequencer both changed and reports finished.
 */
package com.a.b.a.animation;

import com.app.cache.render.StageManager;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.utils.ai;
import com.badlogic.gdx.utils.ao;
import com.badlogic.gdx.utils.ap;
import com.badlogic.gdx.utils.aq;

public class AnimationClip extends TransformActor implements ap {
	
	static ao pool = aq.a(AnimationClip.class);

	private KeyFrame[] keyFrames;
	private ai sprites = new ai();
	private ai children = new ai();
	private e frameGroup = new e();

	private FinishListener finishListener;
	private NameProvider nameProvider;
	private FrameSequencer sequencer;

	private String animName;
	private b_2 target;
	
	/**
	 * 1-based; a negative value is a frame whose delay was negative, which clears frameGroup
	 * instead of playing.
	 */
	private int frameIndex = 1;
	
	private boolean looping = true;
	private boolean inactive = false;
	
	/**
	 * Undoes the +1 of setFrameIndex; a negative slot such as -3 gives -4.
	 */
	public final int getCurrentIndex() {
		return frameIndex - 1;
	}

	/**
	 * Returns a pooled copy of this clip with copies of its key frames.
	 */
	protected final AnimationClip copy() {
		// Each key frame is copied with the new clip passed in, so the copy never shares KeyFrame
		// instances with the cached template.
		AnimationClip copy = (AnimationClip) pool.obtain();
		copy.init(animName, u(), o(), p(), l(), m());
		copy.keyFrames = new KeyFrame[keyFrames.length];
		for (int i = 0; i < keyFrames.length; i++) {
			copy.keyFrames[i] = keyFrames[i].copy(copy);
		}
		return copy;
	}
	
	protected final void release() {
		a();
		pool.free(this);
	}

	@Override
	public final void a(float delta) {
		
		boolean applyFrame = false;
		boolean isChanged = false;
		boolean realFinished = false;
		
		if (!inactive) {
			
			// When not looping, advanceByFrame starts from the index kept from the last update or
			// set by setFrameIndex.
			if (sequencer != null) {
				frameIndex = looping ? sequencer.advanceByTime(delta) : sequencer.advanceByFrame(frameIndex);
			}
			
			// With no sequencer set, the first update creates a looping one (mode 2) and
			// frameIndex is left as it is.
			if (sequencer == null) {
				sequencer = new FrameSequencer(StageManager.getMaxDelta(), keyFrames, 2);
			}
			
			// Must be called once per update: it stores the sequencer's index, so a second call in
			// the same update would return false.
			isChanged = sequencer.consumeChange();
			applyFrame = sequencer != null && isChanged;
			
			if (applyFrame) {
				boolean forward = frameIndex > 0;
				// Example: frameIndex -3 gives keyFrameIndex 2 and clears frameGroup.
				int keyFrameIndex = Math.abs(frameIndex)-1;
				
				if (!forward) {
					KeyFrame.resetActor(frameGroup);
				} else {
					playKeyFrame(keyFrameIndex);
					// Scripts run only for forward frames, after the frame's actors are built.
					keyFrames[ keyFrameIndex ].runScript();
				}
			}
		}
		
		super.a(delta);

		if (!inactive && finishListener != null) {
			// Requiring isChanged means a sequencer that rests on its last index, as mode 0 does,
			// calls the listener once rather than on every later update.
			realFinished = sequencer != null && sequencer.isFinished() && isChanged;
			
		    if (realFinished) {
		    	
		        finishListener.onFinish();
		    }
		}
		
	}
	
	protected final void playKeyFrame(int index) {
		final KeyFrame frame = keyFrames[index];
		frame.applyTo(frameGroup);
	}
	
	public final void setFinishListener(FinishListener listener) {
		this.finishListener = listener;
	}
	
	public final void setNameProvider(NameProvider nameProvider) {
		this.nameProvider = nameProvider;
	}
	
	public final void setSequencer(FrameSequencer sequencer) {
		this.sequencer = sequencer;
	}
	
	protected final void addSprite(String id, SpriteActor sprite) {
		sprites.a(id, sprite);
	}
	
	/**
	 * An inactive clip skips sequencing and finish checks in its update and only runs the
	 * inherited update.
	 */
	protected final void addChild(String id, AnimationClip child) {
		child.inactive = true;
		children.a(id, child);
	}
	
	protected final void init(String animName,
		String id, float originX, float originY, float w, float h) {
		inactive = false;
		this.animName = animName;
		
		a(id);
		e(originX, originY);
		c(w, h);
		
		frameGroup.a(0, 0);
		frameGroup.e(w / 2f, h / 2f);
		frameGroup.f(1, 1);
		b(frameGroup);
	}
	
	/**
	 * Flips animation to LOOK LIKE a mirror flip.
	 */
	public final void flip(boolean flipX, boolean flipY) {
		frameGroup.f(flipX ? -1 : 1, flipY ? -1 : 1);
	}
	
	protected final void setKeyFrames(KeyFrame[] keys) {
		this.keyFrames = keys;
	}
	
	protected final SpriteActor getSprite(String id) {
		return (SpriteActor) sprites.a(id);
	}
	
	/**
	 * true makes the next update use advanceByTime; false makes it use advanceByFrame from the
	 * stored frameIndex.
	 */
	public final void setLooping(boolean looping) {
		this.looping = looping;
	}
	
	/**
	 * Leaves the clip as a fresh one: sequencer null, so the next update creates a default looping
	 * sequencer; frameIndex 1; looping on; not inactive.
	 */
	@Override
	public final void b() {
		
		/* keyframes */
		if (keyFrames != null) {
			for (int i = 0; i < keyFrames.length; i++) {
				keyFrames[i].recycle();
			}
			keyFrames = null;
		}
		
		/* sprites */
		for (SpriteActor sprite : (Iterable<SpriteActor>) sprites.c()) {
			sprite.recycle();
		}
		
		/* children */
		for (AnimationClip child: (Iterable<AnimationClip>) children.c()) {
			child.release();
		}
		
		sprites.a();
		children.a();
		frameGroup.e();
		animName = null;
		sequencer = null;
		target = null;
		frameIndex = 1;
		looping = true;
		inactive = false;
		nameProvider = null;
		finishListener = null;
		transform.applyDefaults(this);
	}

	/**
	 * Stores the 1-based slot, e.g. 0 becomes 1, which applies key frame 0.
	 */
	public final void setFrameIndex(int frameIndex) {
		this.frameIndex = frameIndex + 1;
	}

	protected final AnimationClip getChild(String id) {
		return (AnimationClip) children.a(id);
	}

	@Override
	protected Object clone() {
		return copy();
	}

	public final void setTarget(b_2 target) {
		this.target = target;
	}

	public final NameProvider getNameProvider() { return nameProvider; }
	
	public final String getAnimName() { return animName; }
	
	protected final KeyFrame[] getKeyFrames() {
		return keyFrames;
	}
}
