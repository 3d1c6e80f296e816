/*
 * Loading screen for going back to level select. initUi shows a text label or a background with
 * animated sprite and queues the menu assets. onUpdate polls AssetLoader.update each frame,
 * updateLogic refreshes the percentage label in loadingMode, and drawScene clears the stage and
 * drops the actor references.
 */
package com.game.scene;

import com.app.game.GameApp;
import com.game.app.play.ui.AnimatedSprite;
import com.game.data.StageProgress;
import com.game.data.GameAssets;
import com.app.cache.render.AssetLoader;
import com.app.cache.render.GameFlow;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.app.cache.render.LabelFactory;
import com.a.b.b.levelselect.LevelScreen;

import java.text.DecimalFormat;

public final class StageLoadingScreen extends com.app.cache.render.GameScreen
{
	com.badlogic.gdx.f.a.b.b loadingLabel;
	/**
	 * With optional integer digits 42.5 prints as "42.50".
	 */
	DecimalFormat progressFormat = new DecimalFormat("###.00");
	private AnimatedSprite tipActor;
	private com.badlogic.gdx.f.a.b.a background;
	private int stageIndex;

	/*
	* 并列构造
	* stage是关卡号;舞台号
	* */
	public StageLoadingScreen(int stage)
	{
		// stageIndex is not read: the stage's page backgrounds come with the menu assets.
		stageIndex = stage;
	}

	@Override
	public final void onUpdate(float delta)
	{
		super.onUpdate(delta);
		if (AssetLoader.update())
		{
			// After loading, only the menu textures are created here. StageProgress.load runs
			// once the switch to LevelScreen is set.
			GameAssets.initCoverAssets();
			/*回到剧情关卡选择页面*/
			GameApp.setNextScreen(new LevelScreen());
			StageProgress.load();
		}
	}

	@Override
	public final void initUi()
	{
		// Sets the same GameFlow.stage value as the other loading screens.
		GameFlow.stage = 4;
		if (LogoScreen.loadingMode)
		{
			loadingLabel = LabelFactory.createLabel("loading ... :", com.badlogic.gdx.graphics.b.d);
			this.loadingLabel.y();
			// Centers on 800×480; a 160-high label gets y = 160.
			this.loadingLabel.a((800.0F - this.loadingLabel.l()) / 2.0F, (480.0F - this.loadingLabel.m()) / 2.0F);
			StageManager.addActor(Layer.sprite, this.loadingLabel);
		}
		else
		{
			// GameAssets.loading is used without initLoadingAssets; only LoadingScreen calls that.
			background = new com.badlogic.gdx.f.a.b.a(GameAssets.loading);
			background.a(300.0F, 220.0F);
			tipActor = new AnimatedSprite();
			tipActor.a(433.0F, 240.0F);
			StageManager.addActor(Layer.ui, this.background);
			StageManager.addActor(Layer.ui, this.tipActor);
		}

		// The menu assets are queued before onUpdate starts polling AssetLoader.update.
		GameAssets.loadCoverAssets();
	}

	@Override
	public final void updateLogic()
	{
		if (LogoScreen.loadingMode)
		{
			String percent = this.progressFormat.format(AssetLoader.getProgress());
			StringBuilder text = new StringBuilder();
			text.append("loading ... :");
			text.append(percent);
			text.append("%");
			// Rebuilt each call, for example "loading ... :42.50%".
			this.loadingLabel.a((CharSequence) text.toString());
		}
	}

	@Override
	public final void drawScene()
	{
		// Actor fields are set to null after the groups are cleared so this screen no longer holds
		// them.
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
