// Stand-in for the libGDX class com.badlogic.gdx.graphics.g2d.ParticleEffect (real class name, scrambled members).
package com.badlogic.gdx.graphics.g2d;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.math.collision.BoundingBox;

/**
 * A particle effect keeps only the timing of its emitters; no particles are simulated.
 *
 * File format read by load (plain text, UTF-8, one value a line):
 * <pre>
 * # comment; blank lines are ignored
 * emitter flame        starts an emitter named flame; the lines below belong to it
 * delay 0              milliseconds before it starts emitting (default 0)
 * duration 1000        milliseconds it emits (default 0)
 * life 500             milliseconds the last particle lives after that (default 0)
 * continuous false     true: it emits again and again and never completes (default false)
 * </pre>
 * An effect is complete when every emitter is: not continuous and delay + duration + life has passed
 * since start. While the effect is not complete a draw is recorded as "name 0 0 0 0": the effect file
 * name at the effect's own origin (the game never moves an effect; its actor's group places it).
 */
public class ParticleEffect {
    private final List<ParticleEmitter> emitters = new ArrayList<>();
    private String name = "particle";

    public ParticleEffect() {
    }

    /** A copy with the same emitters and settings and its own timing. */
    public ParticleEffect(ParticleEffect effect) {
        name = effect.name;
        for (ParticleEmitter emitter : effect.emitters) {
            emitters.add(new ParticleEmitter(emitter));
        }
    }

    /** Reads the effect file; imagesDir is not used (no particle images are drawn). */
    public void load(com.badlogic.gdx.c.a effectFile, com.badlogic.gdx.c.a imagesDir) {
        String text;
        try (InputStream in = effectFile.read()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // A plain RuntimeException here; libGDX's ParticleEffect throws its
            // GdxRuntimeException.
            throw new RuntimeException("Error loading effect: " + effectFile.path(), ex);
        }
        name = effectFile.name();
        emitters.clear();
        ParticleEmitter emitter = null;
        // Lines follow this class's own key-value format; libGDX's ParticleEffect reads the files
        // saved by its particle editor, which this parser does not accept.
        for (String line : text.split("\r?\n")) {
            String[] words = line.trim().split("\\s+", 2);
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            String value = words.length > 1 ? words[1].trim() : "";
            if (words[0].equals("emitter")) {
                emitter = new ParticleEmitter(value);
                emitters.add(emitter);
            } else if (words[0].equals("continuous")) {
                emitter.a(Boolean.parseBoolean(value));
            } else {
                emitter.set(words[0], Float.parseFloat(value));
            }
        }
    }

    /** update: advances every emitter by delta seconds. */
    public void a(float delta) {
        for (ParticleEmitter emitter : emitters) {
            emitter.update(delta);
        }
    }

    /** draw */
    public void a(t batch) {
        if (!b()) {
            // libGDX draws each live particle; here the whole effect is one record for as long as
            // any emitter is still running.
            t.record(name, 0, 0, 0, 0);
        }
    }

    /** start: every emitter runs again from the beginning. */
    public void a() {
        for (ParticleEmitter emitter : emitters) {
            emitter.start();
        }
    }

    /** isComplete */
    public boolean b() {
        for (ParticleEmitter emitter : emitters) {
            if (!emitter.isComplete()) {
                return false;
            }
        }
        return true;
    }

    /** getEmitters */
    public List<ParticleEmitter> c() {
        return emitters;
    }

    /** getBoundingBox: no particles exist, so the box is empty. */
    public BoundingBox d() {
        return new BoundingBox();
    }

    public void dispose() {
    }
}
