package com.a.b.b.levelselect;

import com.game.data.GameAssets;
import com.game.data.GameData;

public final class DojoCard extends com.badlogic.gdx.f.a.e {

	private com.badlogic.gdx.graphics.g2d.ab icon;

	private int type;

	private com.badlogic.gdx.f.a.b.a label;

	private int labelX;

	private int labelY;

	private int index;

	/**
	 * index selects from these two frames, so it must be 0 or 1.
	 */
	private com.badlogic.gdx.graphics.g2d.ab[] frames = { GameAssets.daoju, GameAssets.daoren };

	private com.badlogic.gdx.f.a.b.a hintIcon;

	private int state;

	public DojoCard(com.badlogic.gdx.graphics.g2d.ab icon, int index, int t, com.badlogic.gdx.f.a.b.a label) {
		state = 0;
		this.icon = icon;
		this.index = index;
		type = t;
		this.label = label;
		c(420, 110);

		// The label is centred on 282,55. For example, a label 100 by 20 lands at 232,45. Type 3
		// moves it to 110,0 instead.
		labelY = (int) (55 - label.m() / 2);
		labelX = (int) (282 - label.l() / 2);
		switch (t) {
		case 3:
			labelX = 110;
			labelY = 0;
			break;
		default:
			break;
		}

		com.badlogic.gdx.f.a.b.a actor;
		actor = new com.badlogic.gdx.f.a.b.a(this.icon);
		actor.a(20, 15);
		b(actor);

		actor = new com.badlogic.gdx.f.a.b.a(this.frames[this.index]);
		actor.a(20, 60);
		b(actor);

		this.label.a(labelX, labelY);
		b(this.label);
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		// show the selection mark once when this card becomes selected, drop it when deselected
		if (type == GameData.selectedIndex && state == 0) {
			hintIcon = new com.badlogic.gdx.f.a.b.a(GameAssets.selectedIcon);
			hintIcon.f(0.1f, 0.1f);
			hintIcon.a(230, 15);
			hintIcon.a(com.badlogic.gdx.f.a.a.a.c(0.8f, 0.8f, 0.2f, null));
			b(hintIcon);
			state++;
		}
		if (type != GameData.selectedIndex && state == 1) {
			if (hintIcon != null)
				c(hintIcon);
			state = 0;
		}
	}

	/**
	 * This only drops references. Children already added stay in the group.
	 */
	public void release() {
		icon = null;
		label = null;
		hintIcon = null;
	}
}
