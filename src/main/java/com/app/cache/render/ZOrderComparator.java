/*
 * Orders actors by ascending k() value, returning -1, 1 or 0; the stored layer takes no part in
 * the comparison.
 */
package com.app.cache.render;

import com.badlogic.gdx.f.a.b_2;

import java.util.Comparator;

final class ZOrderComparator implements Comparator {
    final Layer layer;

    ZOrderComparator(Layer layer) {
        this.layer = layer;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        b_2 actor1 = (b_2) first;
        b_2 actor2 = (b_2) second;
        return actor1.k() < actor2.k() ? -1 : actor1.k() > actor2.k() ? 1 : 0;
    }
}
