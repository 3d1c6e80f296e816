/*
 * GameFlow passes each queued action type to onAction and calls onFinish on every tick.
 */
package com.app.cache.render;

public interface GameListener {
    void onAction(int action);

    void onFinish();
}
