/*
 * Records one pointer's drag as a list of pooled TrailPoints and draws it as a ribbon of quads.
 * onTouch binds the trail to a pointer on ACTION_DOWN, appends points on ACTION_MOVE from that
 * same pointer and sets the pointer to -1 on ACTION_UP, while a(float) drops old points.
 * FruitArena frees a trail once it has no points and pointer -1, and b() empties the list and
 * clears swiped. One static polygon batch, configured by setupCamera, draws every trail.
 */
package com.app.trail;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.s;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.utils.ao;
import com.badlogic.gdx.utils.ap;
import com.badlogic.gdx.utils.aq;
import com.game.data.SoundPlayer;

import java.util.ArrayList;

/** Represents a trail of a finger (or mouse cursor) input. */
public class SliceTrail extends b_2 implements ap {
	private static ao pool=aq.a(SliceTrail.class);
	
	private  static  s polygonBatch = new s();

	private boolean swiped;
	private int moveFrames=0;
	private int pointer = 0;

	ArrayList points=new ArrayList(20);
	
	static void setupCamera(ab camera) {
		// Configures the shared batch from camera.q() and camera.r(), passing half of each in the
		// last call; 800 by 480 gives 400 and 240.
		polygonBatch.a(camera);
		polygonBatch.b(1, 1, 1, 1);
		float width = camera.q();
		float height =camera.r();
		polygonBatch.a(width, height);
		polygonBatch.c(width / 2, height / 2);
		
	}
	
	public static SliceTrail obtain(){
		return (SliceTrail) pool.obtain();
	}
	
	
	/** Ages the trail's points and drops those older than 0.15 seconds. */
	@Override
	public void a(float delta) {
		super.a(delta);			
			for(int i=0;i<points.size();i++){
				TrailPoint point=(TrailPoint)points.get(i);
				point.age+=(delta);
				if(point.age>=0.15f)
				{
					point.release();
					points.remove(i);
					// Stepping back after a removal re-checks the point that shifted into slot i,
					// which would otherwise be skipped this frame.
					i--;
				}
			}
	}
	
	
	public void setPointer(int ptr){
		this.pointer=ptr;
	}

	@Override
	public void a(t batch, float parentAlpha) {

		
		b color = t();
		batch.a(color.p, color.q, color.r, color.s * parentAlpha);

		// Segments are drawn only from index 1 on, so a single point draws nothing; the first and
		// last points get zero-width edges at the point itself, so the ribbon closes to a point at
		// both ends.
		for(int i = 0; i < points.size(); i++) {
			if(i==0) {
				TrailPoint start=(TrailPoint)points.get(i);
				TrailPoint.setEdges(((TrailPoint)points.get(i)), start.posX, start.posY,start.posX, start.posY);
			} else {
				if(i==points.size()-1) {
					TrailPoint end=(TrailPoint)points.get(i);
					TrailPoint.setEdges(((TrailPoint)points.get(i)),end.posX, end.posY,end.posX, end.posY);
				} else {
					TrailPoint current = (TrailPoint)points.get(i);
					TrailPoint previous = (TrailPoint)points.get(i-1);
					
					// Find the angle from the line, create a new vector that points away from the line
					int length=points.size();
					// offset
					Double angle = Math.atan2(current.posY - previous.posY, current.posX - previous.posX) + (Math.PI/2);
					
					// Half-width grows along the list by integer division: with 10 points, point 1
					// gets 1*20/10 = 2 and point 8 gets 16, so the newest end is widest, always
					// under 20.
					int offset=i*20/length;
					int topX = (int)(current.posX + (offset * Math.cos(angle)));
					int topY = (int)(current.posY + (offset * Math.sin(angle)));
					
					int bottomX = (int)(current.posX + (offset * Math.cos(angle + Math.PI)));
					int bottomY = (int)(current.posY + (offset * Math.sin(angle + Math.PI)));
					
					TrailPoint.setEdges(((TrailPoint)points.get(i)),bottomX,bottomY,topX,topY);
				}
				
				float[] vertices = polygonBatch.a();
				
				// quad between the previous point's edges and the current point's edges
				vertices[0]  = ((TrailPoint)points.get(i-1)).edgeAX;
				vertices[1]  = ((TrailPoint)points.get(i-1)).edgeAY;
				vertices[5]  = ((TrailPoint)points.get(i-1)).edgeBX;
				vertices[6]  = ((TrailPoint)points.get(i-1)).edgeBY;
				vertices[10] = ((TrailPoint)points.get(i)).edgeBX;
				vertices[11] = ((TrailPoint)points.get(i)).edgeBY;
				vertices[15] = ((TrailPoint)points.get(i)).edgeAX;
				vertices[16] = ((TrailPoint)points.get(i)).edgeAY;
				
				polygonBatch.a(batch, parentAlpha);
			}
			
		}
		
		
		
	}

	/** Called from input callbacks, registers finger movements. */
	public boolean onTouch(float screenX, float screenY, int pointer, TouchAction action) {
		
		switch (action) 
		{
			case ACTION_DOWN: {
				setPointer(pointer);	
				break;
			}
			case ACTION_MOVE: {
				if (getPointer() == pointer) {
					if(swiped) {
						// A blade sound plays on the first swiped move and on every 17th after it
						// (moveFrames 0, 17, 34...); while not swiped the counter stays at 0.
						if(moveFrames%17==0) {
							SoundPlayer.playRandomBlade();
						}
						moveFrames++;
					} else {
						moveFrames = 0;
					}
					boolean hasMoveCoord;
					if(points.size()>0)
					{
						TrailPoint lastPoint=(TrailPoint)points.get(points.size()-1);				
						int dx=(int) (screenX-lastPoint.posX);				
						int dy=(int) (screenY-lastPoint.posY);
						// Squared distance avoids a root: above 40 (about 6.3 units) adds a point,
						// and above 900 (30 units) marks the stroke swiped. dx 5, dy 5 gives 50, a
						// new point but no swipe.
						int sqLen=dx*dx+dy*dy;
						hasMoveCoord= (sqLen>40);
							if(swiped==false)
								if(sqLen>900)
									swiped = true;
					}
					else {
						// With no points, the move always records one and clears swiped, so a
						// stroke resumed after its points aged out starts unswiped.
						hasMoveCoord=true;
						swiped = false; 
					}
					
					if (hasMoveCoord) {
						{
							TrailPoint curPoint=TrailPoint.pool.obtain();
							curPoint.init((int)screenX, (int)screenY);
							points.add(curPoint);
						
						}						
					
					}
				}				
				break;
			}
			case ACTION_UP: {
				if (getPointer() == pointer) {
					setPointer(-1);
				}
				break;
			}
		}
		return false;
	}
	
	@Override
	public void b() {
		points.clear();
		swiped = false;
	}


	public int getPointer() {
		return pointer;
	}
	
	public void release() {
		pool.free(this);
	}


}
