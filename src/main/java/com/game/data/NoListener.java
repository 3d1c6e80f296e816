/*
 * Handles ConfirmDialog's no button. The five-argument a passes noButton c(0.8, 0.8, 0.1) and
 * turns LevelScreen input off. Any nonzero drag delta sets the dialog's pressed flag. The
 * two-argument a passes c(1, 1, 0.1), then either clears pressed or takes the dialog and its shade
 * down.
 */
package com.game.data;

import com.badlogic.gdx.f.a.f;
import com.a.b.b.levelselect.LevelScreen;

final class NoListener extends com.badlogic.gdx.f.a.c.a {
	final ConfirmDialog dialog;

	NoListener(ConfirmDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void a(float x, float y, float deltaX, float deltaY) {
		if (deltaX != 0.0F || deltaY != 0.0F) {
			this.dialog.pressed = true;
			LevelScreen.inputEnabled = false;
		}

	}

	@Override
	public final void a(float y, int pointer) {
		this.dialog.noButton.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.1F, null));
		if (this.dialog.pressed) {
			this.dialog.pressed = false;
		} else {
			this.dialog.a(com.badlogic.gdx.f.a.a.a.c(0.0F, 0.0F, 0.1F, null));
			// These calls must come before release(), which sets shade and noButton to null.
			this.dialog.shade.a();
			LevelScreen.inputEnabled = true;
			this.dialog.a();
			this.dialog.release();
		}

	}

	@Override
	public final void a(f event, float x, float y, int pointer, int button) {
		this.dialog.noButton.a(com.badlogic.gdx.f.a.a.a.c(0.8F, 0.8F, 0.1F, null));
		LevelScreen.inputEnabled = false;
	}
}
