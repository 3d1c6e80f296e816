/*
 * Phases of a touch that the input listener and FruitArena's bonus auto-swipe pass to trails.
 */
package com.app.trail;

enum TouchAction {
	ACTION_DOWN, ACTION_MOVE, ACTION_UP
}
