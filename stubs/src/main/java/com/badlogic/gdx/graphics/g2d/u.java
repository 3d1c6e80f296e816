// Stand-in for the scrambled libGDX class com.badlogic.gdx.graphics.g2d.u (TextureAtlas).
package com.badlogic.gdx.graphics.g2d;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.graphics.Texture;

/**
 * Reads libGDX's text atlas format: after a blank line comes a page image name and its "key: value"
 * lines; then each region is a name line followed by indented rotate, xy, size, orig, offset and
 * index lines. The page images are opened beside the atlas file (only their headers are read).
 */
public class u {
    private final List<w> regions = new ArrayList<>();

    public u(com.badlogic.gdx.c.a packFile) {
        String text;
        try (InputStream in = packFile.read()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            throw new RuntimeException("Couldn't load file: " + packFile.path(), ex);
        }
        Texture page = null;
        w region = null;
        for (String line : text.split("\r?\n")) {
            String trimmed = line.trim();
            int colon = trimmed.indexOf(':');
            if (trimmed.isEmpty()) {
                page = null;
                region = null;
            } else if (page == null) {
                page = new Texture(sibling(packFile, trimmed));
            } else if (colon < 0) {
                region = new w(page, trimmed, 0, 0, 0, 0);
                regions.add(region);
            } else if (region != null) {
                set(region, trimmed.substring(0, colon).trim(), trimmed.substring(colon + 1).split(","));
            }
        }
    }

    private static void set(w region, String key, String[] values) {
        int a = values.length > 0 ? number(values[0]) : 0;
        int b = values.length > 1 ? number(values[1]) : 0;
        switch (key) {
        case "rotate":
            region.i = Boolean.parseBoolean(values[0].trim());
            break;
        case "xy":
            region.x = a;
            region.y = b;
            break;
        case "size":
            region.width = region.i ? b : a;
            region.height = region.i ? a : b;
            break;
        case "orig":
            region.originalWidth = a;
            region.originalHeight = b;
            break;
        case "offset":
            region.offsetX = a;
            region.offsetY = b;
            break;
        case "index":
            region.index = a;
            break;
        default:
            break;
        }
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException ex) {
            // libGDX fails the atlas load on a number it cannot parse; here such a number reads as
            // 0.
            return 0;
        }
    }

    /** The internal file of this name in the same directory. */
    static com.badlogic.gdx.c.a sibling(com.badlogic.gdx.c.a file, String name) {
        String path = file.path();
        int slash = path.lastIndexOf('/');
        return new com.badlogic.gdx.c.a(slash < 0 ? name : path.substring(0, slash + 1) + name, true);
    }

    /** The first region with this name, or null. */
    public w a(String name) {
        for (w region : regions) {
            if (region.name.equals(name)) {
                return region;
            }
        }
        return null;
    }

    /**
     * The body is empty: libGDX's dispose disposes every page texture, but nothing is released
     * here.
     */
    public void dispose() {
    }
}
