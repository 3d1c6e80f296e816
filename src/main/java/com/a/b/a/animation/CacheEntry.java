package com.a.b.a.animation;

/**
 * Pairs a template clip with the parsed element data of each of its frames.
 */
final class CacheEntry {

	AnimationClip actor;
	ElementData[][] elements;
	
	public CacheEntry(AnimationClip actor, ElementData[][] elements) {
		this.actor = actor;
		this.elements = elements;
	}
}
