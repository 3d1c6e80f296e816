/*
 * Assembles a reward dialog from GameAssets images: a backdrop from LevelUtils.createFadedImage,
 * the signIn frame, a receive button and one checkMark image for each DayCounter.count. The button
 * is laid out from the frame's l() and m(), so the frame must exist first. The button gets a
 * TurnPageListener built with this dialog, and dispose only calls GameAssets.unloadDailyAssets.
 */
package com.a.b.b.levelselect;

import com.game.data.DayCounter;
import com.game.data.GameAssets;
import com.game.data.LevelUtils;

public final class RewardDialog extends com.badlogic.gdx.f.a.e 
implements com.badlogic.gdx.utils.Disposable
{
	boolean dismissed = false;
	com.badlogic.gdx.f.a.b.a frame;
	com.badlogic.gdx.f.a.b.a claimButton;
	int claimCount = 0;
	
	public RewardDialog()
	{		
		claimButton = null;
		c(480f, 370f);
		com.badlogic.gdx.f.a.b.a fade = LevelUtils.createFadedImage(830f, 510f, 0.3f);
		fade.a(-170f, -65f);
		b(fade);
		
		frame = new com.badlogic.gdx.f.a.b.a(GameAssets.signIn);
		b(frame);
		
		claimButton = new com.badlogic.gdx.f.a.b.a(GameAssets.receive);
		claimButton.a(frame.l() / 2f - claimButton.l() / 2f, frame.m() - claimButton.m());
		claimButton.e(claimButton.l() / 2f, claimButton.m() / 2f);
		claimButton.a(com.badlogic.gdx.f.a.a.a.a(-1, 
				com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.c(0.92f, 0.92f, 0.46f, null), 
					com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.46f, null))));
		b(claimButton);

		e(l() / 2f, m() / 2f);
		
		// Items 0 to 2 get 85 + i*120 and 115, e.g. 85, 205, 325; from i = 3 a second call follows
		// with 145 + (i - 3)*120 and 215, so i = 3 gives 145, 215.
		for(int i = 0; i < DayCounter.count; i++){
			com.badlogic.gdx.f.a.b.a checkMark = new com.badlogic.gdx.f.a.b.a(GameAssets.checkMark);
			checkMark.a(85f + i * 120, 115f);
			if(i > 2) checkMark.a(145f + (i - 3) * 120, 215f);
			b(checkMark);
		}
		
		claimButton.a(new TurnPageListener(this));
	}

	@Override
	public final void dispose()
	{
		GameAssets.unloadDailyAssets();
	}

}
