package com.a.b.a.animation;

import com.badlogic.gdx.math.z;
import com.badlogic.gdx.utils.a_2;

public final class FrameSequencer {
	
	private int mode = 0;
	private float frameDuration;
	private float totalDuration;
	
	private int frameIndex;
	private int lastFrame = -1;
	private int previousFrame = -1;
	private float elapsed;
	/**
	 * Holds 1-based frame numbers, repeated by delay. Above 127 frames the byte wraps: 128 becomes
	 * -128.
	 */
	private Byte[] frameOrder;
	private boolean pendingAdvance = false;
	
	public FrameSequencer(float frameDuration, KeyFrame[] frames, int mode) {
		this.frameDuration = frameDuration;
		this.mode = mode;
		frameOrder = buildOrder(frames);
		// 6 entries at 0.1 give 0.6.
		totalDuration = frameOrder.length * frameDuration;
	}
	
	/**
	 * Repeats each key frame number (1-based) by the absolute value of its delay;
	 * frames with a negative delay are stored negated.
	 */
	private static Byte[] buildOrder(KeyFrame[] frames) {
		a_2 order = new a_2();
		for (int i = 0; i < frames.length; i++) {
			final int delay = frames[i].getDelay();
			for (int j = 0, n = Math.abs(delay); j < n; j++) {
				// Delays [2, -1, 3] give [1, 1, -2, 3, 3, 3]. A delay of 0 adds nothing, and all
				// zeros leave the order empty.
				order.a(Byte.valueOf((byte) (delay > 0 ? (i+1) : -(i+1))) );
			}
		}
		return (Byte[]) order.a(Byte.class);
	}
	
	/**
	 * Advance animation frame using time and the mode. This return the
	 * current frame index.
	 */
	public final int advanceByTime(float delta) {
		final int count = frameOrder.length;
		// Taken from elapsed before delta is added, so the index trails by one update. Elapsed
		// 0.25 at 0.1 gives 2.
		frameIndex = (int) (elapsed / frameDuration);
		elapsed += delta;
		// A single entry returns 1 even if that entry is -1.
		if(count == 1 ){
			return 1;
		}
		switch (mode) {
			case 0: // normal
				frameIndex = Math.min(count - 1, frameIndex);
			break;
			case 1: // reversed
				frameIndex = Math.max(count - frameIndex - 1, 0);
			break;
			case 2: // loop
				frameIndex %= count;
			break;
			case 3: // loop reversed
				frameIndex %= count;
				frameIndex = count - frameIndex - 1;
			break;
			case 4: // loop ping-pong
				// Ping-pong with count 4 has period 6 and visits 0, 1, 2, 3, 2, 1.
				frameIndex %= (count * 2) - 2;
				if (frameIndex >= count) {
					frameIndex = (count - 2) - (frameIndex - count);
				}
			break;
			case 5: // random
				frameIndex = z.a(count - 1);
			break;
			default:
				frameIndex = Math.min(count - 1, frameIndex);
			break;
		}
		return frameOrder[frameIndex];
	}
	
	/**
	 * Advanced animation frame with fixed index currentIndex. 
	 */
	public final int advanceByFrame(int currentIndex) {
		// Steps only when pendingAdvance is set. Past the end, mode 0 clamps and mode 2 wraps to
		// 1; other modes return length + 1.
		if (pendingAdvance) {
			pendingAdvance = false;
			currentIndex ++;
			if (currentIndex > frameOrder.length) {
				switch (mode) {
					case 0: // normal
						currentIndex = frameOrder.length;
						break;
					case 2: // loop
						currentIndex = 1;
						break;
				}
			}
		}
		return currentIndex;
	}

	public final boolean consumeChange() {
		
		// True on the first call, since lastFrame starts at -1.
		boolean isChanged = lastFrame != frameIndex;
		
		previousFrame = lastFrame;
		lastFrame = frameIndex;
		
		if (isChanged) {
			
			return true;
		}
		return false;
	}
	
	public final boolean isFinished() {
		switch (mode) {
			case 0: // normal
				return (frameOrder.length-1 == frameIndex);
			case 5: // random
				return false;
			case 1: // reversed
			case 3: // loop reversed
				return frameIndex == 0;
			case 4: // loop ping-pong
				// Finished when ping-pong comes back down to index 1; lastFrame already holds
				// frameIndex once consumeChange has run, so the frame before it is compared.
				return frameIndex == 1 && previousFrame > frameIndex;
		}
		return (frameOrder.length-1 == frameIndex);
	}
}
