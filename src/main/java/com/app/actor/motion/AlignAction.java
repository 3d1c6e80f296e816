/*
 * Sets the target actor's origin in a single step, since the update always returns true. A
 * negative alignment applies the stored point as given. Codes 0 to 8 build the point from 0, half
 * or all of the actor's l() and m() values.
 */
package com.app.actor.motion;

import com.badlogic.gdx.f.a.a_2;

/** Sets the actor's origin to a given point or to an anchor chosen by alignment. */
public class AlignAction extends a_2 {
	private float posX;
	private float posY;

	private int alignment = -1;

	public static a_2 createAt(float x, float y) {
		AlignAction action = com.badlogic.gdx.f.a.a.a.a(AlignAction.class);
		action.posX = x;
		action.posY = y;
		action.alignment = -1;
		return action;
	}

    public static a_2 createAligned(int alignment) {
		AlignAction action = com.badlogic.gdx.f.a.a.a.a(AlignAction.class);
		action.alignment = alignment;
		return action;
	}
    
    @Override
    public final boolean a (float delta) {
		
		// Starts at 0, so cases that set only originX put y at 0; e.g. case 6 with l() of 100
		// gives (50, 0).
		float originY = 0;
		if (this.alignment < 0) {
			a_3.e(this.posX, this.posY);
		} else {
			float originX = a_3.o();
			float currentOriginY = a_3.p();
			
			switch (this.alignment) {
	        case 0:
	            originX = a_3.l() / 2;
	            originY = a_3.m() / 2;
	            break;
	        case 1:
	            originX = 0;
	            break;
	        case 2:
	            originX = a_3.l();
	            break;
	        case 3:
	            originX = a_3.l();
	            originY = a_3.m();
	            break;
	        case 4:
	            originY = a_3.m();
	            originX = 0;
	            break;
	        case 5:
	            originY = a_3.m() / 2;
	            originX = 0;
	            break;
	        case 6:
	            originX = a_3.l() / 2;
	            break;
	        case 7:
	            originX = a_3.l();
	            originY = a_3.m() / 2;
	            break;
	        case 8:
	            originX = a_3.l() / 2;
	            originY = a_3.m();
	            break;
	        // Unknown codes keep both current origin values, so the call changes nothing.
	        default:
	            originY = currentOriginY;
	            break;
	        }
			a_3.e(originX, originY);
		}
			
		return true;
	}
}
