// Stand-in for the scrambled libGDX class com.badlogic.gdx.graphics.g2d.a (BitmapFont).
package com.badlogic.gdx.graphics.g2d;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

/**
 * A bitmap font with the glyph metrics of an AngelCode text .fnt file ("common lineHeight= base=",
 * "page id= file=", "char id= width= height= xadvance=" lines); its page images are opened beside
 * it (only their headers are read). Text is as wide as its advances and as high as a capital
 * letter (the base line when the font has no capitals), both times the scale. Draws are recorded
 * by the batch.
 */
public class a {
    private static final Pattern PAIR = Pattern.compile("(\\w+)=(\"[^\"]*\"|\\S*)");

    /** width, height, xadvance by character. */
    private final Map<Integer, int[]> glyphs = new HashMap<>();
    private final int defaultAdvance;
    private float lineHeight, capHeight;
    private float scale = 1;
    private final Color color = new Color(1, 1, 1, 1);

    /** The built-in font: every character 8 wide, capitals 11 high, lines 18 apart. */
    public a(byte unused) {
        defaultAdvance = 8;
        lineHeight = 18;
        capHeight = 11;
    }

    /** Reads the .fnt file; fails, as the real engine does, when it or a page image is missing. */
    public a(com.badlogic.gdx.c.a fontFile) {
        defaultAdvance = 0;
        String text;
        try (InputStream in = fontFile.read()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // A plain RuntimeException here; libGDX's font loader throws its GdxRuntimeException.
            throw new RuntimeException("Couldn't load file: " + fontFile.path(), ex);
        }
        float base = 0;
        for (String line : text.split("\r?\n")) {
            Map<String, String> values = new HashMap<>();
            Matcher m = PAIR.matcher(line);
            while (m.find()) {
                values.put(m.group(1), m.group(2).replace("\"", ""));
            }
            if (line.startsWith("common ")) {
                lineHeight = number(values, "lineHeight");
                base = number(values, "base");
            } else if (line.startsWith("page ")) {
                new Texture(u.sibling(fontFile, values.get("file")));
            } else if (line.startsWith("char ")) {
                glyphs.put(number(values, "id"), new int[] { number(values, "width"), number(values, "height"),
                        number(values, "xadvance") });
            }
        }
        capHeight = base;
        // Capitals are searched from A to Z here, with the base line as the fallback; libGDX tries
        // its own list of capital letters and otherwise takes the tallest glyph.
        for (char c = 'A'; c <= 'Z'; c++) {
            if (glyphs.containsKey((int) c)) {
                capHeight = glyphs.get((int) c)[1];
                break;
            }
        }
    }

    private static int number(Map<String, String> values, String key) {
        try {
            return Integer.parseInt(values.getOrDefault(key, "0"));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** draw: recorded as text at x, y. */
    public e a(t batch, CharSequence text, float x, float y) {
        t.text(text, x, y);
        return getBounds(text);
    }

    /** setScale */
    public void a(float scale) {
        this.scale = scale;
    }

    /** setColor */
    public void a(float r, float g, float b, float a) {
        color.set(r, g, b, a);
    }

    /** setColor */
    public void a(com.badlogic.gdx.graphics.b color) {
        this.color.set(color);
    }

    public Color getColor() {
        return color;
    }

    /** The size of one line of text; characters the font lacks take no room. */
    public e getBounds(CharSequence text) {
        float width = 0;
        for (int i = 0; i < text.length();) {
            int c = Character.codePointAt(text, i);
            int[] glyph = glyphs.get(c);
            width += glyph != null ? glyph[2] : defaultAdvance;
            i += Character.charCount(c);
        }
        e bounds = new e();
        bounds.a = width * scale;
        bounds.b = capHeight * scale;
        return bounds;
    }

    public float getLineHeight() {
        return lineHeight * scale;
    }

    /**
     * Nothing is held here; libGDX's BitmapFont disposes its page textures when it owns them.
     */
    public void dispose() {
    }
}
