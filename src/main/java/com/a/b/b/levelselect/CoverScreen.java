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

/**
 * Cover screen. The static mainGroup and coverActor let other classes reach the cover, as
 * ExitListener does through showCoverSprite.
 */
public final class CoverScreen extends GameScreen {
	
	/**
	 * This is recreated by every constructor and set to null in drawScene, so code reading it
	 * after disposal sees null.
	 */
	public static com.badlogic.gdx.f.a.e mainGroup;
	
	static AnimationActor coverActor = null;
	
	static AnimationActor overlaySprite = null;
	com.badlogic.gdx.f.a.b.a fadeActor;
	com.badlogic.gdx.f.a.b.a effectActor;
	com.badlogic.gdx.f.a.b.a soundButton;	
	com.badlogic.gdx.f.a.b.a buttonB;
	com.badlogic.gdx.f.a.b.a buttonA;
	com.badlogic.gdx.f.a.b.a buttonC;
	private com.badlogic.gdx.f.a.b.a bannerActor;
	private com.badlogic.gdx.f.a.b.a hiddenActor;
	com.badlogic.gdx.f.a.b.a toggleOn;
	com.badlogic.gdx.f.a.b.a toggleOff;
	boolean transitioning;
	com.badlogic.gdx.f.a.e groupA;
	com.badlogic.gdx.f.a.e groupB;
	boolean active;
	com.badlogic.gdx.f.a.e toggleGroup;
	com.badlogic.gdx.f.a.e groupC;
	boolean started;
	
	public CoverScreen(){	
		transitioning = false;
		groupA = new com.badlogic.gdx.f.a.e();
		groupB = new com.badlogic.gdx.f.a.e();
		groupC = new com.badlogic.gdx.f.a.e();
		toggleGroup = new com.badlogic.gdx.f.a.e();
		active = true;
		started = false;
		// "cover" must be loaded before showCoverSprite builds an actor from it.
		AnimationCache.load("cover");	
		AnimationCache.load("cover1");
		mainGroup = new com.badlogic.gdx.f.a.e();		
		// Every new cover screen resets GameFlow.stage to 0.
		GameFlow.stage = 0;		
	}
	
	/**
	 * This is called from initUi and from ExitListener. Each call makes a new coverActor and adds
	 * it to Layer.map without removing the previous one.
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
    	// While the reward dialog is pending, the cover sprite is skipped. ExitListener clears
    	// DayCounter.initialized and then calls showCoverSprite.
    	if(DayCounter.initialized){
    		SoundPlayer.stopMusic();
        	RewardDialog dialog=new RewardDialog();      
            // For example, if l() is 300 and m() is 200, the values are 250 and 140.
            dialog.a((400-dialog.l()/2), (240-dialog.m()/2));
            StageManager.addActor(Layer.ui, dialog);
    	}else{
    		showCoverSprite();
    	}
    	
    	com.badlogic.gdx.f.a.b.a imageView = new com.badlogic.gdx.f.a.b.a(
				GameAssets.coverBg);
		imageView.a(0, 0);
		StageManager.addActor(Layer.bottom, imageView);
		
		// The group starts at 690,-250, and the sequence below ends at 690,0.
		mainGroup.a(690,-250);
		bannerActor = new com.badlogic.gdx.f.a.b.a(
				GameAssets.coverLogo);
		bannerActor.a(-300, 0);
		mainGroup.b(bannerActor);		
		
		// the banner drops in and bounces once
		mainGroup.a(com.badlogic.gdx.f.a.a.a.a(
				com.badlogic.gdx.f.a.a.a.a(690f, 0f, 0.1f, null),
				com.badlogic.gdx.f.a.a.a.a(690f, -25f, 0.1f, null),
				com.badlogic.gdx.f.a.a.a.a(690f, 0f, 0.1f, null)));
		StageManager.addActor(Layer.sprite, mainGroup);

		com.badlogic.gdx.f.a.b.a imageActor = new com.badlogic.gdx.f.a.b.a(
				GameAssets.gameBegin);		
		groupA.a(585, 220);		
		groupA.b(imageActor);	
		com.badlogic.gdx.f.a.b.a imgItem = new com.badlogic.gdx.f.a.b.a(GameAssets.beginFruit1);
		imgItem.a(-35, 0);
		groupA.b(imgItem);
		StageManager.addActor(Layer.sprite, groupA);
		
		
		imageActor = new com.badlogic.gdx.f.a.b.a(
				GameAssets.dojo);			
		groupB.a(635, 310);		
		groupB.b(imageActor);
		imageActor = new com.badlogic.gdx.f.a.b.a(
				GameAssets.dojo1);
		imageActor.a(-25, -2);
		groupB.b(imageActor);
		StageManager.addActor(Layer.sprite, groupB);
		
		imageActor = new com.badlogic.gdx.f.a.b.a(
				GameAssets.about);			
		groupC.a(635, 400);		
		groupC.b(imageActor);
		imageActor = new com.badlogic.gdx.f.a.b.a(
				GameAssets.about1);
		imageActor.a(-25, 0);
		groupC.b(imageActor);
		StageManager.addActor(Layer.sprite, groupC);
		
		toggleOn = new com.badlogic.gdx.f.a.b.a(GameAssets.sound);				
		toggleGroup.a(15, 15);		
		// The two images get opposite flags, so exactly one of them receives true.
		toggleOn.a(!GameData.soundMuted);	
		toggleGroup.b(toggleOn);
		toggleOff = new com.badlogic.gdx.f.a.b.a(GameAssets.sound1);
		toggleOff.a(0, 0);		
		toggleOff.a(GameData.soundMuted);		
		toggleGroup.b(toggleOff);
		toggleGroup.e(toggleOn.l()/2, toggleOn.m()/2);
		// toggleGroup, buttonA and buttonB all share position 15,15 and receive false here.
		toggleGroup.a(false);
		StageManager.addActor(Layer.sprite, toggleGroup);
		
		SoundToggleListener toggleListener = new SoundToggleListener(this);
		toggleGroup.a(toggleListener);
		
		buttonA = new com.badlogic.gdx.f.a.b.a(
				GameAssets.help);			
		buttonA.a(15, 15);
		buttonA.a(false);
		buttonA.e(buttonA.l()/2, buttonA.m()/2);
		StageManager.addActor(Layer.sprite, buttonA);
		HelpButtonListener menuLt = new HelpButtonListener(this);
		buttonA.a(menuLt);	
		
		buttonB = new com.badlogic.gdx.f.a.b.a(
				GameAssets.exit);			
		buttonB.a(15, 15);
		buttonB.a(false);
		buttonB.e(buttonB.l()/2, buttonB.m()/2);
		StageManager.addActor(Layer.sprite, buttonB);
		QuitGameListener exitLt = new QuitGameListener(this);
		buttonB.a(exitLt);	
		
		buttonC = new com.badlogic.gdx.f.a.b.a(
				GameAssets.moreGames);			
		buttonC.a(10, 390);
		buttonC.e(buttonC.l()/2, buttonC.m()/2);
		StageManager.addActor(Layer.sprite, buttonC);
		OpenInfoListener infoLt = new OpenInfoListener(this);
		buttonC.a(infoLt);
		
		soundButton = new com.badlogic.gdx.f.a.b.a(
				GameAssets.setting);
		soundButton.a(10,10);
		soundButton.e(soundButton.l()/2, soundButton.m()/2);
		StageManager.addActor(Layer.ui, soundButton);
		SettingButtonListener effectLt = new SettingButtonListener(this);		
		soundButton.a(effectLt);
		
		StartLevelListener startLt = new StartLevelListener(this);
		groupA.a(startLt);		
		
		OpenDojoListener stageLt = new OpenDojoListener(this);		
		groupB.a(stageLt);
				
		// These two are built but not added to a layer in this method. Listeners created with this
		// can reach them.
		fadeActor = new com.badlogic.gdx.f.a.b.a(GameAssets.aboutBg);
		effectActor = LevelUtils.createFadedImage(830, 510, 0.65f);
		
		ShowAboutListener introLt = new ShowAboutListener(this);
		groupC.a(introLt);

	}

	@Override
	public void updateLogic() {	
    	
	}	
	
	@Override
	public void drawScene() {

		// After the pack is unloaded, the fields are dropped. showCoverSprite does not use
		// mainGroup, so it still works after this.
		AssetLoader.unloadPack("cover.pack");
		
		mainGroup = null;

		fadeActor = null;
		effectActor = null;
		soundButton = null;
		buttonA = null;
		buttonB = null;
		buttonC = null;
		bannerActor = null;
		hiddenActor = null;
		toggleOn = null;
		toggleOff = null;
		groupA = null;
		groupB = null;
		groupC = null;
		toggleGroup = null;
	}

	@Override
	public void disposeScene() {
		// The item tip is not shown when leaving while PauseButton.paused is set.
		if(!PauseButton.paused)GameText.showItemTip(true);
	}
}
