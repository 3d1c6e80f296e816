/*
 * Draws a touch trail. Moves from one tracked pointer append pooled TrailSegment points to the
 * points list. Each update adds dt to every point's age and drops a point once its age reaches
 * 0.15. Drawing joins each pair of consecutive points into a quad whose width depends on the
 * point's place in the list. onTouch fills the list, a(dt) prunes it and a(batch, parentAlpha)
 * reads what remains. Trail instances come from and return to a static pool, and all of them share
 * the one static lineBatch that setupCamera configures.
 */
package com.app.trail;

import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.utils.ao;
import com.badlogic.gdx.utils.aq;

import java.util.ArrayList;

public class Trail extends SliceTrail {
	private static ao<Trail>		pool		= aq.a(Trail.class);
	private static com.badlogic.gdx.graphics.g2d.s			lineBatch	= new com.badlogic.gdx.graphics.g2d.s();

	ArrayList<TrailSegment>	points		= new ArrayList(50);
	private int				pointer;
	
	static void setupCamera(ab camera) {
		lineBatch.a(camera);
		lineBatch.b(1.0F, 1.0F, 1.0F, 1.0F);
		
		float w = camera.q();
		float h = camera.r();
		
		lineBatch.a(w, h);
		lineBatch.c(w / 2, h / 2);
	}

	public static Trail obtain() {
		return pool.obtain();
	}

	@Override
	public void release() {
		pool.free(this);
	}

	@Override
	public int getPointer() {
		return pointer;
	}

	@Override
	public void b() {
		points.clear();
	}

	@Override
	public void a(float dt) {
		super.a(dt);

		TrailSegment point;

		for (int i = 0; i < points.size(); i++) {
			point = points.get(i);
			point.age += dt;
			if (point.age >= 0.15F) {
				point.release();
				// After the removal the next point shifts into index i. Decrementing i makes the
				// loop revisit that index, so no point is skipped.
				points.remove(i);
				i--;
			}
		}

	}

	@Override
	public void setPointer(int pointer) {
		this.pointer = pointer;
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.t batch, float parentAlpha) {
		TrailSegment point;
		TrailSegment prevPoint;

		Double angle;
		int size;
		int multiplier;

		float centreX;
		float centreY;

		int edgeAX;
		int edgeAY;
		int edgeBX;
		int edgeBY;

		com.badlogic.gdx.graphics.b color = t();
		batch.a(color.p, color.q, color.r, color.s
						* parentAlpha);
		for (int i = 0; i < points.size(); i++) {
			// The first and last points collapse both edges onto the point itself, so the trail
			// narrows to nothing at both ends.
			if (i == 0) {
				point = points.get(i);
				prevPoint = points.get(i);
				point.edgeAX = point.edgeBX = prevPoint.posX;
				point.edgeAY = point.edgeBY = prevPoint.posY;
			} else {
				if (i == points.size() - 1) {
					point = points.get(i);
					prevPoint = points.get(i);
					point.edgeAX = point.edgeBX = prevPoint.posX;
					point.edgeAY = point.edgeBY = prevPoint.posY;
				} else {

					// edges lie across the segment, further apart towards the newer points
					point = points.get(i);
					prevPoint = points.get(i - 1);
					size = points.size();
					angle = Math.atan2(point.posY - prevPoint.posY, point.posX
							- prevPoint.posX);

					// Adding a quarter turn makes the direction perpendicular to the step from the
					// previous point. Edge B lies on that side and edge A on the opposite side,
					// each multiplier away from the point.
					angle = angle + 0.5 * Math.PI;
					// This is integer division: with 10 points, i = 5 gives 250 / 10 = 25 and i =
					// 1 gives 5.
					multiplier = i * 50 / size;
					centreX = point.posX;
					centreY = point.posY;

					edgeBX = (int) (centreX + multiplier
							* Math.cos(angle));
					edgeBY = (int) (centreY + multiplier
							* Math.sin(angle));
					edgeAX = (int) (centreX + multiplier
							* Math.cos(angle + Math.PI));
					edgeAY = (int) (centreY + multiplier
							* Math.sin(angle + Math.PI));

					point.edgeAX = edgeAX;
					point.edgeAY = edgeAY;
					point.edgeBX = edgeBX;
					point.edgeBY = edgeBY;
				}

				// Every point from the second on closes a quad with the point before it, whose
				// edges were set one pass earlier.
				point = points.get(i);
				prevPoint = points.get(i - 1);
				// x and y of the four corners sit at 0/1, 5/6, 10/11 and 15/16
				float[] vertex = lineBatch.a();
				// The corners go previous A, previous B, current B, current A, so the outline runs
				// around the quad instead of crossing itself.
				vertex[0] = prevPoint.edgeAX;
				vertex[1] = prevPoint.edgeAY;
				vertex[5] = prevPoint.edgeBX;
				vertex[6] = prevPoint.edgeBY;
				vertex[10] = point.edgeBX;
				vertex[11] = point.edgeBY;
				vertex[15] = point.edgeAX;
				vertex[16] = point.edgeAY;
				lineBatch.a(batch, parentAlpha);
			}
		}

	}

	@Override
	public boolean onTouch(float x, float y, int pointer,	TouchAction action) {
		int distanceSquared;//squared distance between previous touch and current touch
		int dy;//vertical difference
		int dx;//horizontal difference
		boolean addPoint;
		
		int		posX;
		int		posY;
		TrailSegment	point;

		switch (action) {
			case ACTION_DOWN: {
				this.pointer = pointer;
				break;
			}
			case ACTION_MOVE: {
				if (this.pointer == pointer) {
					
					// A point is added when the list is empty or the truncated step is longer than
					// 50 squared units. For example dx 5, dy 5 gives 50 and is skipped, while dx
					// 6, dy 5 gives 61 and is added.
					if (points.size() > 0) {
						point = points.get(points.size() - 1);
						dx = (int)(x - point.posX);
						dy = (int)(y - point.posY);

						distanceSquared=dx * dx + dy * dy;
						addPoint = distanceSquared > 50;
					} else
						addPoint = true;
					if (addPoint) {
						point = TrailSegment.pool.obtain();
						point.posX = posX = (int) x;
						point.posY = posY = (int) y;
						point.edgeBX = point.edgeAX = posX;
						point.edgeBY = point.edgeAY = posY;
						point.age = 0;
						points.add(point);
					}
				}
				break;
			}
			case ACTION_UP: {
				if (this.pointer == pointer) {
					// With the pointer reset to -1, later moves are ignored until the next
					// ACTION_DOWN.
					this.pointer = -1;
				}
				break;
			}
			default:
			break;
		}
		
		return false;
	}

}
