/*
 * Handles touches on a SelectButton. a(...) swaps in a pressed image. b(...) plays a sound,
 * advances a tutorial badge, sends slots 0 to 2 and a locked slot 3 through GameFlow, and records
 * the other slots as the selection. It then saves the game or restores the normal image.
 */
package com.game.app.play.ui;

import com.app.cache.render.GameFlow;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.data.GameAssets;
import com.game.data.GameData;
import com.game.data.SoundPlayer;
import com.a.b.b.levelselect.DojoScreen;
import com.a.b.b.levelselect.LevelScreen;

final class SelectButtonListener extends com.badlogic.gdx.f.a.h {
	
	final SelectButton owner;
	
	SelectButtonListener(SelectButton selectButton) {
		owner = selectButton;
	}

	@Override
	public final boolean a(float x, float y, int pointer) {
		boolean proceed = true;

        // Any pointer above 0 returns false and leaves the image unchanged.
        if (pointer > 0)
        {
            proceed = false;
        } else {
        	// The marker set here is the one b(...) later acts on when the slot is unlocked.
        	owner.marker = new com.badlogic.gdx.f.a.b.a(GameAssets.shopButton1);
        	owner.detail.a(owner.image, owner.marker);
        }
        
		return proceed;
	}

	@Override
	public final void b(float x, float y, int pointer) {
		System.out.println("SelectButton.select()" + GameData.selectedIndex);
	    
		DojoScreen.busy = false;

		System.out.println("SelectButton.select().\nnew InputListener() {...}.touchUp()"+ (DojoScreen.selectorBadge == null));
		
	    // Runs only at stageProgress 3 with a badge present: it puts a telecomIcon badge at 725,
	    // 415 on the top layer, and the increment to 4 stops this from running again.
	    if(LevelScreen.stageProgress == 3 && DojoScreen.selectorBadge != null){
	    	DojoScreen.selectorBadge.a(); //remove select arrow
	    	
	    	DojoScreen.selectorBadge = new com.badlogic.gdx.f.a.b.a(GameAssets.telecomIcon);
	    	DojoScreen.selectorBadge.a(725F, 415F);
	    	DojoScreen.selectorBadge.f(0.6F, 0.6F);
	    	DojoScreen.selectorBadge.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(
	    			com.badlogic.gdx.f.a.a.a.a(725F, 415F, 0.5F, null),
	    			com.badlogic.gdx.f.a.a.a.a(735F, 425F, 0.5F, null))));
	    	StageManager.addActor(Layer.top, DojoScreen.selectorBadge);
	    	
	    	LevelScreen.stageProgress++; 
	    }
            
	    // An unlocked slot above 2 plays the result sound and passes the first entry of owner.c()
	    // to owner.b(...); every other case plays playBuyItem.
	    if (owner.index > 2)
	    {
	        if (owner.unlocked)
	        {
	            SoundPlayer.playResultSound(0);

	            com.badlogic.gdx.f.a.d g1 = (com.badlogic.gdx.f.a.d) owner.c().a(0);
	            owner.b(g1); //remove the first listener
	        } else {
	            SoundPlayer.playBuyItem();
	        }
	    } else {
	        SoundPlayer.playBuyItem();
	    }

	    switch (owner.index)
	    {
	    // Slots 0 to 2 send GameFlow codes 1, 2 and 3 with a second argument of 1. When soundMuted
	    // is set, the step runs at once; otherwise paused is set and the step is queued.
	    case 0:
	        if (ResultPanel.soundMuted)
	        {
	            GameFlow.setPending(1, 1);
	            GameFlow.executePending();
	        }
	        else
	        {
	            PauseButton.paused = true;
	        	GameFlow.queuePending(1, 1);
	        }
	        break;
	        
	    case 1:
	        if (ResultPanel.soundMuted)
	        {
	            GameFlow.setPending(2, 1);
	            GameFlow.executePending();
	        }
	        else
	        {
	            PauseButton.paused = true;
	            GameFlow.queuePending(2, 1);
	        }
	        break;

	    case 2:
	        if (ResultPanel.soundMuted)
	        {
	        	GameFlow.setPending(3, 1);
	            GameFlow.executePending();
	        }
	        else
	        {
	        	PauseButton.paused = true;
	        	GameFlow.queuePending(3, 1);
	        }
	        break;

	    case 3:
	        // A locked slot 3 sends code 4 with 0; only an unlocked slot 3 becomes the selected
	        // index.
	        if(!owner.unlocked)
	        {
	            if (ResultPanel.soundMuted)
	            {
	            	GameFlow.setPending(4, 0);
	            	GameFlow.executePending();
	            }
	            else
	            {
	                PauseButton.paused = true;
	                GameFlow.queuePending(4, 0);
	            }
	            break;
	        } //fall through if unlocked

	    case 4:
	    	GameData.selectedIndex = owner.index;
	        break;

	    case 5:
	        GameData.selectedIndex = owner.index;
	        // Slots 5 to 7 each raise unlockLevels[2], [3] or [4] only from 3 to 4, so repeat taps
	        // leave other values unchanged.
	        if(GameData.unlockLevels[2] == 3)
	        {
	            GameData.unlockLevels[2]++;
	        }
	        break;

	    case 6:
	    	GameData.selectedIndex = owner.index;
	        if(GameData.unlockLevels[3] == 3)
	        {
	            GameData.unlockLevels[3]++;
	        }
	        break;

	    case 7:
	        GameData.selectedIndex = owner.index;
	        if(GameData.unlockLevels[4] == 3)
	        {
	            GameData.unlockLevels[4]++;
	        }
	        break;
	    }

	    // Slots 0 to 2 keep unlocked at its default of true and take this path as well; only a
	    // locked slot 3 goes back to shopButtonNormal.
	    if (owner.unlocked)
	    {
	        GameData.save();
	        GameData.saveDojoState();
	        owner.marker.a();
	    } else {
	    	owner.marker = new com.badlogic.gdx.f.a.b.a(GameAssets.shopButtonNormal);
	        owner.detail.a(owner.image, owner.marker);
	    }
	}



}
