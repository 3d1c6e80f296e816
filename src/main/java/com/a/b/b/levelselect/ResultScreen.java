/*
 * Builds the overlay shown when a dojo stage has just been unlocked. The constructor scans
 * GameData.unlockLevels from index 2. For each entry equal to 2, it blocks level input and adds a
 * shade, the badge, a GameAssets.xin image, the stage image for LevelScreen.currentPage and a
 * title banner. Only index 2 also adds dojoPointer with a CloseListener, while the badge gets a
 * ContinueListener. Both listeners reach back into badge, moved and the actor fields.
 */
package com.a.b.b.levelselect;

import com.game.data.ConfirmDialog;
import com.game.data.GameAssets;
import com.game.data.GameData;
import com.game.data.LevelUtils;

public final class ResultScreen extends com.badlogic.gdx.f.a.e {
	com.badlogic.gdx.f.a.b.a badge = null;
	/**
	 * Set by CloseListener when the pointer leaves its area, and cleared on the next release.
	 */
	boolean moved = false;
	com.badlogic.gdx.f.a.b.a overlay;
	com.badlogic.gdx.f.a.b.a titleBanner;
	com.badlogic.gdx.f.a.b.a dojoPointer;

	public ResultScreen() {
		badge = new com.badlogic.gdx.f.a.b.a(GameAssets.dojoIcon);		
		// An entry equal to 2 is raised to 3 and saved straight away, so a later ResultScreen no
		// longer matches that entry.
		for(int i=2; i<GameData.unlockLevels.length; i++){
			if(GameData.unlockLevels[i] == 2){
				LevelScreen.inputEnabled = false;
				GameData.unlockLevels[i]++;
				GameData.saveDojoState();
	            // The 840 by 520 shade placed at -20,-20 spans -20 to 820 across and -20 to 500
	            // up.
	            overlay = LevelUtils.createFadedImage(840, 520, 0.5f);
	            overlay.a(-20, -20);
				b(overlay);
	
				badge.a(690, 0);
				badge.e(badge.l()/2, badge.m()/2);
				badge.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(
						com.badlogic.gdx.f.a.a.a.c(1.1f, 1.1f, 0.3f, null),
						com.badlogic.gdx.f.a.a.a.c(1f, 1f, 0.1f, null))));
				b(badge);
				
				com.badlogic.gdx.f.a.b.a imageActor = new com.badlogic.gdx.f.a.b.a(GameAssets.xin);				
				imageActor.a(600,20);
				imageActor.e(imageActor.l()/2, imageActor.m()/2);
				imageActor.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(
						com.badlogic.gdx.f.a.a.a.c(1.2f, 1.2f, 0.3f, null),
						com.badlogic.gdx.f.a.a.a.c(1f, 1f, 0.1f, null))));
				b(imageActor);
				
				
				// ConfirmDialog.stageImages is indexed by LevelScreen.currentPage, so that page
				// must be a valid index. The image is centred on 400,240, like titleBanner.
				imageActor = ConfirmDialog.stageImages[LevelScreen.currentPage];
				imageActor.a((400-imageActor.l()/2), (240-imageActor.m()/2));
				b(imageActor);
				
				// The banner is chosen by entry index. For example, index 3 takes konglingOk, and
				// index 5 falls to the default, miequeOkIcon.
				switch(i){
				case 0:
				case 1:
					titleBanner = new com.badlogic.gdx.f.a.b.a(GameAssets.heitanOkIcon);
					break;
				case 2:
					titleBanner = new com.badlogic.gdx.f.a.b.a(GameAssets.heitanOkIcon);
					break;
				case 3:
					titleBanner = new com.badlogic.gdx.f.a.b.a(GameAssets.konglingOk);
					break;
				case 4:
					titleBanner = new com.badlogic.gdx.f.a.b.a(GameAssets.miequeOkIcon);
					break;	
				default:
					titleBanner = new com.badlogic.gdx.f.a.b.a(GameAssets.miequeOkIcon);
					break;					
				}
				titleBanner.a((400-titleBanner.l()/2), (240-titleBanner.m()/2));
				b(titleBanner);
				
				// Only stage 2 gets dojoPointer with a CloseListener, and it changes the DojoScreen
				// flags first.
				if(i==2){
					DojoScreen.dojoEnabled = false;
					DojoScreen.busy = true;
					dojoPointer = new com.badlogic.gdx.f.a.b.a(GameAssets.telecomIcon);
					dojoPointer.a(720, 70);
					dojoPointer.f(0.7f, 0.7f);
					dojoPointer.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(
							com.badlogic.gdx.f.a.a.a.a(720f, 70f, 0.5f, null),
							com.badlogic.gdx.f.a.a.a.a(730f, 80f, 0.5f, null))));
					CloseListener dojoPointerListener = new CloseListener(this);				
					dojoPointer.a(dojoPointerListener);	
					b(dojoPointer);
				}
				
				ContinueListener badgeListener = new ContinueListener(this);				
				badge.a(badgeListener);		
			}
		}				
	}
}
