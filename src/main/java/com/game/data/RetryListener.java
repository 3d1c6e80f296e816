/*
 * For LevelResultScreen's menu button, a passes the screen's level to CloseListener.toLevelSelect
 * and returns true. b then calls release(), which leaves level intact.
 */
package com.game.data;

import com.badlogic.gdx.f.a.h;

final class RetryListener extends h {
	final LevelResultScreen owner;

	RetryListener(LevelResultScreen dialog) {
		owner = dialog;
	}

	@Override
	public final boolean a(float x, float y, int pointer) {
		CloseListener.toLevelSelect(this.owner.level);
		return true;
	}

	@Override
	public final void b(float x, float y, int pointer) {
		this.owner.release();
	}
}
