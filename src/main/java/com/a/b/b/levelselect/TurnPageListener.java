/*
 * Grants the daily reward for day DayCounter.count when the RewardDialog is released. A nonzero
 * delta from the four-float callback marks the dialog dismissed, and the following release stops
 * after clearing that flag. Otherwise the release replaces the claim button, adds items for the
 * day, saves items and day flags, and advances DayCounter.count. It then adds particles, a sound
 * and a group holding the matching reward image, and finally an ExitListener so that a later
 * release closes the dialog.
 */
package com.a.b.b.levelselect;

import com.a.b.a.widget.particle.ParticleSprite;
import com.game.data.DayCounter;
import com.game.data.GameAssets;
import com.game.data.GameData;
import com.game.data.SoundPlayer;
import com.game.data.SpriteAssets;

final class TurnPageListener extends com.badlogic.gdx.f.a.c.a {
	
	final RewardDialog dialog;
	
	TurnPageListener(RewardDialog dialog){
		this.dialog = dialog;
	}
	
	@Override
	public final void a (final float x, final float y, final float deltaX, final float deltaY) {			
		// any drag cancels the following tap
		if(deltaX!=0 || deltaY!=0){
			dialog.dismissed = true;
		}
	}	
	
	@Override
    public final void a(float y, int pointer) {  	
    	// The day's flag is zeroed and the counters refreshed even when the release is then
    	// cancelled below.
    	GameData.dayFlags[DayCounter.count] = 0;
    	GameData.refreshCounters();
    	if(dialog.dismissed){
    		dialog.dismissed = false;
    		return;
    	}
    	// claimCount goes from 0 to 1 here, so the next block also runs on this same tap.
    	if(dialog.claimCount == 0){
    		dialog.claimButton.a();
        	dialog.claimCount++;
    	}    	
    	if(dialog.claimCount == 1){
    		// The new receive image is centred across the frame's width and placed its own height
    		// below the frame height. For a 400-high frame and a 60-high button, y is 340.
    		dialog.claimButton = new com.badlogic.gdx.f.a.b.a(GameAssets.receive);
    		dialog.claimButton.a(dialog.frame.l()/2-dialog.claimButton.l()/2, 
    				dialog.frame.m() - dialog.claimButton.m());
    		dialog.b(dialog.claimButton);
    	}
    	// Index 3 adds one to each of the three item counts, index 4 adds three to each, and 5 or
    	// more adds nothing.
    	switch(DayCounter.count){
        case 0:
        	GameData.shopItemCount++;
    		break;
    	case 1:
    		GameData.reviveItemCount++;
    		break;
    	case 2:
    		GameData.restartItemCount++;
    		break;
    	case 3:
    		GameData.shopItemCount++;
    		GameData.reviveItemCount++;
    		GameData.restartItemCount++;
    		break;
    	case 4:
    		GameData.shopItemCount += 3;
    		GameData.reviveItemCount += 3;
    		GameData.restartItemCount += 3;
    		break;
        default:
        	break;
        }  
    	GameData.saveItems();
    	
    	ParticleSprite sprite = SpriteAssets.light8Sprite.spawn(250, 200);
		sprite.f(1.5f, 1.5f);
		dialog.b(sprite);
    	
    	SoundPlayer.playResultSound(1);
		
		com.badlogic.gdx.f.a.e group = new com.badlogic.gdx.f.a.e();

		com.badlogic.gdx.f.a.b.a imageActor = new com.badlogic.gdx.f.a.b.a(GameAssets.dailyHint);
		group.b(imageActor);
		
		com.badlogic.gdx.f.a.b.a[] logos = {new com.badlogic.gdx.f.a.b.a(GameAssets.reward1),
				new com.badlogic.gdx.f.a.b.a(GameAssets.reward2),
				new com.badlogic.gdx.f.a.b.a(GameAssets.reward3),
				new com.badlogic.gdx.f.a.b.a(GameAssets.reward4),
				new com.badlogic.gdx.f.a.b.a(GameAssets.reward5)};
		
		GameData.saveDayFlags();
    	DayCounter.count++;
    	GameData.refreshCounters();
    	
    	// After the increment, count-1 is the day just granted; a count of 0 before the release
    	// selects reward1. logos has five entries, so count must be at most 4 before the release.
    	logos[DayCounter.count-1].a(
    			(imageActor.l()/2-logos[DayCounter.count-1].l()/2), 
				(imageActor.m()/2-logos[DayCounter.count-1].m()/2-30));
    	group.b(logos[DayCounter.count-1]);
    	
    	// The group is placed so the hint image is centred on the frame and offset 20 in y. For a
    	// 400 by 300 frame and a 200 by 100 image, that gives 100,120.
    	group.a((dialog.frame.l()/2-imageActor.l()/2), 
    			(dialog.frame.m()/2-imageActor.m()/2+20));
    	group.e(imageActor.l()/2, imageActor.m()/2);

    	group.f(0.2f, 0.2f);
    	group.a(com.badlogic.gdx.f.a.a.a.c(1f, 1f, 0.1f, null));
    	dialog.b(group);
    	
    	sprite = SpriteAssets.yanhuaSprite.spawn(240, 190);    	
		dialog.b(sprite);
    	
		// Every granted release adds one more ExitListener, which reaches the dialog through this
		// listener's field.
		dialog.a(new ExitListener(this));
    }
	
	@Override
    public final void a(final com.badlogic.gdx.f.a.f event, final float x, final float y, final int pointer, final int button) {
		super.a(event, x, y, pointer, button);
	}
}
