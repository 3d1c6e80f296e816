/*
 * First loading screen after the logo; LogoScreen.initUi queues the assets and makes this the
 * screen its sound buttons open. initUi shows a text label or background with animated sprite and
 * sets the level-select page. onUpdate refreshes the percentage in loadingMode and polls
 * AssetLoader.update; once loading is done it builds sprites, caches sounds, initializes the asset
 * groups and moves on to CoverScreen.
 */
package com.game.scene;

import com.app.game.GameApp;
import com.game.app.play.ui.AnimatedSprite;
import com.game.data.ExtraConfig;
import com.game.data.GameData;
import com.game.data.SoundPlayer;
import com.game.data.SpriteAssets;
import com.game.data.GameAssets;
import com.app.cache.render.AssetLoader;
import com.app.cache.render.GameFlow;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.app.cache.render.LabelFactory;
import com.a.b.b.levelselect.CoverScreen;
import com.a.b.b.levelselect.LevelScreen;

import java.text.DecimalFormat;

/**
 * 处理等待画面逻辑类
 * */
public final class LoadingScreen extends com.app.cache.render.GameScreen
{
	DecimalFormat progressFormat = new DecimalFormat("###.00");
	private AnimatedSprite tipActor;
	private com.badlogic.gdx.f.a.b.a background;
	private com.badlogic.gdx.f.a.b.b loadingLabel;

	public LoadingScreen()
	{
	}

	/**
	 * 更新各种UI元素以及判断场景信息
	 * */
	@Override
	public final void onUpdate(float delta)
	{
		super.onUpdate(delta);
		/*在loading模式下才会出现等待进度条*/
		if (LogoScreen.loadingMode)
		{
			// Unlike the other loading screens, the percentage is refreshed in onUpdate, and
			// updateLogic is empty.
			String percent = this.progressFormat.format(AssetLoader.getProgress());
			StringBuilder text = new StringBuilder();
			text.append("loading ... :");
			text.append(percent);
			text.append("%");
			this.loadingLabel.a((CharSequence) text.toString());
		}

		/*判断资源是否加载完毕*/
		if (AssetLoader.update())
		{
			// Runs only once AssetLoader.update reports done, because these steps use the loaded
			// assets.
			SpriteAssets.createCoverSprites();
			SpriteAssets.createGameSprites();
			SoundPlayer.cacheAllSounds();
			SoundPlayer.cacheMenuSounds();
			GameAssets.initCommonAssets();
			GameAssets.initCoverAssets();
			// Same conditions LogoScreen.initUi uses when queueing the dredge and daily assets, so
			// only queued groups are initialized.
			if (!GameData.lowQuality)
				GameAssets.initDredgeAssets();

			if (ExtraConfig.enabled)
				GameAssets.initDailyAssets();

			GameApp.setNextScreen(new CoverScreen());
		}
	}

	/**
	 * 添加ui界面信息
	 * */
	@Override
	public final void initUi()
	{
		GameFlow.stage = 4;
		if (LogoScreen.loadingMode)
		{
			loadingLabel = LabelFactory.createLabel("loading ... :", com.badlogic.gdx.graphics.b.d);
			this.loadingLabel.y();
			this.loadingLabel.a((800.0F - this.loadingLabel.l()) / 2.0F, (480.0F - this.loadingLabel.m()) / 2.0F);
			StageManager.addActor(Layer.sprite, this.loadingLabel);
		}
		else
		{
			// initLoadingAssets runs only on this screen; LevelLoadingScreen and
			// StageLoadingScreen use GameAssets.loading without calling it.
			GameAssets.initLoadingAssets();
			background = new com.badlogic.gdx.f.a.b.a(GameAssets.loading);
			background.a(300.0F, 220.0F);
			tipActor = new AnimatedSprite();
			tipActor.a(433.0F, 240.0F);
			StageManager.addActor(Layer.ui, this.background);
			StageManager.addActor(Layer.ui, this.tipActor);
		}

		// Level select opens at the highest unlocked level.
		LevelScreen.initialPage = GameData.unlockedLevel;
		// Pages hold 8 stages each. unlockedLevel 1–8 gives page 0 and 9 gives page 1. Integer
		// division turns 0 into page 0.
		LevelScreen.currentPage = (GameData.unlockedLevel - 1) / 8;
	}

	@Override
	public final void updateLogic()
	{
	}

	/**
	 * 清空中间界面元素
	 * */
	@Override
	public final void drawScene()
	{
		// Clears every stage group and drops the actor references when the screen is left.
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
