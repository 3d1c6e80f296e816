package com.game.scene;

import com.app.game.GameApp;
import com.game.actor.LoadingAnimation;
import com.game.data.ExtraConfig;
import com.game.data.GameData;
import com.game.data.SoundPlayer;
import com.game.data.SpriteAssets;
import com.game.data.TextureAssets;
import com.game.engine.Assets;
import com.game.engine.BaseScreen;
import com.app.cache.render.GameFlow;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.engine.TextFactory;
import com.a.b.b.levelselect.CoverScreen;
import com.a.b.b.levelselect.LevelScreen;

import java.text.DecimalFormat;

/**
 * 处理等待画面逻辑类
 * */
public final class LoadingScreen extends BaseScreen
{
	/**
	 * Gives two decimals and no leading zero. For example, 45.678 becomes "45.68" and 0.5 becomes
	 * ".50".
	 */
	DecimalFormat progressFormat = new DecimalFormat("###.00");
	private LoadingAnimation tipActor;
	private com.badlogic.gdx.f.a.b.a background;
	private com.badlogic.gdx.f.a.b.b loadingLabel;

	public LoadingScreen()
	{
	}

	/**
	 * 更新各种UI元素以及判断场景信息
	 * */
	@Override
	public final void onUpdate(float param1)
	{
		super.onUpdate(param1);
		/*在loading模式下才会出现等待进度条*/
		if (LogoScreen.loadingMode)
		{
			// The label exists only in loadingMode, because initUi creates it only then.
			float v0 = Assets.getProgress();
			String v = this.progressFormat.format((double)v0);
			StringBuilder v13 = new StringBuilder();
			v13.append("loading ... :");
			v13.append(v);
			v13.append("%");
			this.loadingLabel.a((CharSequence) v13.toString());
		}

		/*判断资源是否加载完毕*/
		if (Assets.update())
		{
			// Creation follows the queue calls in LogoScreen.initUi. The high-quality and extra
			// sets are created under the same flags that queued them, so those flags must not
			// change in between.
			SpriteAssets.createAnimations();
			SpriteAssets.createSprites();
			SoundPlayer.createSounds();
			SoundPlayer.createMusic();
			TextureAssets.createCommon();
			TextureAssets.createMenu();
			if (!GameData.lowQuality)
				TextureAssets.createHighQuality();

			if (ExtraConfig.enabled)
				TextureAssets.createExtra();

			GameApp.setScreen(new CoverScreen());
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
			loadingLabel = TextFactory.createLabel("loading ... :", com.badlogic.gdx.graphics.b.d);
			this.loadingLabel.y();
			// Centres the label on an 800×480 area.
			this.loadingLabel.a((800.0F - this.loadingLabel.l()) / 2.0F, (480.0F - this.loadingLabel.m()) / 2.0F);
			StageManager.addActor(Layer.sprite, this.loadingLabel);
		}
		else
		{
			// loadingImage is created only here. The level and stage loading screens reuse it
			// without creating it.
			TextureAssets.createLoadingImage();
			background = new com.badlogic.gdx.f.a.b.a(TextureAssets.loadingImage);
			background.a(300.0F, 220.0F);
			tipActor = new LoadingAnimation();
			tipActor.a(433.0F, 240.0F);
			StageManager.addActor(Layer.ui, this.background);
			StageManager.addActor(Layer.ui, this.tipActor);
		}

		LevelScreen.initialPage = GameData.stageCount;
		// Pages hold 8 stages each. stageCount 1–8 gives page 0 and 9 gives page 1. Integer
		// division turns 0 into page 0.
		LevelScreen.currentPage = (GameData.stageCount - 1) / 8;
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
		// Clears all groups and drops the actor references, so onUpdate must not touch the label
		// after this.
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
