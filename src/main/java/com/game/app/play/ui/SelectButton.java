/*
 * Builds a 220 by 110 button for a slot index and picks its word image by index, and for slot 3 by
 * unlockLevels[0]. A slot that is not the selected one shows either a lock with a star message or
 * a clickable image wired to SelectButtonListener; the selected slot starts without either.
 */
package com.game.app.play.ui;

import com.a.b.a.widget.TextLabel;
import com.game.data.GameAssets;
import com.game.data.GameData;
import com.a.b.b.levelselect.StatusBar;

public final class SelectButton extends com.badlogic.gdx.f.a.e {

	com.badlogic.gdx.f.a.b.a marker;
    boolean unlocked = true;
	TextLabel unlockText;
	/**
	 * Star totals needed per index, checked only for indices above 2; for example, index 6 needs
	 * 30. An index above 7 reaching that check is out of range.
	 */
	private int unlockTotals[] = {-1, -1, -1, -1, -1, 6, 30, 51};
	com.badlogic.gdx.f.a.e panel;
	int index;
	private com.badlogic.gdx.graphics.g2d.ab icon;
	com.badlogic.gdx.f.a.b.a image;

	public SelectButton(int index) {
		unlockText = new TextLabel();
	    panel = new com.badlogic.gdx.f.a.e();
	    this.index = index;
	    c(220F, 110F);
	    
	    switch(this.index)
	        {
	        case 0:
	        case 1:
	        case 2:
	            icon = GameAssets.shopWordFirst;
	            break;
	            
	        case 3:
	            // For slot 3, unlockLevels[0] equal to 1 marks the slot locked and keeps the first
	            // word; any other value unlocks it with the second word.
	            if (GameData.unlockLevels[0] == 1)
	            {
	                unlocked = false;
	                icon = GameAssets.shopWordFirst;
	                break;
	            }else{
	            	this.unlocked = true;
	            	icon = GameAssets.shopWordSecond;
	            	break;
	            }	            
	            
	        default:        	
                icon = GameAssets.shopWordSecond;
                break;
	        }
	    
	    
	    if (this.index != GameData.selectedIndex)
	    {
	        if (this.index > 2 && StatusBar.totalStars < unlockTotals[this.index])
	        {
	            // The lock sits at -65, -35 in panel, and the message built from requiredStars is
	            // drawn at font size 24.
	            int requiredStars = unlockTotals[this.index];
	            
	            com.badlogic.gdx.f.a.b.a lock = new com.badlogic.gdx.f.a.b.a(GameAssets.shopLock);
	            lock.a(-65F, -35F);
	            panel.b(lock);
	            
		        String unlockMessage = "需要" + requiredStars + "颗星星解锁";
		        
		        byte fontSize = 24;
		        byte yOfs = 30;
		        unlockText.setText(unlockMessage, -5F, yOfs, fontSize, 0);
		        //add object
		        panel.b(unlockText); 
		        
		        b(panel); //show on canvas
	            
	        } else {	        	
        		// detail, image and the listener are created only on this path, and the listener
        		// later reads owner.detail and owner.image.
        		detail = new com.badlogic.gdx.f.a.e();
                com.badlogic.gdx.f.a.b.a button = new com.badlogic.gdx.f.a.b.a(GameAssets.shopButtonNormal);
                detail.b(button);
                
                image = new com.badlogic.gdx.f.a.b.a(icon);
                image.a(53F, 24F);
                detail.b(image);
                
                a(new SelectButtonListener(this));
                
                b(detail);
	        }
	    }
	}

	com.badlogic.gdx.f.a.e detail;
	private int animState = 0;

	@Override
	public final void a(float delta) {
	    super.a(delta);
	    // animState 0 means no marker has been added yet. Reaching the selected index removes
	    // detail and adds one marker, and moving away sets animState back to 0 so the next
	    // selection adds another.
	    if (index == GameData.selectedIndex && animState == 0){
	    	if (detail != null) {
	              c(detail);
	        } 
	    	
	    	com.badlogic.gdx.f.a.b.a marker = new com.badlogic.gdx.f.a.b.a(GameAssets.selectedIcon);
	    	
    		marker.j(14.6F);
    		marker.f(0.1F, 0.1F);
    		marker.a(30F, 0F);
    		marker.e(70F, 40F);
	    	
    		marker.a(com.badlogic.gdx.f.a.a.a.c(1.5F, 1.5F, 0.2F, null));
    		b(marker);
    		animState++;
    	}
	    
	    if (index != GameData.selectedIndex && animState == 1) {
	    	animState = 0;
	    }
	    
	
	}

}
