/*
 * Owns three child groups (fruit, finger slice trails and bonus auto-swipe trails) and drives them
 * from a(float delta). That update advances the bonus, freeze, restart and slow-motion timers
 * behind GameState flags, runs the bonus auto-swipe, then applies every registered Effector to
 * each fruit whose i() is true. resolveCollisions tests each segment between consecutive points of
 * every trail against every fruit and recycles fruits by mode rules. Effectors are registered by
 * name through addEffector, which setCheckArea, setRebound and addForce use, and removed by name
 * with stopAction.
 */
package com.app.trail;

import com.app.cache.render.Layer;
import com.app.cache.render.ShapeDrawer;
import com.app.cache.render.StageManager;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.utils.ai;
import com.badlogic.gdx.utils.aw;
import com.badlogic.gdx.utils.ax;
import com.game.data.GameState;
import com.game.data.ScorePanel;
import com.game.scene.GameScreen;

import java.util.Comparator;

/**
 * Represents a game arena that can contain fruit.
 */
public final class FruitArena extends e {
	/**
	 * When true, the draw method also draws the check bounds in one color and the rebound bounds
	 * in another across an 800 by 480 area.
	 */
	public static boolean debugDraw = false;
	
	/**
	 * Static, so resetFreezeTimer and resetSlowMotionTimer work without an instance; every arena
	 * shares these two timers.
	 */
	private static float freezeTimer=0.0f;
	private static float slowMotionTimer=0.0f;
	
	/**
	 * Both bound sets are copies used only by debug drawing; the rules created in setCheckArea and
	 * setRebound keep their own.
	 */
	private float reboundBottom,  reboundTop, reboundLeft, reboundRight;
	
	private float checkBottom,    checkTop, checkLeft, checkRight;
	
	private ab atlas;
	
	e sliceGroup = new e();
	
	private e trailGroup = new e();
	
	private e fruitGroup = new e();
	
	private ai effectors = new ai();
	
	private Comparator depthComparator=new DepthComparator(this);
	/**
	 * 0 means no auto-swipe is in progress; the three swipe points start at these values and are
	 * picked again on every bonus update.
	 */
	private int swipeFrames=0;
	private int swipeX1=300;
	private int swipeY1=200;
	
	private int swipeX2=350;
	private int swipeY2=220;
	
	private int swipeX3=380;
	private int swipeY3=232;
	
	private float bonusTimer=0.0f;
	private float restartTimer=0;
	
	/**
	 * Sums delta during slow motion to choose which updates are skipped.
	 */
	private float slowMotionFrame=0.0f;

	public FruitArena(j stage) {
		// The default check area removes fruit only past a top bound 100 above stage.e(); the
		// other three bounds are -1.
		this(stage, stage.e() + 100);
	}

	
	private FruitArena(j stage, float checkTop) {
		Fruit.loadAtlas("fruit.pack");
		Fruit.loadFruitData("fruit.json");

		stage.a(new ArenaInputListener(this));
		setCheckArea(-1,  checkTop, -1,  -1);

	
		StageManager.addActor(Layer.map, this);
		
		b(fruitGroup);
		b(sliceGroup);
		b(trailGroup);
	}
	
	public static void decrementBombCount(Fruit fruit)
	{
		
		if(fruit.isCollidable()){
			// Only collidable fruits with one of the three bomb images lower
			// GameScreen.timerCount, which never goes below 0 here.
			if(fruit.image.equals("bomblan")||fruit.image.equals("bomblv")||fruit.image.equals("bombhong"))
			{
				if(GameScreen.timerCount>0)
					GameScreen.timerCount--;
			}
		}
	}
	
	public static void setupCamera(ab camera) {
		SliceTrail.setupCamera(camera);
		Trail.setupCamera(camera);
	}


	
	public static void resetSlowMotionTimer(){
		slowMotionTimer=0;
	}
	
	public static void resetFreezeTimer()
	{
		freezeTimer=0.0f;
	}

	public final void dispose() {
		Fruit.unloadAtlas();
		if (atlas != null) {
			atlas.j().dispose();
			atlas = null;
		}
	}
	
	
	@Override
	public final void a(float delta) {
	
		// Crazy mode returns before everything, so no timer, effector or timeElapsed advances.
		if(GameState.crazyMode==true) return;
		
		sliceGroup.a(delta);
		trailGroup.a(delta);
	
		
		// The bonus auto-swipe runs on frame counts. The first frame opens a trail with
		// ACTION_DOWN, and the next frames send ACTION_MOVE. On frame 50, or once the bonus time is
		// up, it sends ACTION_UP and resets to zero, so the following frame starts a new trail.
		if(GameState.bonusActive==true)
		{
			bonusTimer+=delta;
			TouchAction act=TouchAction.ACTION_MOVE;
			if(swipeFrames!=0){
			
				swipeFrames++;
				if(swipeFrames>=50||bonusTimer>=6.0f)
				{
					
					act=TouchAction.ACTION_UP;
					swipeFrames=0;
					GameState.frozen=false;
					GameState.paused=false;
				}
				aw trailGroupArray=trailGroup.w();
				int n=trailGroupArray.b;
				b_2[] trailitems=(b_2[])trailGroupArray.d();
				for(int i=0;i<n;i++){
					Trail trail=(Trail)trailitems[i];
					// Every auto-swipe trail gets the same three points with pointer 1 on each
					// update.
					trail.onTouch(swipeX1,swipeY1, 1, act);
					trail.onTouch(swipeX2, swipeY2, 1, act);
					trail.onTouch(swipeX3,swipeY3, 1, act);
				}
				trailGroupArray.e();
				
			
			}
			else {
				// frozen stays true for the whole swipe and is cleared, together with paused, on
				// the update that sends ACTION_UP.
				GameState.frozen = true;

				Trail trail=Trail.obtain();
				trailGroup.b(trail);
				trail.onTouch(swipeX1,swipeY1, 1, TouchAction.ACTION_DOWN);
				trail.onTouch(swipeX2, swipeY2, 1, TouchAction.ACTION_DOWN);
				trail.onTouch(swipeX3,swipeY3, 1, TouchAction.ACTION_DOWN);
				
				swipeFrames++;
			}
			
			// New points are picked after this update's touches, so they take effect on the next
			// one.
			swipeX1=Geometry.randomInt(300,500);
			swipeY1=Geometry.randomInt(200,280);
			
			swipeX2=Geometry.randomInt(350,450);
			swipeY2=Geometry.randomInt(222,260);
			
			swipeX3=Geometry.randomInt(360,400);
			swipeY3=Geometry.randomInt(220,240);	
			
			// The bonus lasts 6 seconds, counted in delta time, not frames, and ends only between
			// swipes, so no swipe is left frozen.
			if(bonusTimer>=6.0f&&swipeFrames==0)
			{
				GameState.bonusActive=false;
				bonusTimer=0.0f;
			}
			
		}
		
		if(GameState.freezeActive==true)
		{
			freezeTimer+=delta;
			// Freeze ends after 5 seconds of summed delta, about 250 updates at delta 0.02.
			if(freezeTimer>=5.0f){
				GameState.freezeActive=false;
				freezeTimer=0.0f;
			}
		}
		
		GameState.fadeAlpha+=delta;
		
		if(ScorePanel.restarted==true)
		{
			restartTimer+=delta;
			// ScorePanel.restarted clears itself after the same 5-second span.
			if(restartTimer>=5.0f)
			{
				ScorePanel.restarted=false;
				restartTimer=0.0f;
			}
		}
		
		if(GameState.slowMotion==true){
			// Trace at delta 0.02: one update runs and sets the sum to 0.02, then the next exceeds
			// 0.016, resets it and returns. slowMotionTimer still grows on skipped updates, but
			// those skip the expiry check, fruit movement and timeElapsed.
			slowMotionTimer+=delta;
			
			// in slow motion, every other frame is skipped
			if(slowMotionFrame>0.016f)
			{
				slowMotionFrame=0.0f;
				return;
			}
			else slowMotionFrame+=delta;
						
			// Expiry is checked only on updates that are not skipped, so it can land one update
			// late.
			if(slowMotionTimer>5.0f)
			{
				GameState.slowMotion=false;
				slowMotionTimer=0.0f;
				slowMotionFrame=0.0f;
			}
		}
		
		fruitGroup.a(delta);

		aw fruits=fruitGroup.w();
		b_2[] fruitsArray=(b_2[])fruits.d();
		int fruitsCount=fruits.b;

		for (int index = 0; index < fruitsCount; index++) {
			Fruit fruit = (Fruit)fruitsArray[index];
			if(fruit.i()==true)
			{
				// Each fruit passes through all effectors before the next fruit, in the order
				// effectors.c() yields them.
				for (Effector effector : (Iterable<Effector>) effectors.c())
					effector.apply(fruit, delta);
			}
		}			
		
		fruits.e();
		
		// timeElapsed stands still during slow motion.
		if(GameState.slowMotion==false)
		GameState.timeElapsed+=delta;
	}

	@Override
	public final void a(t batch, float parentAlpha) {
		// After the normal draw, slice trails with no points and pointer -1 are released to the
		// pool and passed to trail.a(); trails still bound to a pointer or still holding points
		// remain.
		super.a(batch, parentAlpha);
		aw sliceGroupArray=sliceGroup.w();
		b_2[] sliceGroupItems=(b_2[])sliceGroupArray.d();
		int sliceCount=sliceGroupArray.b;

		for(int i=0;i<sliceCount;i++) {
			SliceTrail trail=(SliceTrail)sliceGroupItems[i];
			if (trail.points.size() == 0 && trail.getPointer() == -1) {
				trail.release();
				trail.a();
			}
		}	
		
		sliceGroupArray.e();
		
		if (debugDraw) {
			ShapeDrawer.drawLine(batch,com.badlogic.gdx.graphics.b.f,checkLeft,0,checkLeft,480);
			ShapeDrawer.drawLine(batch,com.badlogic.gdx.graphics.b.f,checkRight,0,checkRight,480);
			
			ShapeDrawer.drawLine(batch,com.badlogic.gdx.graphics.b.f,0,checkBottom,800,checkBottom);
			ShapeDrawer.drawLine(batch,com.badlogic.gdx.graphics.b.f,0,checkTop,800,checkTop);
			
			ShapeDrawer.drawLine(batch,com.badlogic.gdx.graphics.b.l,reboundLeft,0,reboundLeft,480);
			ShapeDrawer.drawLine(batch,com.badlogic.gdx.graphics.b.l,reboundRight,0,reboundRight,480);
			
			ShapeDrawer.drawLine(batch,com.badlogic.gdx.graphics.b.l,0,reboundBottom,800,reboundBottom);
			ShapeDrawer.drawLine(batch,com.badlogic.gdx.graphics.b.l,0,reboundTop,800,reboundTop);
			
		}
	}
	
	public final void addEffector(String name, Effector effector) {
		effectors.a(name, effector);
	}
		
	public final void resolveCollisions() {
		aw fruits=fruitGroup.w();
		b_2[] array=(b_2[])fruits.d();	
		int n=fruits.b;
		// Each flag runs one pass that tests every collidable fruit against the segment from its
		// j(),k() to that point plus offsetX,offsetY, then clears the flag and zeroes
		// GameScreen.timerCount.
		if(GameState.timeStopped==true)
		{
			GameScreen.timerCount=0;
			for(int i=0;i<n;i++){
				Fruit fruit=(Fruit)array[i];
				TrailPoint start=TrailPoint.pool.obtain();
				start.init(fruit.j(),fruit.k());
				TrailPoint end=TrailPoint.pool.obtain();
				end.init(fruit.j()+fruit.offsetX,fruit.k()+fruit.offsetY);
				if(fruit.isCollidable())
					fruit.collidesWith(start, end);
			}
			
			fruitGroup.e();
			GameState.timeStopped=false;
		}
		
		if(GameState.doubleScore==true){
			
			for(int i=0;i<n;i++){
				Fruit fruit=(Fruit)array[i];
				TrailPoint start=TrailPoint.pool.obtain();
				start.init(fruit.j(),fruit.k());
				TrailPoint end=TrailPoint.pool.obtain();
				end.init(fruit.j()+fruit.offsetX,fruit.k()+fruit.offsetY);
				if(fruit.isCollidable())
					fruit.collidesWith(start, end);
			}
			
			fruitGroup.e();
			GameState.doubleScore=false;
			GameScreen.timerCount=0;
			GameState.timeStopped=false;
		}
		
		// A fruit is recycled when i() is false, in blade mode when it is collidable, and during a
		// bonus when it has no shape.
		int spriteFruitCount=0;
		
		for(int i=0;i<n;i++){
			Fruit fruit=(Fruit)array[i];
			
			if(!fruit.i())
			{
				fruit.recycle();
				fruit.a();
			}
			
			else if(GameState.bladeMode==true&&fruit.isCollidable()){
				fruit.recycle();
				fruit.a();
			}
			if(GameState.bonusActive==true)
			{
				if(fruit.hasShape==false){
					fruit.recycle();
					fruit.a();
				}
			}
			
			// A fruit removed above is hidden (dead, or reset by recycle()), so it is not counted.
			if(fruit instanceof SpriteFruit && fruit.i())
				spriteFruitCount++;
		}
		
		// With no SpriteFruit left counted, the timer count drops to 0.
		if(spriteFruitCount==0)
			GameScreen.timerCount=0;
		fruits.e();
		
		
		aw slices=sliceGroup.w();
		array=(b_2[])slices.d();
		n=slices.b;
		
		// In crazy or bomb mode no trail segment is tested, for slices or auto-swipes.
		if(GameState.crazyMode==true || GameState.bombMode==true){
			slices.e();
			sliceGroup.e();
			return;
		}

		// A trail with n points gives n-1 segments, each tested against every fruit: 3 trails of
		// 20 points and 10 fruits make 570 calls.
		for(int i=0;i<n;i++){
			SliceTrail trail=(SliceTrail)array[i];
			for(int j=0;j<trail.points.size()-1;j++){
				Point from=(Point)trail.points.get(j);
				Point to=(Point)trail.points.get(j+1);
				aw targets=fruitGroup.w();
				b_2[] targetItems=(b_2[])targets.d();
				int targetCount=targets.b;
				for(int k=0;k<targetCount;k++){
					Fruit fruit=(Fruit)targetItems[k];
					fruit.collidesWith(from, to);
				}
				targets.e();
			}
		}
		slices.e();
		
		// Auto-swipe trails are tested the same way, so bonus swipes hit fruit as finger slices
		// do.
		aw trails=trailGroup.w();
		array=(b_2[])trails.d();
		n=trails.b;
		for(int i=0;i<n;i++){
			Trail trail=(Trail)array[i];
			for(int j=0;j<trail.points.size()-1;j++){
				Point from=trail.points.get(j);
				Point to=trail.points.get(j+1);
				aw targets=fruitGroup.w();
				b_2[] targetItems=(b_2[])targets.d();
				int targetCount=targets.b;
				for(int k=0;k<targetCount;k++){
					Fruit fruit=(Fruit)targetItems[k];
					fruit.collidesWith(from, to);
				}
				targets.e();
			}
		}
		trails.e();
	}
	
	public final void add(Fruit fruit) {
		// Fruit is accepted only while GameScreen.timeLeftMirror is above 0, and each accepted
		// fruit reruns ax.a().a with depthComparator over the group.
		if(GameScreen.timeLeftMirror>0){
		fruitGroup.b(fruit);
		ax.a().a(fruitGroup.w(), depthComparator);
		}
	}	
	

	
	
	public final void stopAction(String name) {
		// Takes a name given to addEffector, such as checkArea, rebound or force.
		effectors.b(name);
	}

	/** Assigns check bounds. An object which moves past a bound in the direction of its movement is detached.
	 * Use -1 for a bound you wish to ignore.
	 */
	public final void setCheckArea(float bottom, float top, float left, float right) {
		checkBottom = bottom;
		checkTop = top;
		checkLeft=left;
		checkRight=right;
		addEffector("checkArea", new BoundaryKillRule(this,bottom, top,  left, right));
	}
	
	/** Assigns rebound bounds. A collidable object which exits the bounds will be forced back into the bounds. Use -1 for
	 * a parameter you wish to ignore.
	 */
	public final void setRebound(float bottom, float top, float left, float right) {
		reboundBottom = bottom;
		reboundTop = top;
		reboundLeft=left;
		reboundRight=right;
		
		// ReboundRule takes top before bottom, so the arguments are reordered to match its
		// constructor.
		addEffector("rebound", new ReboundRule(this,top,  bottom,  left,  right));
	}
	
	
	
	/** Adds a constant acceleration along x and y. This can be used as a source of constant
	 * force (e.g. gravity). */
	public final void addForce(float accelX, float accelY) {
		addEffector("force", new ForceRule(this, accelX, accelY));
	}

	public final void reset() {
		// Clears all timers, including the static freeze and slow-motion ones, and
		// ScorePanel.restarted; GameState flags and the auto-swipe state are left as they are.
		bonusTimer=0.0f;
		freezeTimer=0.0f;
		slowMotionTimer=0.0f;
		slowMotionFrame=0.0f;
		ScorePanel.restarted=false;
		restartTimer=0.0f;
	}
}
