/*
 * Base position whose package-private fields the trail classes set directly.
 */
package com.app.trail;

public class Point {
	float		posX;
	float		posY;
}
