/*
 * Shares one flag, scene.boostActive, across three input callbacks: the four-float callback sets
 * it for any nonzero first pair, and the event callback sets it when pointer is above 0. The
 * float-int callback then uses the flag up, so a single plain input opens the options.
 */
package com.game.scene;

import com.game.data.GameData;
import com.game.data.OptionsPanel;
import com.game.data.SoundPlayer;
import com.game.data.GameState;

/**
 * 处理多点触控时数值求解
 * */
final class CutFruitInputListener extends com.badlogic.gdx.f.a.c.a
{
	final GameScreen scene;

	/*外部类对象指针*/
	CutFruitInputListener(GameScreen scene)
	{
		this.scene = scene;
	}

	@Override
	public final void a(float x, float y, float deltaX, float deltaY)
	{
		if ((x != 0.0F) || (y != 0.0F))
			scene.boostActive = true;
	}


	@Override
	public final void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button)
	{
		if (pointer > 0)
			scene.boostActive = true;
		else
			System.out.println("CutFruitScene.timeJudge()pointer" + pointer + " --button " + button);
	}

	@Override
	public final void a(float y, int pointer)
	{
	// A set flag or a pointer above 0 only clears the flag; otherwise crazyMode flips, a sound
	// plays and an OptionsPanel is built for scene.level.
	if ((pointer > 0) || (scene.boostActive))
	{
		scene.boostActive = false;
	}
	else
	{
		SoundPlayer.playEffect(13);
		GameState.crazyMode = !(GameState.crazyMode);
		scene.pauseButton.a();
		if (scene.levelIntroPanel != null)
			scene.levelIntroPanel.e();
		if (!(GameData.soundMuted))
			SoundPlayer.resetMusic();

		OptionsPanel optionsPanel = new OptionsPanel();
		optionsPanel.build(scene.level);
		}
	}
}
