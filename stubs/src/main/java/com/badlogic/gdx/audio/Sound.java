// Stand-in for the libGDX interface com.badlogic.gdx.audio.Sound (real name; implemented by b.e).
package com.badlogic.gdx.audio;

/** A short sound; play and loop return the id of the new instance. */
public interface Sound {
    long play(float volume);

    long loop(float volume);

    void pause();

    void resume();

    void stop();
}
