package com.game.scene;

import com.app.game.GameApp;
import com.game.actor.LoadingAnimation;
import com.game.data.StageProgress;
import com.game.data.TextureAssets;
import com.game.engine.Assets;
import com.game.engine.BaseScreen;
import com.app.cache.render.GameFlow;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.engine.TextFactory;
import com.a.b.b.levelselect.LevelScreen;

import java.text.DecimalFormat;

public final class StageLoadingScreen extends BaseScreen
{
	com.badlogic.gdx.f.a.b.b loadingLabel;
	DecimalFormat progressFormat = new DecimalFormat("###.00");
	private LoadingAnimation tipActor;
	private com.badlogic.gdx.f.a.b.a background;
	private int stageIndex;

	/*
	* 并列构造
	* param1是关卡号;舞台号
	* */
	public StageLoadingScreen(int param1)
	{
		// stageIndex is used only to queue that stage's assets.
		stageIndex = param1;
	}

	@Override
	public final void onUpdate(float param1)
	{
		super.onUpdate(param1);
		if (Assets.update())
		{
			// After loading, only the menu textures are created here. StageProgress.load runs
			// after the switch to LevelScreen.
			TextureAssets.createMenu();
			/*回到剧情关卡选择页面*/
			GameApp.setScreen(new LevelScreen());
			StageProgress.load();
		}
	}

	@Override
	public final void initUi()
	{
		GameFlow.stage = 4;
		if (LogoScreen.loadingMode)
		{
			loadingLabel = TextFactory.createLabel("loading ... :", com.badlogic.gdx.graphics.b.d);
			this.loadingLabel.y();
			this.loadingLabel.a((800.0F - this.loadingLabel.l()) / 2.0F, (480.0F - this.loadingLabel.m()) / 2.0F);
			StageManager.addActor(Layer.sprite, this.loadingLabel);
		}
		else
		{
			// Reuses the loadingImage that LoadingScreen created. It is not created again here.
			background = new com.badlogic.gdx.f.a.b.a(TextureAssets.loadingImage);
			background.a(300.0F, 220.0F);
			tipActor = new LoadingAnimation();
			tipActor.a(433.0F, 240.0F);
			StageManager.addActor(Layer.ui, this.background);
			StageManager.addActor(Layer.ui, this.tipActor);
		}

		// Both the stage and menu assets are queued before onUpdate starts polling Assets.update.
		TextureAssets.queueStage(this.stageIndex);
		TextureAssets.queueMenu();
	}

	@Override
	public final void updateLogic()
	{
		// The label exists only in loadingMode, matching the check in initUi.
		if (LogoScreen.loadingMode)
		{
			float v0 = Assets.getProgress();
			String v = this.progressFormat.format((double)v0);
			StringBuilder v1 = new StringBuilder();
			v1.append("loading ... :");
			v1.append(v);
			v1.append("%");
			this.loadingLabel.a((CharSequence) v1.toString());
		}
	}

	@Override
	public final void drawScene()
	{
		// Clears all groups and drops the actor references.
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
