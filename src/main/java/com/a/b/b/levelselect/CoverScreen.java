/*
 * Builds the cover menu. The constructor loads both cover animation sets, recreates the static
 * mainGroup and sets GameFlow.stage to 0. initUi plays the opening sound and shows either a
 * RewardDialog or the cover sprite. It then lays out the background, the logo group, the start,
 * dojo and about groups and the buttons, giving each a listener that holds this screen and uses
 * its package-level fields. drawScene unloads cover.pack and clears those fields, and disposeScene
 * may show the item tip.
 */
package com.a.b.b.levelselect;

import com.a.b.a.animation.AnimationActor;
import com.a.b.a.animation.AnimationCache;
import com.game.app.play.ui.PauseButton;
import com.app.cache.render.AssetLoader;
import com.app.cache.render.GameFlow;
import com.app.cache.render.GameScreen;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.data.DayCounter;
import com.game.data.GameAssets;
import com.game.data.GameData;
import com.game.data.GameText;
import com.game.data.LevelUtils;
import com.game.data.SoundPlayer;

public final class CoverScreen extends GameScreen {
	
	/**
	 * This is recreated by every constructor and set to null in drawScene, so code reading it
	 * after disposal sees null.
	 */
	public static com.badlogic.gdx.f.a.e mainGroup;
	
	/**
	 * Assigned only in showCoverSprite, which ExitListener also calls once the daily reward dialog
	 * closes.
	 */
	static AnimationActor coverActor = null;
	
	static AnimationActor overlaySprite = null;
	com.badlogic.gdx.f.a.b.a aboutPage;
	com.badlogic.gdx.f.a.b.a aboutShade;
	com.badlogic.gdx.f.a.b.a settingButton;	
	com.badlogic.gdx.f.a.b.a exitButton;
	com.badlogic.gdx.f.a.b.a helpButton;
	com.badlogic.gdx.f.a.b.a moreGamesButton;
	private com.badlogic.gdx.f.a.b.a logo;
	private com.badlogic.gdx.f.a.b.a hiddenActor;
	com.badlogic.gdx.f.a.b.a toggleOn;
	com.badlogic.gdx.f.a.b.a toggleOff;
	boolean cancelled;
	com.badlogic.gdx.f.a.e startGroup;
	com.badlogic.gdx.f.a.e dojoGroup;
	boolean active;
	com.badlogic.gdx.f.a.e soundToggle;
	com.badlogic.gdx.f.a.e aboutGroup;
	boolean menuOpen;
	
	/**
	 * showCoverSprite builds its actor from the "cover" set loaded here, so a CoverScreen must be
	 * constructed before that static method runs.
	 */
	public CoverScreen(){	
		cancelled = false;
		startGroup = new com.badlogic.gdx.f.a.e();
		dojoGroup = new com.badlogic.gdx.f.a.e();
		aboutGroup = new com.badlogic.gdx.f.a.e();
		soundToggle = new com.badlogic.gdx.f.a.e();
		active = true;
		menuOpen = false;
		AnimationCache.load("cover");	
		AnimationCache.load("cover1");
		mainGroup = new com.badlogic.gdx.f.a.e();		
		GameFlow.stage = 0;		
	}
	
	/**
	 * Static, so ExitListener can call it without a screen instance. Each call builds a new actor
	 * at 400,250 on the map layer and replaces the coverActor reference.
	 */
	public static void showCoverSprite(){
		coverActor = new AnimationActor("cover", "g_0",
                StageManager.getMaxDelta(), 0, new MapCoverAction());
        coverActor.a(400, 250);
        StageManager.addActor(Layer.map, coverActor);
	}

	@Override
	public void initUi() {    	
    	SoundPlayer.playOpenSound();
    	// When DayCounter.initialized is set, music stops and a RewardDialog is placed so its
    	// centre is 400,240 instead of showing the cover sprite. For example, a 300 by 200 dialog
    	// lands at 250,140.
    	if(DayCounter.initialized){
    		SoundPlayer.stopMusic();
        	RewardDialog dialog=new RewardDialog();      
            dialog.a((400-dialog.l()/2), (240-dialog.m()/2));
            StageManager.addActor(Layer.ui, dialog);
    	}else{
    		showCoverSprite();
    	}
    	
    	com.badlogic.gdx.f.a.b.a imageView = new com.badlogic.gdx.f.a.b.a(
				GameAssets.coverBg);
		imageView.a(0, 0);
		StageManager.addActor(Layer.bottom, imageView);
		
		// mainGroup starts at 690,-250, the same x as all three steps of the sequence below, so
		// only y runs from -250 through 0, -25 and back to 0.
		mainGroup.a(690,-250);
		logo = new com.badlogic.gdx.f.a.b.a(
				GameAssets.coverLogo);
		logo.a(-300, 0);
		mainGroup.b(logo);		
		
		// the banner drops in and bounces once
		mainGroup.a(com.badlogic.gdx.f.a.a.a.a(
				com.badlogic.gdx.f.a.a.a.a(690f, 0f, 0.1f, null),
				com.badlogic.gdx.f.a.a.a.a(690f, -25f, 0.1f, null),
				com.badlogic.gdx.f.a.a.a.a(690f, 0f, 0.1f, null)));
		StageManager.addActor(Layer.sprite, mainGroup);

		com.badlogic.gdx.f.a.b.a imageActor = new com.badlogic.gdx.f.a.b.a(
				GameAssets.gameBegin);		
		startGroup.a(585, 220);		
		startGroup.b(imageActor);	
		com.badlogic.gdx.f.a.b.a imgItem = new com.badlogic.gdx.f.a.b.a(GameAssets.beginFruit1);
		imgItem.a(-35, 0);
		startGroup.b(imgItem);
		StageManager.addActor(Layer.sprite, startGroup);
		
		
		imageActor = new com.badlogic.gdx.f.a.b.a(
				GameAssets.dojo);			
		dojoGroup.a(635, 310);		
		dojoGroup.b(imageActor);
		imageActor = new com.badlogic.gdx.f.a.b.a(
				GameAssets.dojo1);
		imageActor.a(-25, -2);
		dojoGroup.b(imageActor);
		StageManager.addActor(Layer.sprite, dojoGroup);
		
		imageActor = new com.badlogic.gdx.f.a.b.a(
				GameAssets.about);			
		aboutGroup.a(635, 400);		
		aboutGroup.b(imageActor);
		imageActor = new com.badlogic.gdx.f.a.b.a(
				GameAssets.about1);
		imageActor.a(-25, 0);
		aboutGroup.b(imageActor);
		StageManager.addActor(Layer.sprite, aboutGroup);
		
		toggleOn = new com.badlogic.gdx.f.a.b.a(GameAssets.sound);				
		soundToggle.a(15, 15);		
		// toggleOn receives !GameData.soundMuted and toggleOff receives GameData.soundMuted, so
		// the two always get opposite flags.
		toggleOn.a(!GameData.soundMuted);	
		soundToggle.b(toggleOn);
		toggleOff = new com.badlogic.gdx.f.a.b.a(GameAssets.sound1);
		toggleOff.a(0, 0);		
		toggleOff.a(GameData.soundMuted);		
		soundToggle.b(toggleOff);
		// Each button at 15,15 gets half its own width and height here, with soundToggle using
		// toggleOn's size.
		soundToggle.e(toggleOn.l()/2, toggleOn.m()/2);
		// soundToggle, helpButton and exitButton all share position 15,15 and receive false here.
		soundToggle.a(false);
		StageManager.addActor(Layer.sprite, soundToggle);
		
		SoundToggleListener toggleListener = new SoundToggleListener(this);
		soundToggle.a(toggleListener);
		
		helpButton = new com.badlogic.gdx.f.a.b.a(
				GameAssets.help);			
		helpButton.a(15, 15);
		helpButton.a(false);
		helpButton.e(helpButton.l()/2, helpButton.m()/2);
		StageManager.addActor(Layer.sprite, helpButton);
		ReturnToMenuListener helpLt = new ReturnToMenuListener(this);
		helpButton.a(helpLt);	
		
		exitButton = new com.badlogic.gdx.f.a.b.a(
				GameAssets.exit);			
		exitButton.a(15, 15);
		exitButton.a(false);
		exitButton.e(exitButton.l()/2, exitButton.m()/2);
		StageManager.addActor(Layer.sprite, exitButton);
		QuitGameListener exitLt = new QuitGameListener(this);
		exitButton.a(exitLt);	
		
		moreGamesButton = new com.badlogic.gdx.f.a.b.a(
				GameAssets.moreGames);			
		moreGamesButton.a(10, 390);
		moreGamesButton.e(moreGamesButton.l()/2, moreGamesButton.m()/2);
		StageManager.addActor(Layer.sprite, moreGamesButton);
		OpenInfoListener infoLt = new OpenInfoListener(this);
		moreGamesButton.a(infoLt);
		
		// Unlike the other buttons, settingButton is added to Layer.ui rather than Layer.sprite.
		settingButton = new com.badlogic.gdx.f.a.b.a(
				GameAssets.setting);
		settingButton.a(10,10);
		settingButton.e(settingButton.l()/2, settingButton.m()/2);
		StageManager.addActor(Layer.ui, settingButton);
		ToggleEffectListener settingLt = new ToggleEffectListener(this);		
		settingButton.a(settingLt);
		
		// The three groups receive their listeners only after every button exists. Each listener
		// is built with this screen.
		StartLevelListener startLt = new StartLevelListener(this);
		startGroup.a(startLt);		
		
		EnterStageListener dojoLt = new EnterStageListener(this);		
		dojoGroup.a(dojoLt);
				
		// aboutPage and aboutShade are built here but added to no layer in this method.
		// ShowIntroListener receives this screen, through which it can reach them.
		aboutPage = new com.badlogic.gdx.f.a.b.a(GameAssets.aboutBg);
		aboutShade = LevelUtils.createFadedImage(830, 510, 0.65f);
		
		ShowIntroListener aboutLt = new ShowIntroListener(this);
		aboutGroup.a(aboutLt);

	}

	@Override
	public void updateLogic() {	
    	
	}	
	
	/**
	 * Drops every actor reference, including the static mainGroup, so a later CoverScreen
	 * constructor must recreate it. coverActor and overlaySprite are left as they are.
	 */
	@Override
	public void drawScene() {

		AssetLoader.unloadPack("cover.pack");
		
		mainGroup = null;

		aboutPage = null;
		aboutShade = null;
		settingButton = null;
		helpButton = null;
		exitButton = null;
		moreGamesButton = null;
		logo = null;
		hiddenActor = null;
		toggleOn = null;
		toggleOff = null;
		startGroup = null;
		dojoGroup = null;
		aboutGroup = null;
		soundToggle = null;
	}

	@Override
	public void disposeScene() {
		// The item tip is shown only while PauseButton.paused is false.
		if(!PauseButton.paused)GameText.showItemTip(true);
	}
}
