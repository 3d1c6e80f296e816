// Stand-in for the libGDX interface com.badlogic.gdx.audio.Music (real name; implemented by b.c).
package com.badlogic.gdx.audio;

/** A streamed track. */
public interface Music {
    void play();

    void pause();

    void stop();

    boolean isPlaying();

    void setLooping(boolean looping);

    void setVolume(float volume);
}
