/*
 * Shows a loading indicator while one level's assets load, then opens that level. The constructor
 * releases the level's old textures, initUi puts up a text label or a background with an animated
 * sprite and queues the level's assets, and onUpdate polls AssetLoader.update each frame until it
 * reports done. Level 1 then goes to StartScreen and every other level to GameScreen. updateLogic
 * keeps the percentage label current in loadingMode, and drawScene clears the stage.
 */
package com.game.scene;

import com.app.game.GameApp;
import com.game.app.play.ui.AnimatedSprite;
import com.game.data.GameState;
import com.game.data.LevelUtils;
import com.game.data.GameAssets;
import com.app.cache.render.AssetLoader;
import com.app.cache.render.GameFlow;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.app.cache.render.LabelFactory;

import java.text.DecimalFormat;

public final class LevelLoadingScreen extends com.app.cache.render.GameScreen
{
	com.badlogic.gdx.f.a.b.b loadingLabel;
	/**
	 * With optional integer digits 42.5 prints as "42.50" and 0.5 as ".50".
	 */
	DecimalFormat progressFormat = new DecimalFormat("###.00");
	private AnimatedSprite tipActor;
	private com.badlogic.gdx.f.a.b.a background;
	private int levelIndex;

	/**
	 * 并列构造
	 * level是关卡数
	 * */
	public LevelLoadingScreen(int level)
	{
		// Clears crazyMode and releases the level textures (the background and decoration named by
		// this level) before initUi queues the new level.
		levelIndex = level;
		GameState.crazyMode = false;
		GameAssets.unloadGameAssets(levelIndex);
	}

	/**
	 * 关卡加载等待时间,看不到
	 * */
	@Override
	public final void onUpdate(float delta)
	{
		super.onUpdate(delta);
		if (AssetLoader.update())
		{
			GameAssets.initGameAssets(this.levelIndex);

			/*加载关卡内容和剧情关卡内容*/
			if (this.levelIndex == 1)
				GameApp.setNextScreen(new StartScreen(this.levelIndex));
			else
				GameApp.setNextScreen(new GameScreen(this.levelIndex));

			// reset runs once the switch is set, and again in initUi after the level is queued.
			LevelUtils.reset();
		}
	}

	/* 加载关卡背景 */
	@Override
	public final void initUi()
	{
		// Sets the same GameFlow.stage value that the other loading screens and LogoScreen set.
		GameFlow.stage = 4;
		if (LogoScreen.loadingMode)
		{
			loadingLabel = LabelFactory.createLabel("loading ... :", com.badlogic.gdx.graphics.b.d);
			this.loadingLabel.y();
			// Centers the label on an 800×480 area; a 200-wide label gets x = 300.
			this.loadingLabel.a((800.0F - this.loadingLabel.l()) / 2.0F, (480.0F - this.loadingLabel.m()) / 2.0F);
			StageManager.addActor(Layer.sprite, this.loadingLabel);
		}
		else
		{
			background = new com.badlogic.gdx.f.a.b.a(GameAssets.loading);
			background.a(300.0F, 220.0F);
			tipActor = new AnimatedSprite();
			tipActor.a(433.0F, 240.0F);
			StageManager.addActor(Layer.ui, this.background);
			StageManager.addActor(Layer.ui, this.tipActor);
		}

		// Level assets are queued here, so the first AssetLoader.update poll in onUpdate already
		// covers them.
		GameAssets.loadGameAssets(this.levelIndex);
		LevelUtils.reset();
	}

	/**
	 * 加载进度条更新
	 * */
	@Override
	public final void updateLogic()
	{
		if (LogoScreen.loadingMode)
		{
			// Rebuilt every call, giving text such as "loading ... :42.50%".
			String percent = this.progressFormat.format(AssetLoader.getProgress());
			StringBuilder text = new StringBuilder();
			text.append("loading ... :");
			text.append(percent);
			text.append("%");
			this.loadingLabel.a((CharSequence) text.toString());
		}
	}

	@Override
	public final void drawScene()
	{
		// Actor fields are set to null after the groups are cleared so this screen stops holding
		// the removed actors.
		StageManager.clearGroups();
		this.loadingLabel = null;
		this.background = null;
		this.tipActor = null;
	}

	@Override
	public final void disposeScene()
	{
	}
}
