/*
 * Once the summed delta passes 1.0 and then 0.4 more, it resets the stage and all GameText states,
 * sets a new LevelScreen as GameApp's next screen, and calls a().
 */
package com.game.app.play.ui;

import com.app.cache.render.StageManager;
import com.app.game.GameApp;
import com.a.b.b.levelselect.LevelScreen;
import com.game.data.GameText;
import com.badlogic.gdx.f.a.e;

public final class TimedSceneSwitch extends e{
	private float totalElapsed = 0;
	private float timeElapsed = 0;

	public TimedSceneSwitch() {
		c(800.0F, 480.0F);
	}

	public final void a(float delta) {
		super.a(delta);
		totalElapsed += delta;
		// The delta that crosses 1.0 also counts toward the 0.4, e.g. deltas of 0.5 trigger on the
		// third call with a total of 1.5 and timeElapsed 0.5.
		if (totalElapsed > 1.0F) {
			timeElapsed += delta;
			if (timeElapsed > 0.4D) {
				StageManager.resetStage();
				GameText.resetAllStates();
				GameApp.setNextScreen(new LevelScreen());
				a();
			}
		}
	}
}
