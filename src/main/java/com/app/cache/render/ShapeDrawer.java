/*
 * Draws one line or triangle outline per call through a single shared renderer, and both methods
 * use p.Line. beginShape calls batch.b(), sets GL enable and blend-function state, copies
 * batch.e() and batch.f() into the renderer, then sets the color and shape type. endShape calls
 * the renderer's a() and then batch.a().
 */
package com.app.cache.render;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.graphics.glutils.o;
import com.badlogic.gdx.graphics.glutils.p;

public final class ShapeDrawer {
    private static o shapeRenderer = new o();

    private static void endShape(t batch) {
        shapeRenderer.a();
        batch.a();
    }

    public static void drawLine(t batch, b color, float x, float y, float x2, float y2) {
        beginShape(batch, p.Line, color);
        shapeRenderer.b(x, y, x2, y2);
        endShape(batch);
    }

    public static void drawTriangle(t batch, b color, float x1, float y1, float x2, float y2, float x3, float y3) {
        beginShape(batch, p.Line, color);
        shapeRenderer.b(x1, y1, x2, y2, x3, y3);
        endShape(batch);
    }

    private static void beginShape(t batch, p shapeType, b color) {
        // endShape's batch.a() matches this call, so every beginShape must be followed by
        // endShape.
        batch.b();
        Gdx.gl.glEnable(3042);
        Gdx.gl.glBlendFunc(770, 771);
        shapeRenderer.a(batch.e());
        shapeRenderer.b(batch.f());
        shapeRenderer.a(color);
        shapeRenderer.a(shapeType);
    }
}
