/*
 * Turns touches on the dojo's left panel into DojoScreen fields. With pointer 0, the five-argument
 * callback stores startY and sets dragging. While dragging, the four-float callback stores dy in
 * panDelta. The (y, pointer) callback stores releaseY and sets released, and DojoScreen.a(float)
 * reads these fields on its next call.
 */
package com.a.b.b.levelselect;

/**
 * Handles drag detection inside the dojo overlay.
*/
final class DojoPanListener extends com.badlogic.gdx.f.a.c.a
{
  final DojoScreen screen;

  DojoPanListener(DojoScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public final void a(float x, float y, float dx, float dy)
  {
    if (screen.dragging && DojoScreen.dojoEnabled)
    {
      // Only the first nonzero dy after a release, while panCount is 0, passes c(0, 0, 0.2) to the
      // selector and sets refreshSelector. panCount then blocks later calls until the next release
      // resets it.
      if (screen.panCount == 0 && dy != 0.0f)
      {
        screen.selectorActor.a(com.badlogic.gdx.f.a.a.a.c(0.0f, 0.0f, 0.2f, null));
        screen.refreshSelector = true;
        screen.panCount++;
      }
      screen.panDelta = dy;
    }
    else
    {
      System.out.println("Dojo.init().new ActorGestureListener() {...}.pan()");
    }
  }

  @Override
  public final void a(float y, int pointer)
  {
    if (pointer <= 0 && DojoScreen.dojoEnabled)
    {
      // On release, records the release y and hands the swipe to DojoScreen.
      screen.panCount = 0;
      screen.releaseY = y;
      screen.dragging = false;
      screen.released = true;
    }
  }

  @Override
  public final void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button)
  {
    if (pointer <= 0 && DojoScreen.dojoEnabled)
    {
      screen.startY = y;
      screen.dragging = true;
    }
    else
    {
      screen.dragging = false;
    }
  }
}
