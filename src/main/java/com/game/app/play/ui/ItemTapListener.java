/*
 * Accepts every touch, and on b(...) resets the owner's bonus item, plays itemget.ogg and steps
 * the intro.
 */
package com.game.app.play.ui;

import com.app.cache.render.SoundManager;

//Tap listener for the bonus item
final class ItemTapListener extends com.badlogic.gdx.f.a.h
{ 
  final CountdownScreen owner;
  
  ItemTapListener(CountdownScreen screen)
  {
    super();
    owner = screen;
  }

  @Override
  public final boolean a(float x, float y, int pointer) {
      return true;
  }

  @Override
  public final void b(float x, float y, int pointer) {
          owner.bonusActor.a(com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.1f, null));
          
          SoundManager.playSound("itemget.ogg");
          
          // phase wraps to 0 once it is past 2, before advanceIntro runs, so successive taps show
          // advanceIntro phase values of 0, 1, 2, 0, ...
          if(owner.phase > 2){
              owner.phase = 0;
          }
                        
          owner.advanceIntro();
          owner.phase++;
  }
} //end ItemTapListener
