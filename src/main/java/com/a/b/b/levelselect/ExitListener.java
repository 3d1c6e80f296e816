/*
 * Closes the RewardDialog after its reward is granted; TurnPageListener attaches it. A nonzero
 * delta in the four-float callback sets the dialog's dismissed flag, and the next release then
 * only clears it. Otherwise the release records today's date as the last daily check, shows the
 * cover sprite and disposes the dialog.
 */
package com.a.b.b.levelselect;

import com.game.data.DayCounter;
import com.game.data.GameData;
import com.game.data.SoundPlayer;

final class ExitListener extends com.badlogic.gdx.f.a.c.a {
	
	final TurnPageListener claimListener;
	
	ExitListener(TurnPageListener claimListener){
		this.claimListener = claimListener;
	}
	
	@Override
	public final void a (final float x, final float y, final float deltaX, final float deltaY) {			
		if(deltaX!=0 || deltaY!=0){
			claimListener.dialog.dismissed = true;
		}
	}
	
	@Override
    public final void a(float y, int pointer) {
		if(claimListener.dialog.dismissed){
    		claimListener.dialog.dismissed = false;
    		return;
    	}
		
		SoundPlayer.setLooping(true);
		claimListener.dialog.a(com.badlogic.gdx.f.a.a.a.c(0f, 0f, 0.05f, null));
		// With the flag cleared, a later CoverScreen.initUi shows the cover sprite instead of
		// another RewardDialog.
		DayCounter.initialized = false;	
		GameData.refreshCounters();
		GameData.savedDay = DayCounter.currentDay;
	    GameData.savedMonth = DayCounter.currentMonth;
	    GameData.savedYear = DayCounter.currentYear;
	    GameData.saveDailyCheck();
	    CoverScreen.showCoverSprite();
        claimListener.dialog.dispose();
        claimListener.dialog.a();	
    }
	
	@Override
    public final void a(final com.badlogic.gdx.f.a.f event, final float x, final float y, final int pointer, final int button) {
		super.a(event, x, y, pointer, button);
	}
}
