/*
 * Press handler for the right sound button: inverts both right images through a(...) and mutes
 * sound. Release resets the stage, switches to GameApp.screen (a LoadingScreen set in
 * LogoScreen.initUi) and calls soundPage.a().
 */
package com.game.scene;

import com.app.game.GameApp;
import com.game.data.GameData;
import com.app.cache.render.StageManager;

final class LogoRightButtonListener extends com.badlogic.gdx.f.a.h
{
	final LogoScreen logoScreen;

	LogoRightButtonListener(LogoScreen logoScreen)
	{
		this.logoScreen = logoScreen;
	}


	@Override
	public final boolean a(float x, float y, int pointer)
	{
		// Inverting both images together keeps the pair opposite.
		logoScreen.rightOnImage.a(!(logoScreen.rightOnImage.i()));
		logoScreen.rightOffImage.a(!(logoScreen.rightOffImage.i()));
		GameData.soundMuted = true;
		return true;
	}

	@Override
	public final void b(float x, float y, int pointer)
	{
		StageManager.resetStage();
		/*切换到加载画面*/
		GameApp.setNextScreen(GameApp.screen);
		logoScreen.soundPage.a();
	}
}
