package com.a.b.b.levelselect;

import com.a.b.a.widget.particle.ParticleSprite;
import com.game.data.GameAssets;
import com.game.data.GameData;
import com.game.data.SpriteAssets;
import com.game.app.play.ui.AnimatedFrameActor;
import com.game.app.play.ui.FlipSprite;
import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.f.a.e;

/**
 * Dojo card list. maxUnlocked starts at GameData.unlockedChapters and only rises when one of
 * the star checks below passes. A later passing check overwrites an earlier one, so the highest
 * passing check wins.
 */
public final class LevelMenu extends e {
	private a newBadge = null;
	private a backgroundImage = null;
	private a footerImage = null;
	/**
	 * Static and shared by every LevelMenu. Each construction calls freeSelf on the previous
	 * instance before creating a new one.
	 */
	static ParticleSprite heartEffect;
	private int totalStars = 0;
	private int maxUnlocked = GameData.unlockedChapters;
	
	public LevelMenu() {
		// Total number of stars
		for (int level = 0; level < GameData.levelStars.length ; level++) {
			// Sum of all level stars. An empty levelStars array gives 0, which fails every
			// threshold below.
			totalStars +=  GameData.levelStars[level];
		}

		backgroundImage = new a(GameAssets.shopLeft1);
		backgroundImage.a(0.0f, 0.0f);
		b(backgroundImage);
		
		footerImage = new a(GameAssets.shopLeft2);
		footerImage.a(0.0f, 440.0f);
		b(footerImage);
		
		AnimatedFrameActor animated = null;
		FlipSprite flip = null;
		
		a picture = new a(GameAssets.daoju01);
		ChapterCard card = new ChapterCard(GameAssets.shengming, 0, 0, picture);
		card.a(0, 0);
		b(card);
		card.release();
		
		animated = new AnimatedFrameActor();
		card = new ChapterCard(GameAssets.wujin, 0, 1, animated);
		card.a(0.0f, 110.0f);
		b(card);
		card.release();
		
		flip = new FlipSprite();
		card = new ChapterCard(GameAssets.meiwei, 0, 2, flip);
		card.a(0.0f, 220.0f);
		b(card);
		card.release();
		
		picture = new a(GameAssets.dao5);
		card = new ChapterCard(GameAssets.tianshi, 1, 3, picture);
		card.a(0.0f, 330.0f);
		if(heartEffect != null)
			heartEffect.freeSelf();
		heartEffect = SpriteAssets.heartSprite.spawn(110, 440);
		
		// heartEffect is passed to b before the card at y 330, unlike the other cards, which go
		// straight to b.
		b(heartEffect);
		b(card);
		card.release();
		
		picture = new a(GameAssets.dao1);
		card = new ChapterCard(GameAssets.junshi, 1, 4, picture);
		card.a(0.0f, 440.0f);
		b(card);
		card.release();
		
		picture = new a(GameAssets.dao2);
		card = new ChapterCard(GameAssets.heitan, 1, 5, picture);
		card.a(0.0f, 550.0f);
		b(card);
		card.release();
		
		// Needs 6 stars and unlockLevels[2] == 3. Unlike the next two checks, this does not
		// advance the state, so it passes again on every construction.
		if(totalStars >= 6 && GameData.unlockLevels[2] == 3){
			maxUnlocked = 5;
		}
		
		picture = new a(GameAssets.dao3);
		card = new ChapterCard(GameAssets.kongling, 1, 6, picture);
		card.a(0.0f, 660.0f);
		// Advancing unlockLevels[3] past 3 makes this branch run once. Later constructions skip
		// it and keep the earlier maxUnlocked.
		if(totalStars >= 30 && GameData.unlockLevels[3] == 3){
			newBadge = new a(GameAssets.newButton);
			newBadge.a(120.0f, 730.0f);
			newBadge.e(newBadge.l() / 2,
					newBadge.m() / 2);
			newBadge.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.c(1.1f,
					1.1f, 0.3f,null), com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.1f,null))));
			
			maxUnlocked = 6;
			GameData.unlockLevels[3]++;
		}
		b(card);
		if (newBadge != null)
			b(newBadge);
		card.release();
		
		picture = new a(GameAssets.dao4);
		card = new ChapterCard(GameAssets.mieque, 1, 7, picture);
		card.a(0.0f, 770.0f);
		if(totalStars >= 51 && GameData.unlockLevels[4] == 3){
			maxUnlocked = 7;
			GameData.unlockLevels[4]++;
		}
		b(card);
		card.release();

		// Persists the unlockLevels increments, so the once-only branches stay spent after a
		// restart.
		GameData.save();
	}
	
	
	
	public final int getMaxUnlocked(){
		return maxUnlocked;
	}
}
