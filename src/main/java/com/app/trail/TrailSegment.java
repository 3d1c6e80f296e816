/*
 * Pooled point that Trail stores, with two edge corners and an age. The private constructor means
 * other classes can only get instances through pool.
 */
package com.app.trail;

import com.badlogic.gdx.utils.ao;
import com.badlogic.gdx.utils.ap;
import com.badlogic.gdx.utils.aq;

class TrailSegment extends Point implements ap{
	static ao<TrailSegment>	pool = aq.a(TrailSegment.class);
	float					edgeAX;
	float					edgeAY;
	float					edgeBX;
	float					edgeBY;
	float					age;

	private TrailSegment() {
	}

	void release() {
		pool.free(this);
	}

	@Override
	public void b() {
	}
}
