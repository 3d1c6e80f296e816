/*
 * Pairs a cached template clip with the element data parsed for each of its frames.
 */
package com.a.b.a.animation;

final class CacheEntry {

	AnimationClip clip;
	ElementData[][] elements;
	
	public CacheEntry(AnimationClip clip, ElementData[][] elements) {
		this.clip = clip;
		this.elements = elements;
	}
}
