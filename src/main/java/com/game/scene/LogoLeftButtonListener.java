/*
 * Press handler for the left sound button: inverts the i() state of both left images through
 * a(...) and unmutes sound. Release handler resets the stage, switches to GameApp.screen, which
 * LogoScreen.initUi set to a LoadingScreen, and calls soundPage.a().
 */
package com.game.scene;

import com.app.game.GameApp;
import com.game.data.GameData;
import com.app.cache.render.StageManager;

/**
 * 左操作按键的监听器,在左侧按下吉以后设置音乐开启
 * */
final class LogoLeftButtonListener extends com.badlogic.gdx.f.a.h
{
	final LogoScreen logoScreen;

	LogoLeftButtonListener(LogoScreen logoScreen)
	{
		this.logoScreen = logoScreen;
	}


	@Override
	public final boolean a(float x, float y, int pointer)
	{
		// Both images are inverted together, so the pair stays opposite after each press.
		logoScreen.leftOnImage.a(!(logoScreen.leftOnImage.i()));
		logoScreen.leftOffImage.a(!(logoScreen.leftOffImage.i()));
		GameData.soundMuted = false;
		return true;
	}


	@Override
	public final void b(float x, float y, int pointer)
	{
		StageManager.resetStage();
		/*切换到加载画面*/
		GameApp.setNextScreen(GameApp.screen);
		/*将图像内容消除*/
		logoScreen.soundPage.a();
	}
}
