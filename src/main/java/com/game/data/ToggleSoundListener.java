package com.game.data;

import com.badlogic.gdx.f.a.h;

final class ToggleSoundListener extends h {
	final OptionsPanel panel;

	ToggleSoundListener(OptionsPanel panel) {
		this.panel = panel;
	}

	@Override
	public final boolean a(float x, float y, int pointer) {
		return true;
	}

	/**
	 * Flips GameData.soundMuted, then gives the icons opposite flags: unmutedIcon gets !soundOff
	 * and mutedIcon gets soundOff. Turning sound back on calls playBackgroundMusic for the
	 * panel's level, then stopMusic.
	 */
	@Override
	public final void b(float x, float y, int pointer) {
		boolean soundOff;
		if (GameData.soundMuted) {
			soundOff = false;
		} else {
			soundOff = true;
		}

		GameData.soundMuted = soundOff;
		if (!soundOff) {
			SoundPlayer.playBackgroundMusic(this.panel.level);
			SoundPlayer.stopMusic();
		}

		boolean visible = false;
		if (!GameData.soundMuted) {
			visible = true;
		}

		this.panel.unmutedIcon.a(visible);
		this.panel.mutedIcon.a(GameData.soundMuted);
	}
}
