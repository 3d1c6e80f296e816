/*
 * Draws a text block of frame and heap statistics through StageManager.debugLabel, reading the
 * static fields that StageManager.renderFrame refreshes each frame.
 */
package com.app.cache.render;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.t;

final class DebugActor extends b_2 {
    @Override
    public final void a(t spriteBatch, float alpha) {
        StringBuilder text = new StringBuilder().append("fps : " + StageManager.fps + "\r\n")
                .append("maxSpritesInBatch : " + StageManager.maxSpritesInBatch + "\r\n")
                .append("renderCalls : " + StageManager.renderCalls + "\r\n")
                .append("totalRenderCalls : " + StageManager.totalRenderCalls + "\r\n\r\n")
                .append("javaHeap : " + StageManager.javaHeap + " b\r\n")
                .append("nativeHeap : " + StageManager.nativeHeap + " b\r\n");
        // Drawn at 0,0, so the first line of text starts at the origin of the batch's coordinates.
        StageManager.debugLabel.a(spriteBatch, text, 0.0f, 0.0f);
    }
}
