/*
 * A Group owning one ShapeDrawer child and forwarding b(r, g, b, a) to it; fill() sets the drawer
 * to kind 3 with a Filled ShapeType.
 */
package com.a.b.a.widget;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 
 * 填充actor
 * 
 */
public final class ShapeActor extends Group {
    private ShapeDrawer shape = new ShapeDrawer(this);

    public ShapeActor() {
        b(shape);
    }

    @Override
    public final void b(float r, float g, float b, float a) {
        shape.b(r, g, b, a);
    }

    /**
     * 填充
     * 
     * @param r
     *            r
     * @param g
     *            g
     * @param b
     *            b
     * @param a
     *            a
     */
    public final void fill(float r, float g, float b, float a) {
        shape.shapeType = ShapeRenderer.ShapeType.Filled;
        // Kind 3 draws from the drawer's j(), k(), l() and m() values rather than its width and
        // height fields.
        shape.shapeKind = 3;
        shape.a(r, g, b, a);
    }
}
