// Stand-in for the scrambled libGDX class com.badlogic.gdx.b.e (Sound), also the real-named audio.Sound.
package com.badlogic.gdx.b;

import com.badlogic.gdx.audio.Sound;

/**
 * A silent sound. A played instance ends at once; looped instances keep running until stop. Ids
 * count up from 0.
 */
public class e implements Sound {
    private int loops;
    private long nextId;
    private boolean paused;
    private float volume = 1;

    /** Fails, as the real engine does, when the file is missing. */
    public e(com.badlogic.gdx.c.a file) {
        if (!file.exists()) {
            throw new RuntimeException("Error loading sound: " + file.path());
        }
    }

    public long play() {
        return play(1);
    }

    /**
     * Never returns -1, unlike libGDX, whose play gives -1 when the sound can't be played.
     */
    public long play(float volume) {
        this.volume = volume;
        return nextId++;
    }

    public long loop(float volume) {
        this.volume = volume;
        loops++;
        return nextId++;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /** Stops every instance. */
    public void stop() {
        loops = 0;
        paused = false;
    }
}
