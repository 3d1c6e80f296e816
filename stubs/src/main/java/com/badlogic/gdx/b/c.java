// Stand-in for the scrambled libGDX class com.badlogic.gdx.b.c (Music), also the real-named audio.Music.
package com.badlogic.gdx.b;

import com.badlogic.gdx.audio.Music;

/** A silent track that keeps its playing, looping and volume state; it never ends by itself. */
public class c implements Music {
    private boolean playing, looping;
    private float volume = 1;

    /** Fails, as the real engine does, when the file is missing. */
    public c(com.badlogic.gdx.c.a file) {
        if (!file.exists()) {
            throw new RuntimeException("Error loading music: " + file.path());
        }
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
