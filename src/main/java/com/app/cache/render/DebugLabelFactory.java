/*
 * Thin static wrappers over internal file access and region construction; the path helpers return
 * names unchanged, and readText reads through RecordStore.
 */
package com.app.cache.render;

import java.io.InputStream;

import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.w;

/**
 * Static helpers for sub-regions, internal files and the debug font. Internal files are named from
 * the root of the class path.
 */
public final class DebugLabelFactory {
    /**
     * The built-in font, for the debug readout.
     */
    public static com.badlogic.gdx.graphics.g2d.a createFont() {
        return new com.badlogic.gdx.graphics.g2d.a((byte) 0);
    }

    /**
     * A part of the region, x and y relative to it. A negative width mirrors the part, so
     * (96, 0, -96, h) is the first 96 columns flipped.
     */
    public static ab createRegion(w region, int x, int y, int width, int height) {
        return new ab(region, x, y, width, height);
    }

    /**
     * The internal file's bytes, or null when there is no such file.
     */
    public static InputStream openStream(String name) {
        com.badlogic.gdx.c.a file = com.badlogic.gdx.h.e.internal(name);
        // Checking exists first makes a missing file give null rather than opening it.
        return file.exists() ? file.read() : null;
    }

    /**
     * The internal path of a data file.
     */
    public static String resolve(String name) {
        // Names are already internal paths, so each comes back as it is; getPath does the same for
        // animations.
        return name;
    }

    /**
     * The whole text of an internal file, or null when there is no such file.
     */
    public static String readText(String path) {
        // RecordStore.readText does the reading, and getFile comes through here too.
        return RecordStore.readText(path);
    }

    /**
     * The internal path of an animation, without its ".json".
     */
    public static String getPath(String name) {
        return name;
    }

    /**
     * The text of an internal file, as the JSON reader takes it.
     */
    public static String getFile(String path) {
        return readText(path);
    }
}
