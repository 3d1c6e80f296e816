// Stand-in for the libGDX class com.badlogic.gdx.graphics.g2d.ParticleEmitter (real class name, scrambled members).
package com.badlogic.gdx.graphics.g2d;

/** The timing of one emitter, in milliseconds; see ParticleEffect for the file format. */
public class ParticleEmitter {
    final String name;
    private float delay, duration, life;
    private boolean continuous;
    private float time;

    ParticleEmitter(String name) {
        this.name = name;
    }

    /** A copy of the settings with its own timing, started. */
    ParticleEmitter(ParticleEmitter emitter) {
        name = emitter.name;
        delay = emitter.delay;
        duration = emitter.duration;
        life = emitter.life;
        continuous = emitter.continuous;
    }

    void set(String key, float value) {
        switch (key) {
        case "delay":
            delay = value;
            break;
        case "duration":
            duration = value;
            break;
        case "life":
            life = value;
            break;
        default:
            throw new IllegalArgumentException("Unknown emitter value: " + key);
        }
    }

    /** setContinuous */
    public void a(boolean continuous) {
        this.continuous = continuous;
    }

    void start() {
        time = 0;
    }

    /** A continuous emitter starts a new round of emission each time its duration has passed. */
    void update(float delta) {
        time += delta * 1000;
        while (continuous && duration > 0 && time >= delay + duration) {
            time -= duration;
        }
    }

    boolean isComplete() {
        // Here completion waits a fixed life after emission ends; libGDX's emitter completes once
        // its duration has passed and no particle is still active.
        return !continuous && time >= delay + duration + life;
    }
}
