/*
 * Wraps one pooled clip copied from AnimationCache so it acts as a single disposable actor. The
 * constructor gets the copy and runs a zero-delta update on it. It then installs a FrameSequencer
 * built from the clip's key frames, plus the finish listener, the name provider and this actor as
 * target. The play methods and event handling forward to the clip. dispose releases the clip to
 * the clip pool and nulls the field, so nothing else may be called afterwards.
 */
package com.a.b.a.animation;

import com.app.cache.render.StageManager;

public final class AnimationActor extends com.badlogic.gdx.f.a.e implements com.badlogic.gdx.utils.i {

	private AnimationClip animation;
	private FrameSequencer sequencer;
	private FinishListener finishListener;
	private NameProvider nameProvider;
	private int playMode;
	private float frameDuration;
	
	public AnimationActor() {
	}
	
	public AnimationActor(String animationSource,
		String id) {
		// Uses the frame duration from StageManager.getMaxDelta, mode 2 (loop) and no finish
		// listener.
		this(animationSource, id,
			StageManager.getMaxDelta(), 2, null);
	}
	
	public AnimationActor(String animationSource,
		String id, float frameDuration, int playMode,
		FinishListener finishListener) {
		
		final NameProvider nameProvider = this.nameProvider;
		this.frameDuration = frameDuration;
		this.playMode = playMode;
		this.finishListener = finishListener;
		this.nameProvider = nameProvider;

		int _playMode = this.playMode;
		NameProvider _nameProvider = this.nameProvider;
		
		if(animation != null) {
			if (animationSource.equals(animation.getAnimName())) {
				if (id.equals(animation.u())) {
					return;
				}
			}
			animation.release();
		}
		
		animation = AnimationCache.createAnimation(animationSource, id);
		
		if(animation != null ){
			
			// With no sequencer set yet, this update creates a default looping one and applies key
			// frame 0, so the first frame is built before the real sequencer replaces it.
			animation.a(0F);
			
			this.playMode = _playMode;
			sequencer = new FrameSequencer(this.frameDuration,
					animation.getKeyFrames(), _playMode);
					animation.setSequencer(sequencer);
					animation.setFinishListener(this.finishListener);
					animation.setNameProvider(_nameProvider);
					animation.setTarget(this);
					
					b(animation);
					c(animation.l(), animation.m());
					e(0, 0);
					animation.a(-animation.o(), -animation.p());
			
		  } else {
			  // A source not loaded, or an id it lacks, gives no actor rather than a broken one.
			  throw new IllegalArgumentException("changeAnimation error : " + id);
		  }

	}

	public final void playOnce(int frameIndex) {
		animation.setLooping(false);
		animation.setFrameIndex(frameIndex);
	}
	
	public final int getCurrentIndex() {
		return animation.getCurrentIndex();
	}
	
	public final void playLooping(int frameIndex) {
		animation.setLooping(true);
		animation.setFrameIndex(frameIndex);
	}
	
	@Override
	public final boolean a(com.badlogic.gdx.f.a.d event) {
		return animation.a(event);
	}
	
	@Override
	public final void dispose() {
		animation.release();
		animation = null;
	}
}
