package com.a.b.b.levelselect;

import com.game.data.GameAssets;
import com.game.data.GameData;

public final class ChapterCard extends com.badlogic.gdx.f.a.e {

	private com.badlogic.gdx.graphics.g2d.ab icon;

	private int cardIndex;

	private com.badlogic.gdx.f.a.b.a picture;

	private int pictureX;

	private int pictureY;

	private int tagIndex;

	/**
	 * tagIndex selects from these two tags, so it must be 0 or 1.
	 */
	private com.badlogic.gdx.graphics.g2d.ab[] tags = { GameAssets.daoju, GameAssets.daoren };

	private com.badlogic.gdx.f.a.b.a selectedMark;

	private int markShown;

	public ChapterCard(com.badlogic.gdx.graphics.g2d.ab icon, int tagIndex, int cardIndex, com.badlogic.gdx.f.a.b.a picture) {
		markShown = 0;
		this.icon = icon;
		this.tagIndex = tagIndex;
		this.cardIndex = cardIndex;
		this.picture = picture;
		c(420, 110);

		// The picture is centred on 282,55. For example, a picture 100 by 20 lands at 232,45.
		// Card 3 moves it to 110,0 instead.
		pictureY = (int) (55 - picture.m() / 2);
		pictureX = (int) (282 - picture.l() / 2);
		switch (cardIndex) {
		case 3:
			pictureX = 110;
			pictureY = 0;
			break;
		default:
			break;
		}

		com.badlogic.gdx.f.a.b.a actor;
		actor = new com.badlogic.gdx.f.a.b.a(this.icon);
		actor.a(20, 15);
		b(actor);

		actor = new com.badlogic.gdx.f.a.b.a(this.tags[this.tagIndex]);
		actor.a(20, 60);
		b(actor);

		this.picture.a(pictureX, pictureY);
		b(this.picture);
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		// show the selection mark once when this card becomes selected, drop it when deselected
		if (cardIndex == GameData.selectedIndex && markShown == 0) {
			selectedMark = new com.badlogic.gdx.f.a.b.a(GameAssets.selectedIcon);
			selectedMark.f(0.1f, 0.1f);
			selectedMark.a(230, 15);
			selectedMark.a(com.badlogic.gdx.f.a.a.a.c(0.8f, 0.8f, 0.2f, null));
			b(selectedMark);
			markShown++;
		}
		if (cardIndex != GameData.selectedIndex && markShown == 1) {
			if (selectedMark != null)
				c(selectedMark);
			markShown = 0;
		}
	}

	/**
	 * This only drops references. Children already added stay in the group.
	 */
	public void release() {
		icon = null;
		picture = null;
		selectedMark = null;
	}
}
