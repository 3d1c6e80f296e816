/*
 * Pooled trail point that holds two edge corners and an age beside the inherited position. init
 * resets a reused instance to a zero-width point at (x, y) with age 0. setEdges overwrites all
 * four edge coordinates at once.
 */
package com.app.trail;

import com.badlogic.gdx.utils.ao;
import com.badlogic.gdx.utils.ap;
import com.badlogic.gdx.utils.aq;

public class TrailPoint extends Point implements ap{
	public static ao<TrailPoint>	pool = aq.a(TrailPoint.class);

	float							edgeAX;
	float							edgeAY;
	float							edgeBX;
	float							edgeBY;
	float							age;

	private TrailPoint() {
	}

	void release() {
		pool.free(this);
	}

	static void setEdges(TrailPoint point, float ax, float ay, float bx, float by) {
		point.edgeAX = ax;
		point.edgeAY = ay;
		point.edgeBX = bx;
		point.edgeBY = by;
	}

	public void init(float x, float y) {
		posX = x;
		posY = y;
		edgeAX = edgeBX = x;
		edgeAY = edgeBY = y;
		age = 0;
	}

	@Override
	public void b() {
	}
}
