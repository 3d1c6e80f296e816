/*
 * Splash screen that shows two logos and then a sound prompt while every startup asset loads in
 * the background. initUi loads the logo atlas, shows Logo0, cuts the button images and queues all
 * asset groups. It also sets GameApp.screen to a new LoadingScreen. onUpdate pumps
 * AssetLoader.update each frame and moves step forward every 3000 ms. Step 1 shows Logo1 and step
 * 2 builds the sound prompt page. The left and right button listeners then leave for the
 * LoadingScreen, and drawScene frees the atlas.
 */
package com.game.scene;

import com.app.game.GameApp;
import com.game.data.ExtraConfig;
import com.game.data.GameData;
import com.game.data.SoundPlayer;
import com.game.data.SpriteAssets;
import com.game.data.GameAssets;
import com.app.cache.render.AssetLoader;
import com.app.cache.render.DebugLabelFactory;
import com.app.cache.render.GameFlow;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.graphics.g2d.w;

public final class LogoScreen extends com.app.cache.render.GameScreen
{
	/*是否是直接加载内容模式 quality*/
	public static boolean loadingMode = false;

	com.badlogic.gdx.f.a.b.a leftOnImage;
	com.badlogic.gdx.f.a.b.a rightOnImage;
	com.badlogic.gdx.f.a.b.a leftOffImage;
	com.badlogic.gdx.f.a.b.a rightOffImage;
	com.badlogic.gdx.f.a.e soundPage;
	private ab kaiTexture;
	private ab logo0;
	private ab logo1;
	private ab optionFourRegion;
	private ab optionOneRegion;
	private ab optionThreeRegion;
	private ab optionTwoRegion;
	private u atlas;
	/**
	 * 0 shows Logo0 from initUi, 1 shows Logo1, 2 builds the prompt page and sets 3, and higher
	 * values do nothing.
	 */
	private int step;

	public LogoScreen()
	{
	}

	/**
	 * 显示展示画面图片资源
	 * */
	private static void showLogo(ab texture)
	{
		// Case 1 calls this on every frame for about 3000 ms, each call resetting the sprite layer
		// before adding a fresh logo.
		StageManager.resetGroup(Layer.sprite);
		StageManager.setClearColor(com.badlogic.gdx.graphics.b.b);
		com.badlogic.gdx.f.a.b.a logo = new com.badlogic.gdx.f.a.b.a(texture);
		// Centers on (400, 240); a 300-wide logo gets x = 250.
		logo.a(400.0F - logo.l() / 2.0F, 240.0F - logo.m() / 2.0F);
		StageManager.addActor(Layer.sprite, logo);
	}

	/**
	 * 展示画面的更新逻辑
	 * */
	@Override
	public final void onUpdate(float delta)
	{
		// Pumped on every step, so the loads queued in initUi keep going while the logos show.
		AssetLoader.update();
		/*两次展示画面的等待时间*/
		if (System.currentTimeMillis() - GameApp.startTime >= 3000L)
		{
			GameApp.startTime = System.currentTimeMillis();
			++this.step;
		}

		switch (this.step)
			{
				case 0:
					break;
				case 1:
					showLogo(this.logo1);
					break;
				case 2:
					soundPage = new com.badlogic.gdx.f.a.e();
					// The prompt page covers the full 800×480 area from the origin.
					soundPage.c(800.0F, 480.0F);
					soundPage.a(0.0F, 0.0F);
					StageManager.clearGroups();
					StageManager.setClearColor(com.badlogic.gdx.graphics.b.c);
					com.badlogic.gdx.f.a.b.a prompt = new com.badlogic.gdx.f.a.b.a(this.kaiTexture);
					prompt.a((800.0F - prompt.l()) / 2.0F, (480.0F - prompt.m()) / 2.0F);
					soundPage.b(prompt);
					com.badlogic.gdx.f.a.e leftButton = new com.badlogic.gdx.f.a.e();
					// Two 100×100 buttons, at (10, 400) on the left and (740, 400) on the right.
					leftButton.c(100.0F, 100.0F);
					leftButton.a(10.0F, 400.0F);
					com.badlogic.gdx.f.a.e rightButton = new com.badlogic.gdx.f.a.e();
					rightButton.c(100.0F, 100.0F);
					rightButton.a(740.0F, 400.0F);
					this.leftOnImage = new com.badlogic.gdx.f.a.b.a(this.optionOneRegion);
					this.rightOnImage = new com.badlogic.gdx.f.a.b.a(this.optionThreeRegion);
					this.leftOffImage = new com.badlogic.gdx.f.a.b.a(this.optionTwoRegion);
					this.rightOffImage = new com.badlogic.gdx.f.a.b.a(this.optionFourRegion);
					// Only the off images get a(false); the listeners invert both images of a
					// button on each press.
					this.leftOffImage.a(false);
					this.rightOffImage.a(false);
					leftButton.b(this.leftOnImage);
					leftButton.b(this.leftOffImage);
					rightButton.b(this.rightOnImage);
					rightButton.b(this.rightOffImage);
					leftButton.a(new LogoLeftButtonListener(this));
					rightButton.a(new LogoRightButtonListener(this));
					this.soundPage.b(leftButton);
					this.soundPage.b(rightButton);
					StageManager.addActor(Layer.sprite, this.soundPage);
					// Built once: the next step adds nothing, so the page and its pressed images stay.
					++this.step;
					break;
				default:
					break;
			}

		// The base update runs after the step handling, so a page built in this frame is already
		// on the stage.
		super.onUpdate(delta);
	}

	/**
	 * 游戏设置和操作逻辑图的读取
	 * */
	@Override
	public final void initUi()
	{
		GameFlow.stage = 4;
		// The sound buttons switch to this screen on release.
		GameApp.screen = new LoadingScreen();
		this.atlas = AssetLoader.getAtlas("logo.pack");
		w optionIcons = atlas.a("shifou");

		logo0 = atlas.a("Logo0");
		logo1 = atlas.a("Logo1");
		showLogo(this.logo0);

		/*几种游戏设置下拉图的读取*/
		kaiTexture = atlas.a("shifoukai");
		// Splits "shifou" into a 2×2 grid of 53-pixel cells: column 0 holds the left button's
		// images and column 53 the right's, row 0 the on images and row 53 the off images.
		optionOneRegion = DebugLabelFactory.createRegion(optionIcons, 0, 0, 53, 53);
		optionTwoRegion = DebugLabelFactory.createRegion(optionIcons, 0, 53, 53, 53);
		optionThreeRegion = DebugLabelFactory.createRegion(optionIcons, 53, 0, 53, 53);
		optionFourRegion = DebugLabelFactory.createRegion(optionIcons, 53, 53, 53, 53);
		// Queues every startup group that LoadingScreen later initializes, with the same
		// lowQuality and ExtraConfig.enabled conditions.
		GameAssets.loadCommonAssets();
		SpriteAssets.preloadGameAssets();
		SpriteAssets.preloadCoverAssets();
		SoundPlayer.loadAllSounds();
		SoundPlayer.loadMenuSounds();
		GameAssets.loadLoadingAssets();
		GameAssets.loadCoverAssets();
		if (ExtraConfig.enabled)
			GameAssets.loadDailyAssets();
		if (!GameData.lowQuality)
			GameAssets.loadDredgeAssets();
	}

	@Override
	public final void updateLogic()
	{
	}

	/**
	 * 内容清除
	 * */
	@Override
	public final void drawScene()
	{
		StageManager.clearGroups();
		// The atlas is disposed and "logo.pack" unloaded, so none of the logo regions may be used
		// after this.
		atlas.dispose();
		AssetLoader.unload("logo.pack");
		this.logo0 = null;
		this.logo1 = null;
		this.optionTwoRegion = null;
		this.optionOneRegion = null;
		this.optionFourRegion = null;
		this.optionThreeRegion = null;
		this.kaiTexture = null;
		this.leftOnImage = null;
		this.rightOnImage = null;
		this.leftOffImage = null;
		this.rightOffImage = null;
		this.soundPage = null;
	}

	@Override
	public final void disposeScene()
	{
	}
}
