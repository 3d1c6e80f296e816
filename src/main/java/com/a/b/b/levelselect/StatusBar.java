/*
 * Builds a row of four shopIcons, with the total star count beside the first and a separate group
 * of shop, revive and restart counts read from GameData. Setting the static refreshFlag makes the
 * next a(delta) drop that group and build a fresh one. The counts thus follow GameData, while the
 * icons and star total stay as first built.
 */
package com.a.b.b.levelselect;

import com.game.data.GameAssets;
import com.game.data.GameData;
import com.game.data.LevelUtils;
import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.f.a.e;

public final class StatusBar extends e {
	private e statsGroup = null;
	public static int totalStars = 0;
	public static boolean refreshFlag = false;
	
	public StatusBar() {
		statsGroup = buildStats();
		
		a icon = new a(GameAssets.shopIcons[0]);
		icon.a(0.0f, 0.0f);
		b(icon);
		
		// Total number of stars
		totalStars = 0;
		// totalStars is static, so the reset above keeps each new StatusBar from adding onto an
		// earlier sum.
		for (int level = 0; level < GameData.levelStars.length ; level++) {
			totalStars +=  GameData.levelStars[level];
		}
		e starLabel = LevelUtils.createNumberGroup(totalStars, 8);
		starLabel.a(50.0f, 15.0f);
		b(starLabel);

		icon = new a(GameAssets.shopIcons[1]);
		icon.a(290.0f, 0.0f);
		b(icon);

		icon = new a(GameAssets.shopIcons[2]);
		icon.a(455.0f, 0.0f);
		b(icon);

		icon = new a(GameAssets.shopIcons[3]);
		icon.a(615.0f, 0.0f);
		b(icon);

		b(statsGroup);
	}
	
	/*
	 *  Rebuilds the item counters when a refresh was requested
	 */
	@Override
	public final void a(final float delta) {
		super.a(delta);
		
		if(refreshFlag){
			if (statsGroup != null) {
				c(statsGroup);
			}
			
			statsGroup = buildStats();
			b(statsGroup);
			
			// Only the first StatusBar to run a(delta) after a request rebuilds, since it clears
			// the shared flag.
			refreshFlag = false;
		}
	}
			
	private static e buildStats() {
		e container = new e();
		container.c(800.0f, 50.0f);
		
		e shopCount = LevelUtils.createNumberGroup(GameData.shopItemCount,
				7);
		shopCount.a(350.0f, 15.0f);
		container.b(shopCount);
		e reviveCount = LevelUtils.createNumberGroup(
				GameData.reviveItemCount, 7);
		reviveCount.a(515.0f, 15.0f);
		container.b(reviveCount);
		e restartCount = LevelUtils.createNumberGroup(
				GameData.restartItemCount, 7);
		restartCount.a(675.0f, 15.0f);
		container.b(restartCount);

		return container;
	}
}
