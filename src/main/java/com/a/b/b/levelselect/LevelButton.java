/*
 * Builds one 107 by 107 level tile and keeps a selection shared by all tiles in static fields. The
 * constructor picks tile art from tier and lockState and adds the parts that state allows: a lock,
 * a goal with its target number, the level number, a corner mark and up to three stars. It then
 * attaches a LevelButtonListener, which writes selectedLevel and selectionState. On each a(delta),
 * the tile whose level equals selectedLevel, while selectionState is 0, takes over selectedButton
 * and sets selectionState to 1.
 */
package com.a.b.b.levelselect;

import com.game.data.ConfirmDialog;
import com.game.data.GameAssets;
import com.game.data.LevelUtils;
import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.g2d.ab;

public final class LevelButton extends e {
	int level;
	private static LevelButton selectedButton = null;
	static int selectionState = 0;
	public static int selectedLevel = 1;
	private int starCount = 0;
	int lockState = -1;
	private int variant;
	private int tier = 0;
	private int target;
	private e levelNumberGroup = null;
	private ab[] cornerMarks = null;
	private a cornerMark = null;
	private a ribbonImage = null;
	private a starImage1 = null;
	private a starImage2 = null;
	private a starImage3 = null;
	private a goalImage = null;
	private a lockImage = null;
	private a tileImage;
	boolean pressed = false;
	ConfirmDialog levelPopup = null;
	
	public LevelButton(int level, final int starCount, final int lockState,
			final int variant, final int target) {
		c(107.0f, 107.0f);
		this.level = level;
		this.starCount = starCount;
		this.lockState = lockState;
		this.variant = variant;
		this.target = target;
		// There are eight levels per tier: levels 1 to 8 give 0, 9 to 16 give 1, and level 17
		// gives 16 / 8 = 2.
		tier = (level - 1) / 8;
		switch (this.lockState) {
		case -1: // locked
			e lockGroup = new e();
			lockGroup.a(0, 0);
			
			tileImage = new a(GameAssets.stageButtons[tier][1]);
			lockGroup.b(tileImage);
			
			lockImage = new a(GameAssets.lock);
			lockImage.a(35.0f, 15.0f);
			lockGroup.b(lockImage);
			
			b(lockGroup);
			
			// Variant 5 leaves cornerMarks null. The same test below guards the cornerMarks[variant] read.
			if (this.variant != 5) {
				cornerMarks = GameAssets.cornerMarks[1];
			}
			
			b(lockGroup);
			break;
		case 0: // current
			// A current tile claims the shared selection with state 0, so its own next a(delta)
			// picks it up.
			selectedLevel = this.level;
			selectionState = 0;
			// falls through
		case 1: // unlocked
			tileImage = new a(GameAssets.stageButtons[tier][0]);

			if (this.variant != 5) {
				cornerMarks = GameAssets.cornerMarks[0];
			}
			b(tileImage);
			break;
		default:
			tileImage = new a(GameAssets.stageButtons[tier][0]);

			b(tileImage);
			break;
		}

		levelNumberGroup = LevelUtils.createNumberGroup(level, tier);
		levelNumberGroup.i(-0.1f);
		// Two-digit numbers start further left, at 33 instead of 52, while level 9 still uses 52.
		if(level > 9)
			levelNumberGroup.a(33.0f, 32.0f);
		else
			levelNumberGroup.a(52.0f, 32.0f);
		
		// The level number is added only for states 0 and 1. Locked tiles show lockImage instead.
		if (this.lockState == 1) {
			b(levelNumberGroup);
		}
		if (this.lockState == 0) {
			e goalGroup = new e();
			goalGroup.a(0.0f, 0.0f);
			goalImage = new a(GameAssets.goal);
			goalImage.i(-0.2f);

			goalGroup.b(goalImage);
			e targetNumber = LevelUtils.createNumberGroup(this.target, 4);
			targetNumber.a(48.0f, 0.0f);

			goalGroup.b(targetNumber);
			// x is (tileImage.l() - targetNumber.l() - 52) / 2, so widths of 107 and 20 give (107
			// - 20 - 52) / 2 = 17.5.
			goalGroup.a((tileImage.l() - targetNumber.l() - 52)/2, 90);
			b(goalGroup);

			b(levelNumberGroup);
		}

		if (this.variant != 5) {
			cornerMark = new a(cornerMarks[this.variant]);
			cornerMark.a(3.0f, -6.0f);

			b(cornerMark);
		}

		// Stars need a nonzero starCount and lockState 1, and a starCount outside 1 to 3 adds only
		// the gray ribbon.
		if (!(this.starCount == 0 || this.lockState != 1)) {
			ribbonImage = new a(GameAssets.starGray);
			ribbonImage.a((tileImage.l() - ribbonImage.l()) / 2,
					90.0f);
			b(ribbonImage);

			switch (this.starCount) {
			case 1:
				starImage1 = new a(GameAssets.starLeft);
				starImage1.a((tileImage.l() - ribbonImage
						.l())/2 - 7.0f,
						88.0f);
				b(starImage1);
				break;
			case 2:
				starImage1 = new a(GameAssets.starLeft);
				starImage1.a((tileImage.l() - ribbonImage
						.l())/2 - 7.0f,
						88.0f);
				b(starImage1);
				starImage2 = new a(GameAssets.starCenter);
				starImage2.a(tileImage.l()/2 - 25.0f,
						90.0f);
				b(starImage2);
				break;
			case 3:
				starImage1 = new a(GameAssets.starLeft);
				starImage1.a((tileImage.l() - ribbonImage
						.l())/2 - 7.0f,
						88.0f);
				b(starImage1);
				starImage2 = new a(GameAssets.starCenter);
				starImage2.a(tileImage.l()/2 - 25.0f,
						90.0f);
				b(starImage2);
				starImage3 = new a(GameAssets.starLeft);
				// The third star reuses starLeft with f(-1.0f, 1.0f) and sits 65 right of the
				// tile's middle.
				starImage3.f(-1.0f, 1.0f);
				starImage3.a(tileImage.l()/2 + 65.0f,
						88.0f);
				b(starImage3);
				break;
			default:
				break;
			}
		}

		e(tileImage.l() / 2, tileImage.m() / 2);
		a(new LevelButtonListener(this));
		
		// Because selectedLevel is static, the last constructed tile that sets it keeps it, so an
		// unlocked level 32 overrides a current tile built before it.
		if(level == 32 && lockState == 1){
			selectedLevel = level;
		}
		
		if (selectedLevel == level) {
			LevelSelectScreen.selectionActive = true;
		}
		
	}
	
	@Override
	public final void a(final float delta) {
		super.a(delta);
		
		// selectionState 1 stops every tile from reselecting until LevelButtonListener sets it
		// back to 0.
		if(selectionState != 1){
			if (selectedLevel == level && selectionState == 0) {
				if (selectedButton != null) {
					selectedButton.a(com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.1f,null));
				}
				selectedButton = this;
				a(com.badlogic.gdx.f.a.a.a.c(1.2f, 1.2f, 0.2f,null));
				selectionState = 1;
			}
		}
	}
}
