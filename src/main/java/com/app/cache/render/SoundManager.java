/*
 * Keeps audio state in static fields. Music and sounds are fetched through AssetLoader and cached
 * by name. playingSounds maps each started sound name to the seconds since it started.
 * updateSounds runs from StageManager.renderFrame with the capped frame delta and drops each entry
 * after 0.1 s. While a name still has an entry, playSound and loopSound refuse to start it again.
 * playMusic only selects a track, and playMusicLooped or resumeMusic starts it.
 */
package com.app.cache.render;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.ad;
import com.badlogic.gdx.utils.ai;

public final class SoundManager {
    private static boolean paused;
    private static Music currentMusic;
    private static ai musicCache = new ai();
    private static float musicVolume = 1.0f;
    private static boolean muted;
    private static ai playingSounds = new ai();
    private static ai soundCache = new ai();
    private static ad soundIds = new ad();
    private static float soundVolume = 1.0f;

    public static void resumeMusic() {
        playMusicLooped(true);
    }

    public static void updateSounds(float delta) {
        // Example: an entry at 0.06 with delta 0.05 reaches 0.11 and is removed; with delta 0.03
        // it becomes 0.09 and stays.
        for (String key : (Iterable<String>) playingSounds.d()) {
            float time = ((Float) playingSounds.a(key)).floatValue() + delta;
            if (time >= 0.1f) {
                playingSounds.b(key);
            } else {
                playingSounds.a(key, Float.valueOf(time));
            }
        }
    }

    public static void playMusic(String musicName) {
        // If a track is current, stopMusic also clears musicCache, so this name is always loaded
        // again through AssetLoader.
        stopMusic();
        if (!musicCache.c(musicName)) {
            currentMusic = AssetLoader.getMusic(musicName);
            musicCache.a(musicName, currentMusic);
        }
        currentMusic = (Music) musicCache.a(musicName);
    }

    public static void playMusicLooped(boolean isLooping) {
        // Does nothing when no track is selected, when paused is set, or when the track is already
        // playing, so repeated calls never restart it.
        if (currentMusic != null && !paused && !currentMusic.isPlaying()) {
            currentMusic.setVolume(musicVolume);
            currentMusic.setLooping(isLooping);
            currentMusic.play();
        }
    }

    public static void pauseMusic() {
        if (currentMusic != null) {
            currentMusic.pause();
        }
    }

    public static void loadSound(String soundName) {
        if (!soundCache.c(soundName)) {
            Sound sound = AssetLoader.getSound(soundName);
            soundCache.a(soundName, sound);
        }
        soundCache.a(soundName, AssetLoader.getSound(soundName));
    }

    public static void stopMusic() {
        if (currentMusic != null) {
            currentMusic.stop();
            musicCache.a();
            currentMusic = null;
        }
    }

    private static Sound getSound(String soundName) {
        // Loads the sound on first use, so playSound and stopSound work without an earlier
        // loadSound call.
        if (!soundCache.c(soundName)) {
            loadSound(soundName);
        }
        return (Sound) soundCache.a(soundName);
    }

    public static long playSound(String soundName) {
        // Returns -1 without playing while muted, or within 0.1 s of this name's last start;
        // otherwise it returns the result of play.
        if (muted || playingSounds.c(soundName)) {
            return -1;
        }
        playingSounds.a(soundName, Float.valueOf(0.0f));
        return getSound(soundName).play(soundVolume);
    }

    public static void resumeSounds() {
        for (Sound sound : (Iterable<Sound>) soundCache.c()) {
            sound.resume();
        }
    }

    public static void pauseSounds() {
        for (Sound sound : (Iterable<Sound>) soundCache.c()) {
            sound.pause();
        }
    }

    public static void stopSound(String soundName) {
        getSound(soundName).stop();
        playingSounds.b(soundName);
        long soundId = soundIds.a(soundName);
        soundIds.b(soundId);
    }

    public static void stopAllSounds() {
        for (String soundName : (Iterable<String>) soundCache.d()) {
            stopSound(soundName);
        }
    }

    public static long loopSound(String soundName) {
        if (muted || playingSounds.c(soundName)) {
            return -1;
        }
        long soundId = getSound(soundName).loop(soundVolume);
        soundIds.a(soundId, soundName);
        playingSounds.a(soundName, Float.valueOf(0.0f));
        return soundId;
    }
}
