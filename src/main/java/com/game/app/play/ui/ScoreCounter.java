/*
 * Adds points to a digit display while the static counting flag is on. After five seconds of
 * update time it doubles the score and runs a timed sequence: phase 0 at 5.0s, 1 at 5.3s, 2 after
 * 5.45s and 3 at 5.55s, which calls a(). Each step runs once and in order, and crazyMode pauses
 * the timer.
 */
package com.game.app.play.ui;

import com.game.data.GameAssets;
import com.game.data.GameState;
import com.game.data.LevelUtils;

/**
 * Counts score for five seconds, then doubles it, shows it and slides away.
 */
public final class ScoreCounter extends com.badlogic.gdx.f.a.e {

	private int phase = 0;
	private com.badlogic.gdx.f.a.b.a backPlate = null;
	private int score = 0;
	/**
	 * Static, so all instances share it; each constructor sets it true, and phase 0 sets it false,
	 * after which addScore ignores points.
	 */
	public static boolean counting = false;
	private com.badlogic.gdx.f.a.e digitGroup = null;
	private float timer = 0.0f;
	private com.badlogic.gdx.f.a.b.a badge;
	private com.badlogic.gdx.f.a.e scoreRow;
	
	public ScoreCounter() {	
		scoreRow = new com.badlogic.gdx.f.a.e();
		c(800f, 480f);
		counting = true;
		
		backPlate = new com.badlogic.gdx.f.a.b.a(GameAssets.uiDouble);
		scoreRow.b(backPlate);
		showScore(score);
		scoreRow.a(0f, -94f);
		b(scoreRow); //offscreen
		    
		scoreRow.a(com.badlogic.gdx.f.a.a.a.a(0.0F, 0.0F, 0.08F, null)); //slide into view
		
		//popup badge
		badge  = new com.badlogic.gdx.f.a.b.a(GameAssets.doubleScoreIcon);
		badge.a(380f - 1.5f * GameAssets.doubleScoreIcon.q(), -GameAssets.doubleScoreIcon.r());
		
						
		badge.a(com.badlogic.gdx.f.a.a.a.a(380f - 1.5f * GameAssets.doubleScoreIcon.q(), 0f, 0.3f, null)); //rise
		b(badge);

	}

	/**
	 * Rebuilds the digit group on each call, taking the old one out of scoreRow first, and centres
	 * the new one over backPlate's width at y 18.
	 */
	private void showScore(int value) {
		if(digitGroup != null){
			scoreRow.c(digitGroup);
			digitGroup.e();
		}
		
		digitGroup = LevelUtils.createNumberGroup(value, 5);
		digitGroup.e(digitGroup.l()/2f, digitGroup.m()/2f);
		digitGroup.a(backPlate.l()/2f - digitGroup.l()/2f, 18f);
		scoreRow.b(digitGroup);
	}

	public void addScore(int points) {
		if(counting){
			score += points;
			showScore(score);
		}
	}
	
	public void skipCount(){
	    // Resets the timer only before five seconds, which delays the doubling; from five seconds
	    // on, the call does nothing.
	    if (timer < 5.0F)
	    	timer = 0;    
	}
	
	public int getScore() {
		return score;
	}
	
	@Override
	public final void a(float delta)
	{
		if(GameState.crazyMode){
			return;
		}
	    super.a(delta);
	    timer += delta;
	    
	    if (timer >= 5.0F && phase == 0)
	    {
	        counting = false;
	        
	        scoreRow.a(com.badlogic.gdx.f.a.a.a.a(0F, 54F, 0.1F, null));
	          
	        // The doubling runs once, after counting stops; for example, 1250 points become 2500
	        // and are shown again through showScore.
	        score = 2 * score;
	     
	        if(badge != null)
	        	c(badge);
	        
	        showScore(score);

	        digitGroup.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.c(0.0F, 0.0F, 0.1F, null),
	        		com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null)));
	        
	        phase++;
	    }   
	    

	    if (timer >= 5.3D && phase == 1)
	    {
	        scoreRow.a(com.badlogic.gdx.f.a.a.a.a(-162F, 54F, 0.15F, null));
	        phase++;
	    }
	   

	    if (timer > 5.45D && phase == 2 && badge != null)
	    {
	    	badge.a(com.badlogic.gdx.f.a.a.a.a(380F - 1.5f * GameAssets.doubleScoreIcon.q(), -GameAssets.doubleScoreIcon.r(), 0.1f, null)); //sink back
	        
	        phase++;
	    }

	    if (timer >= 5.55D && phase == 3)
	    {
	        phase++;
	        a();
	    }
	}

}
