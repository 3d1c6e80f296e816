// Stand-in for the libGDX class Texture (the game never names it; g2d.ab.j() returns it).
package com.badlogic.gdx.graphics;

import java.io.InputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/** An image known by its file name and pixel size; only the image header is read, no pixels. */
public class Texture {
    public final String name;
    public final int width, height;

    /** Fails, as the real engine does, when the file is missing or is no image. */
    public Texture(com.badlogic.gdx.c.a file) {
        name = file.name();
        int[] size = null;
        try (InputStream in = file.read(); ImageInputStream image = ImageIO.createImageInputStream(in)) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(image);
            if (readers.hasNext()) {
                ImageReader reader = readers.next();
                reader.setInput(image);
                size = new int[] { reader.getWidth(0), reader.getHeight(0) };
                reader.dispose();
            }
        } catch (Exception ex) {
            // A plain RuntimeException is thrown here, where libGDX throws its GdxRuntimeException
            // subclass.
            throw new RuntimeException("Couldn't load file: " + file.path(), ex);
        }
        if (size == null) {
            throw new RuntimeException("Couldn't load file: " + file.path() + " (not an image)");
        }
        width = size[0];
        height = size[1];
    }

    /**
     * libGDX frees the GPU texture on dispose; here nothing is held.
     */
    public void dispose() {
    }
}
