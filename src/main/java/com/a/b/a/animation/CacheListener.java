/*
 * Empty; KeyFrame.runScript only checks whether one is registered.
 */
package com.a.b.a.animation;

public interface CacheListener {
}
