/*
 * Moves the target along a circular arc. The arc starts where the actor is when the action begins,
 * passes through passX/passY and ends at endX/endY. The start hook computes the circle's centre
 * and radius, the angles of the three points and a signed sweep from the start angle in the
 * direction whose range contains the pass point. Each step hands the actor the point on the circle
 * at startAngle plus the interpolated share of that sweep.
 */
package com.app.actor.motion;

import com.badlogic.gdx.f.a.a.s;
import com.badlogic.gdx.math.z;

/**
 * endX/endY hold the absolute end point and passX/passY the absolute pass point.
 * The circle's centre is originX/originY.
 */
public class ArcMoveToAction extends s {

	private float endX;
	private float endY;

	private float radius = 0;
	private float originX = 0;
	private float originY = 0;

	private float startX = 0;
	private float startY = 0;

	private float startAngle = 0;
	private float endAngle = 0;
	private float sweepDegrees = 0;

	public static ArcMoveToAction create(float endX, float endY, float passX, float passY, float duration,
			com.badlogic.gdx.math.b interpolation) {
		ArcMoveToAction arc = com.badlogic.gdx.f.a.a.a.a(ArcMoveToAction.class);
		arc.endX = endX;
		arc.endY = endY;
		arc.passX = passX;
		arc.passY =passY;
		arc.e(duration);
		arc.a(interpolation);
		return arc;
	}
	
	private float passX;
	private float passY;

	@Override
	protected final void b(float percent) {
		float x = originX + radius*z.d(startAngle + sweepDegrees*percent);
		float y = originY - radius*z.c(startAngle + sweepDegrees*percent);
		
		a_3.a(x, y);
	}

	/** Called when the action starts; computes the arc from the actor's current position. */
	@Override
	protected final void d () {

		startX = a_3.j();
		startY = a_3.k();
		
		float x = endX;
		float y = endY;
		
		float sx = passX;
		float sy = passY;
		
		// centre of the circle through the start, pass and end points
		float startDx = sx - startX;
		float endDx = x - sx;
		float startSumX = sx + startX;
		float endSumX = x + sx;
		float startDy = sy - startY;
		float endDy = y - sy;
		float startSumY = sy + startY;
		originX = ((endSumX * endDx + (y + sy) * endDy) * startDy - (startSumY * startDy + startSumX * startDx) * endDy) / ((endDx * startDy - endDy * startDx) * 2);
		originY = (startDx * startSumX + startSumY * startDy) / (2 * startDy) + -startDx * originX / startDy;
		
		System.out.println("originX=="+originX+" originY=="+originY);
		
		radius = (float)Math.sqrt((originX-startX)*(originX-startX)+(originY-startY)*(originY-startY));
		
		System.out.println("startX=="+startX+" startY=="+startY);
		System.out.println("radius=="+radius);
		
		// acos yields 0 to 180 degrees; points with y above the centre's are mapped to 360 minus
		// that, so all three angles fall in 0 to 360.
		startAngle = (float)(Math.acos((startX-originX)/radius)*180.0f/Math.PI);
		if(startY>originY){
			startAngle = 360f - startAngle;
		}
		
		endAngle = (float)(Math.acos((endX-originX)/radius)*180.0f/Math.PI);
		if(endY>originY){
			endAngle = 360f - endAngle;
		}
		
		float passDegree = (float)(Math.acos((passX-originX)/radius)*180.0f/Math.PI);
		if(passY>originY){
			passDegree = 360f - passDegree;
		}
		
		// Continuing the example: start 180, end 0, pass 270. Since 270 is outside 0 to 180, the
		// sweep is 360 - 180 + 0 = 180.
		if(endAngle >= startAngle){
			if(passDegree >= startAngle  && passDegree <= endAngle){
				sweepDegrees = endAngle - startAngle;
			}else{
				sweepDegrees = 360f-endAngle + startAngle;
				sweepDegrees = -sweepDegrees;
			}
		}else{
			if(passDegree >= endAngle  && passDegree <= startAngle){
				sweepDegrees = endAngle - startAngle;
			}else{
				sweepDegrees = 360f-startAngle + endAngle;
			}
		}
		
		System.out.println("start=="+startAngle+" end=="+endAngle + " pass=="+passDegree);
		System.out.println("degree=="+sweepDegrees);
	}
}
