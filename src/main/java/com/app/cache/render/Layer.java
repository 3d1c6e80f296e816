/*
 * Six drawing layers from bottom to high, each created touch-enabled. attach binds one actor per
 * layer, gives it the layer's name and touchability, and replaces any actor bound before it.
 * getActor returns null until attach has run.
 */
package com.app.cache.render;

import java.util.Comparator;

public enum Layer {
    bottom("bottom", com.badlogic.gdx.f.a.l.enabled),
    map("map", com.badlogic.gdx.f.a.l.enabled),
    sprite("sprite", com.badlogic.gdx.f.a.l.enabled),
    ui("ui", com.badlogic.gdx.f.a.l.enabled),
    top("top", com.badlogic.gdx.f.a.l.enabled),
    high("high", com.badlogic.gdx.f.a.l.enabled);
    
    private Comparator comparator;
    private com.badlogic.gdx.f.a.e actor;
    private String name;
    private com.badlogic.gdx.f.a.l touchable;
    
    private Layer(String name, com.badlogic.gdx.f.a.l touchable) {
        this.name = name;
        this.touchable = touchable;
    }

    public final com.badlogic.gdx.f.a.e getActor() {
        return this.actor;
    }

    /**
     * The actor must be non-null, since it is named and configured at once.
     */
    public final void attach(com.badlogic.gdx.f.a.e actor) {
        this.actor = actor;
        this.actor.a(this.name);
        this.actor.a(this.touchable);
        ZOrderComparator comparator = new ZOrderComparator(this);
        // Every constant has a case that sets null, so the ZOrderComparator built above is dropped
        // and getComparator always returns null.
        switch (this) {
            case bottom:
                comparator = null;
                break;
            case map:
                comparator = null;
                break;
            case sprite:
                comparator = null;
                break;
            case ui:
                comparator = null;
                break;
            case top:
                comparator = null;
                break;
            case high:
                comparator = null;
                break;
        }
        this.comparator = comparator;
    }

    public final Comparator getComparator() {
        return this.comparator;
    }
}
