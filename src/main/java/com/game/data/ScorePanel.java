/*
 * Builds an item panel: a black-hole button with a NextLevelListener, a king-fruit button with an
 * EffectsListener, and a content group of GameData item counts. restart() sets the static
 * needsRebuild, and the next a(delta) swaps the content group for a freshly built one. For levels
 * that show the right side, a(delta) also runs a hint. It adds a touchMe arrow and an itemShine
 * pointer when little time is left and the score is not above the level's table entry. It removes
 * them once finished is set after that.
 */
package com.game.data;

import com.game.app.play.ui.ScoreCounter;
import com.app.trail.FruitArena;
import com.game.scene.GameScreen;

public final class ScorePanel extends com.badlogic.gdx.f.a.e
{
	public static boolean needsRebuild = false;
	public static boolean restarted = false;
	public static boolean confirmed = false;
	//管理按钮状态
	boolean finished = false;
	private int level;
	boolean enabled = true;
	com.badlogic.gdx.f.a.b.a blackHoleButton = null;
	com.badlogic.gdx.f.a.b.a kingFruitButton = null;
	private com.badlogic.gdx.f.a.b.a hintArrow = null;
	private com.badlogic.gdx.f.a.b.a hintPointer = null;
	//管理提示过程
	private int hintStep = 0;
	private com.badlogic.gdx.f.a.e leftPanel = null;
	private com.badlogic.gdx.f.a.e rightPanel = null;
	//显示分数板数字
	private com.badlogic.gdx.f.a.e content = null;
	//是否显示右边的上层分数板
	private boolean showRight = true;
	
	public ScorePanel(int level)
	{
		this.level = level;
		//没有上层分数板的关卡
		switch(level){
			case 2:
			case 7:
			case 11:
			case 15:
			case 19:
			case 23:
			case 31:
				showRight = false;
				break;
		}
		
		content = buildContent();
		
		leftPanel = new com.badlogic.gdx.f.a.e();
		rightPanel = new com.badlogic.gdx.f.a.e();
		
		int x = -20;
		int y = -20;
		blackHoleButton = new com.badlogic.gdx.f.a.b.a(GameAssets.item02);
		blackHoleButton.a(x, y);
		leftPanel.b(blackHoleButton);
		b(leftPanel);

		x = -130;
		y = -20;
		kingFruitButton = new com.badlogic.gdx.f.a.b.a(GameAssets.item01);
		kingFruitButton.a(x, y);
		rightPanel.b(kingFruitButton);
		if(showRight)
			b(rightPanel);
		b(content);
		
		blackHoleButton.a(new NextLevelListener(this));
		kingFruitButton.a(new EffectsListener(this));
	}

	/**
	 * Each of three switches either resets its running timer when already on or turns it on.
	 * slowMotion resets FruitArena's slow-motion timer and GameScreen.specialEffect. An active
	 * count with a non-null powerUp calls skipCount. freezeActive resets the freeze timer and
	 * GameScreen.dialogue. needsRebuild makes the next ScorePanel update rebuild its counts.
	 */
	public static void restart()
	{
		restarted = true;
		needsRebuild = true;
		if(GameState.slowMotion)
		{
			FruitArena.resetSlowMotionTimer();
			GameScreen.specialEffect.resetTimer();
		}
		else
			GameState.slowMotion = true;
		if(ScoreCounter.counting && GameScreen.powerUp != null)
			GameScreen.powerUp.skipCount();
		else
			ScoreCounter.counting = true;
		if(GameState.freezeActive){
			FruitArena.resetFreezeTimer();
			GameScreen.dialogue.resetTimer();
		}
		else
			GameState.freezeActive = true;
	}
	
	//得到显示分数板
	private com.badlogic.gdx.f.a.e buildContent()
	{
		int x = 0;
		int y = 0;
		com.badlogic.gdx.f.a.e content = new com.badlogic.gdx.f.a.e();
		//当前分数板
		com.badlogic.gdx.f.a.e blackHoleCount = LevelUtils.createNumberGroup(GameData.reviveItemCount, 9);
		// The x offset shrinks as the black-hole count gains digits: 50 below 100, 20 up to 999, 10
		// from 1000. A negative count keeps the position at 0,0.
		if(GameData.reviveItemCount >= 0 && GameData.reviveItemCount < 100){
			x = 50;
			y = 40;
			blackHoleCount.a(x, y);
		}
		if(GameData.reviveItemCount >= 100 && GameData.reviveItemCount < 1000){
			x = 20;
			y = 40;
			blackHoleCount.a(x, y);
		}
		if(GameData.reviveItemCount >= 1000){
			x = 10;
			y = 40;
			blackHoleCount.a(x, y);
		}		
		content.b(blackHoleCount);
		// The king-fruit count is always built but added only when showRight is set, and it sits
		// at -50, 40 whatever its digit count.
		com.badlogic.gdx.f.a.e kingFruitCount = LevelUtils.createNumberGroup(GameData.restartItemCount, 9);
		kingFruitCount.a(-50, 40);
		if(showRight)
			content.b(kingFruitCount);
		return content;
	}
		
	//此处做动作
	@Override
	public final void a(float delta)
	{
		super.a(delta);
		
		// The flag is cleared right after the swap, so one restart() causes one rebuild, done by
		// whichever panel updates first.
		if(needsRebuild)
		{
			if(content != null)
				c(content);
			content = buildContent();
			b(content);
			needsRebuild = false;
		}
		
		if(showRight){ 
			//运行过程
			if(GameScreen.timeLeftMirror <= 6 && GameScreen.timeLeftMirror > 0 
			&& GameScreen.displayScore <= GameState.scoreTableA[level - 1] && hintStep == 0)
			{
				hintArrow = new com.badlogic.gdx.f.a.b.a(GameAssets.touchMe);
				hintArrow.a(-310, 13f);
				hintArrow.a(com.badlogic.gdx.f.a.a.a.a(-1, com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(10f, 0f, 0.2f, null),
												com.badlogic.gdx.f.a.a.a.b(-10f, 0f, 0.2f, null))));
				hintPointer = new com.badlogic.gdx.f.a.b.a(GameAssets.itemShine);
				hintPointer.a(-130, -20);
				hintPointer.a(com.badlogic.gdx.f.a.a.a.a(-1, com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(0f, 0.2f, null), com.badlogic.gdx.f.a.a.a.b(1f, 0.2f, null))));
				b(hintArrow);
				b(kingFruitButton, hintPointer);
				hintStep++;
				//按钮释放初始化
				finished = false;
			}
			//过程结束
			if(finished && hintStep == 1)
			{
				// hintStep moves to 2 here, and neither branch matches 2, so the hint never shows
				// again on this panel.
				c(hintArrow);
				c(hintPointer);
				finished = false;
				hintStep++;
			}
		}
	}
	
	@Override
	public final void e()
	{
		a();
		super.e();
	}
}
