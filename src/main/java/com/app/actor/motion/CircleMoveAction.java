/*
 * Moves the target around a circle fixed by its start position and two offsets from it: an end
 * offset read through the inherited e() and f(), and the pass offset sizeX/sizeY. The start hook
 * finds the centre, radius, start angle and signed sweep with the same bisector and angle tests as
 * the arc action, working in offsets. Each step passes the actor the change in position between
 * startAngle and the newly reached angle, then keeps that angle.
 */
package com.app.actor.motion;

import com.badlogic.gdx.f.a.a.f;
import com.badlogic.gdx.math.z;

public class CircleMoveAction extends f {

	private float sizeX;
	private float sizeY;

	private float radius = 0;
	private float originX = 0;
	private float originY = 0;

	private float startX = 0;
	private float startY = 0;

	private float startAngle = 0;
	private float degree = 0;

	public static CircleMoveAction create(float x, float y, float sizeX, float sizeY, float duration,
			com.badlogic.gdx.math.b interpolation) {
		CircleMoveAction action = com.badlogic.gdx.f.a.a.a.a(CircleMoveAction.class);
		action.a(x, y);
		action.sizeX = sizeX;
		action.sizeY = sizeY;
		action.e(duration);
		action.a(interpolation);
		return action;
	}

	@Override
	protected final void c(float percent) {

		// Moves from the point at startAngle to the point at startAngle + degree*percent.
		// startAngle is then replaced by that angle wrapped into 0 to 360, so the next step is
		// measured from it.
		float degreeChange = degree * percent;
		float dx = radius*(z.d(startAngle + degreeChange)- z.d(startAngle));
		float dy = -radius*(z.c(startAngle + degreeChange) - z.c(startAngle));
		startAngle = (startAngle + degreeChange + 360)%360;
		
		a_3.b(dx, dy);
	}

	/** Called when the action starts; computes the arc from the actor's current position. */
	@Override
	protected final void d () {
		super.d();

		startX = a_3.j();
		startY = a_3.k();
		
		float x = e();
		float y = f();
		float sx = sizeX;
		float sy = sizeY;
		
		// centre of the circle through the start, pass and end points
		float dx = x - sx;
		float dy = y - sy;
		float passSumX = startX * 2 + sx;
		float endSumX = x + startX * 2 + sx;
		float passSumY = startY * 2 + sy;
		// The same circle equations as the arc action with pass = start + size and end = start +
		// (x, y); sizeY must be nonzero. Example: start (0,0), size (1,1), end offset (2,0) gives
		// a centre of (1,0) and a radius of 1.
		originX = ((endSumX * dx + (y + startY * 2 + sy) * dy) * sy - (passSumY * sy + passSumX * sx) * dy) / ((dx * sy - sx * dy) * 2);
		originY = -sx * originX / sy + (passSumY * sy + sx * passSumX) / (2 * sy);
		
		System.out.println("originX=="+originX+" originY=="+originY);
		
		radius = (float)Math.sqrt((startX-originX)*(startX-originX)+(startY-originY)*(startY-originY));
		
		System.out.println("startX=="+startX+" startY=="+startY);
		System.out.println("radius=="+radius);
		
		// Converts the offsets to absolute points for the angle tests.
		float endX = startX + x;
		float endY = startY + y;
		float passX = startX + sx;
		float passY = startY + sy;
		
		float startDegree = (float)(Math.acos((startX-originX)/radius)*180.0f/Math.PI);
		if(startY>originY){
			startDegree = 360f - startDegree;
		}
		
		float endDegree = (float)(Math.acos((endX-originX)/radius)*180.0f/Math.PI);
		if(endY>originY){
			endDegree = 360f - endDegree;
		}
		
		float passDegree = (float)(Math.acos((passX-originX)/radius)*180.0f/Math.PI);
		if(passY>originY){
			passDegree = 360f - passDegree;
		}
		
		if(endDegree >= startDegree){
			if(passDegree >= startDegree  && passDegree <= endDegree){
				degree = endDegree - startDegree;
			}else{
				degree = 360f-endDegree + startDegree;
				degree = -degree;
			}
		}else{
			if(passDegree >= endDegree  && passDegree <= startDegree){
				degree = endDegree - startDegree;
			}else{
				degree = 360f-startDegree + endDegree;
			}
		}
		
		// Set only here, then changed on each step.
		startAngle = startDegree;
		
		System.out.println("start=="+startDegree+" end=="+endDegree + " pass=="+passDegree);
		System.out.println("degree=="+degree);
		
	}
}
