package com.game.app.play.ui;

import com.app.cache.render.SoundManager;

//Drag listener for the bonus item
final class ItemDragListener extends com.badlogic.gdx.f.a.c.a
{ 
  final CountdownScreen owner;
  
  ItemDragListener(CountdownScreen screen)
  {
    super();
    owner = screen;
  }

  @Override
  public final void a(float x, float y, float dx, float dy)//onDragProgress
  {
    float minX = 0.0f;
    float maxX = 360F; //width
    float minY = minX;
    float maxY = 308F; //height
    //if touch is outside button bounds
    if (x < minX || x > maxX || y < minY || y > maxY)
    {
      owner.pressed = true;
    }
  }

  @Override
  public final void a(float y, int pointer)//onDragDone
  {
    //if touch was dragged outside button bounds, cancel press event
    if (owner.pressed)
    {
      owner.pressed = false;        
      owner.bonusActor.a(com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.1f, null)); //restore scale
      
    } else    { //if touch did not leave button area, accept as normal press event
      SoundManager.playSound("itemget.ogg");
      
      owner.bonusActor.a(com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.1f, null));
      
      // Phase wraps from above 2 back to 0 before advanceIntro runs, so it is 1 to 3 after the
      // increment.
      if(owner.phase > 2){
    	  owner.phase = 0;
      }
      owner.advanceIntro();
      owner.phase++;
    }
  }

  @Override
  public final void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) //onDragStart
  {
	          
      owner.bonusActor.a(com.badlogic.gdx.f.a.a.a.c(1.2f, 1.2f, 0.1f, null)); //scale up
      
      if(owner.startButton != null)
          owner.startButton.a();
  }
} //end ItemDragListener
