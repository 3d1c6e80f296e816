/*
 * Supplies a name; AnimationClip only stores it and returns it.
 */
package com.a.b.a.animation;

public interface NameProvider {
	
	String getName();
}
