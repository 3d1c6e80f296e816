/*
 * Keeps loaded assets in one static map keyed by file name, and the files still to load in a
 * first-in queue; every caller shares both. The queuing methods only record a file and its kind.
 * update sends the oldest entry through get, and the getters go through get too; get takes the
 * file off the queue, builds it from an internal file handle chosen by its kind and caches it.
 * getProgress compares the queue's size with the number of files queued since it last emptied.
 */
package com.app.cache.render;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.graphics.g2d.w;

/**
 * The one asset manager every screen loads through. The load, queue and loadX methods only queue
 * an internal file; update() loads one queued file a call, and every getter loads its file at once
 * when it is not loaded yet. Assets are kept by file name until unloaded. A particle effect
 * (folder, name) is read from the file folder/name.p.
 */
public final class AssetLoader {
    /**
     * The kind decides which constructor get calls and, for EFFECT, that .p is added to the file
     * name.
     */
    private static final int ATLAS = 0, TEXTURE = 1, FONT = 2, SOUND = 3, MUSIC = 4, EFFECT = 5;
    private static Map<String, Object> assets = new HashMap<String, Object>();
    /**
     * Queued file names and their kinds, in queue order.
     */
    private static LinkedHashMap<String, Integer> queue = new LinkedHashMap<String, Integer>();
    /**
     * Files queued since the queue was last empty; getProgress counts against it.
     */
    private static int queued;

    /**
     * Queues a music file.
     */
    public static void load(String file) {
        enqueue(file, MUSIC);
    }

    /**
     * Queues the particle effect name of the folder.
     */
    public static void load(String folder, String name) {
        enqueue(folder + "/" + name, EFFECT);
    }

    /**
     * Queues a sound file.
     */
    public static void queue(String file) {
        enqueue(file, SOUND);
    }

    public static void loadAtlas(String file) {
        enqueue(file, ATLAS);
    }

    public static void loadTexture(String file) {
        enqueue(file, TEXTURE);
    }

    public static void loadFont(String file) {
        enqueue(file, FONT);
    }

    private static void enqueue(String file, int kind) {
        // A file already loaded or queued is not queued twice.
        if (assets.containsKey(file) || queue.containsKey(file)) {
            return;
        }
        if (queue.isEmpty()) {
            // A new batch starts only when the queue was empty, so files from earlier batches are
            // not counted again.
            queued = 0;
        }
        queue.put(file, kind);
        queued++;
    }

    /**
     * Loads the next queued file; true once the queue is empty.
     */
    public static boolean update() {
        if (!queue.isEmpty()) {
            // A LinkedHashMap iterates in insertion order, so this is the oldest queued file.
            Map.Entry<String, Integer> next = queue.entrySet().iterator().next();
            get(next.getKey(), next.getValue());
        }
        return queue.isEmpty();
    }

    /**
     * Percent, 0 to 100, of the files queued since the queue was last empty that are loaded.
     */
    public static float getProgress() {
        // With four files queued and three still waiting, (4 - 3) / 4 gives 25; with nothing
        // queued it reports 100 rather than dividing by zero.
        return queued == 0 ? 100.0f : 100.0f * (queued - queue.size()) / queued;
    }

    private static Object get(String file, int kind) {
        Object asset = assets.get(file);
        if (asset == null) {
            // Removed before loading, so a getter that loads a queued file early also counts it as
            // done for getProgress, and update moves on to the next file.
            queue.remove(file);
            // An effect queued as ("fx", "slash") is kept as fx/slash and read from fx/slash.p.
            com.badlogic.gdx.c.a handle = com.badlogic.gdx.h.e.internal(kind == EFFECT ? file + ".p" : file);
            switch (kind) {
            case ATLAS:
                asset = new u(handle);
                break;
            case TEXTURE:
                asset = new ab(new Texture(handle));
                break;
            case FONT:
                asset = new com.badlogic.gdx.graphics.g2d.a(handle);
                break;
            case SOUND:
                asset = new com.badlogic.gdx.b.e(handle);
                break;
            case MUSIC:
                asset = new com.badlogic.gdx.b.c(handle);
                break;
            default:
                ParticleEffect effect = new ParticleEffect();
                // The effect's images are looked up in its folder, which is everything before the
                // last slash: fx for fx/slash.
                effect.load(handle, com.badlogic.gdx.h.e.internal(file.substring(0, file.lastIndexOf('/'))));
                asset = effect;
                break;
            }
            // Cached under the name without .p, the same key that load(folder, name) queued.
            assets.put(file, asset);
        }
        return asset;
    }

    public static u getAtlas(String file) {
        return (u) get(file, ATLAS);
    }

    /**
     * The whole texture as one region; the same region each call.
     */
    public static ab getTextureRegion(String file) {
        return (ab) get(file, TEXTURE);
    }

    public static com.badlogic.gdx.graphics.g2d.a getFont(String file) {
        return (com.badlogic.gdx.graphics.g2d.a) get(file, FONT);
    }

    public static com.badlogic.gdx.b.e getSound(String file) {
        return (com.badlogic.gdx.b.e) get(file, SOUND);
    }

    public static com.badlogic.gdx.b.c getMusic(String file) {
        return (com.badlogic.gdx.b.c) get(file, MUSIC);
    }

    /**
     * The region of the atlas file, or null when the atlas has no such region.
     */
    public static w getRegion(String atlas, String region) {
        return getAtlas(atlas).a(region);
    }

    /**
     * A copy of the loaded effect, so every pool sets up and disposes its own template.
     */
    public static ParticleEffect getEmitter(String folder, String name) {
        // The template is loaded and cached once, and each call returns a fresh copy built from
        // it.
        return new ParticleEffect((ParticleEffect) get(folder + "/" + name, EFFECT));
    }

    /**
     * Effect copies are not kept here, so there is nothing to free.
     */
    public static void release(ParticleEffect effect) {
    }

    /**
     * Drops the file, loaded or queued; a name that is neither is ignored.
     */
    public static void unload(String file) {
        // Removing it from both places keeps update from loading a dropped file; the next getter
        // loads it anew.
        assets.remove(file);
        queue.remove(file);
    }

    public static void unloadAtlas(String file) {
        unload(file);
    }

    public static void unloadTexture(String file) {
        unload(file);
    }

    public static void unloadPack(String file) {
        unload(file);
    }
}
