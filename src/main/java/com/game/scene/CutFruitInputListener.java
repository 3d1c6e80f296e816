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
	public final void a(float param1, float param2, float param3, float param4)
	{
		// Any nonzero value in either of the first two arguments sets boostActive.
		if ((param1 != 0.0F) || (param2 != 0.0F))
			scene.boostActive = true;
	}


	@Override
	public final void a(com.badlogic.gdx.f.a.f paramE, float param1, float param2, int param3, int param4)
	{
		// Pointer 0 only logs here. Any pointer above 0 sets boostActive.
		if (param3 > 0)
			scene.boostActive = true;
		else
			System.out.println("CutFruitScene.timeJudge()pointer" + param3 + " --button " + param4);
	}

	@Override
	public final void a(float param1, int param2)
	{
	// If a boost was already set, this only clears it. Otherwise it toggles crazyMode and opens
	// the options panel for the current level.
	if ((param2 > 0) || (scene.boostActive))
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
		// Music is reset only while sound is on.
		if (!(GameData.soundMuted))
			SoundPlayer.resetMusic();

		OptionsPanel localOptionsPanel = new OptionsPanel();
		localOptionsPanel.build(scene.level);
		}
	}
}
