package com.app.game;

import com.app.cache.render.GameFlow;
import com.app.cache.render.StageManager;
import com.app.trail.Loadable;
import com.game.data.DayCounter;
import com.game.data.GameData;
import com.game.scene.LogoScreen;
import com.badlogic.gdx.g;
import com.badlogic.gdx.h;
import com.badlogic.gdx.y;

import java.util.Arrays;

public final class GameApp extends g {

	public static float		screenWidth;
	public static float		screenHeight;
	public static GameApp	instance;
	public static Loadable	commands;
	public static y			screen;
	public static long		startTime;
	private static y			nextScreen;

	/**
	 * commands must be assigned before this is called; this class never sets it.
	 */
	public static void runCommand(String command) {
		commands.load(command);
	}

	public static void setNextScreen(y screen) {
		nextScreen = screen;
	}


	@Override
	public void a() {
		
		// The screen size is read first, before the stage is set up.
		GameApp.screenWidth = h.b.getWidth();
		GameApp.screenHeight = h.b.getHeight();
		System.out.println("GMain.create()" + screenWidth + " : "
				+ screenHeight);
		
		StageManager.initStage();
		StageManager.setMaxDelta();

		instance = this;
		GameFlow.loadPayPoints();
		
		GameData.loadFlag();
		GameData.loadSkins();
		GameData.loadItems();
		GameData.loadProgress();
		GameData.loadHighScore();
		GameData.loadDayFlags();
		GameData.loadDailyCheck();

		// start the daily check over unless daysSinceCheckIn() is 0 or 1
		if (DayCounter.daysSinceCheckIn() != 1 && DayCounter.daysSinceCheckIn() != 0) {
			DayCounter.count = 0;
			Arrays.fill(GameData.dayFlags, 1);
			GameData.saveDayFlags();
			GameData.saveDailyCheck();
		}

		if (DayCounter.daysSinceCheckIn() == 1) {
			
			// the count stops at the last slot, index 4
			if (DayCounter.count >= 5) {
				DayCounter.count = 4;
				GameData.dayFlags[4] = 1;
			}
		} else if (DayCounter.daysSinceCheckIn() > 1) {
			DayCounter.count = 0;
		}
		
		// the day has changed and the flag for the current count is set
		if (DayCounter.currentDay != GameData.savedDay) {

			// initialized becomes true exactly when the day changed and dayFlags[count] is 1. When
			// daysSinceCheckIn() is 0, count keeps its loaded value and is not clamped.
			if (GameData.dayFlags[DayCounter.count] == 1) {

				if (GameData.dayFlags[DayCounter.count] == 1
						|| DayCounter.count == 4
						&& GameData.dayFlags[DayCounter.count] == 1) {
					DayCounter.initialized = true;
				}
			}
		}

		// Measured after all saved data has loaded.
		startTime = System.currentTimeMillis();
		
		// set the start screen
		a(new LogoScreen());	
	}

	@Override
	public void c() {
		super.c();
		
		StageManager.renderFrame();

		// switch screen if needed
		if(nextScreen!=null){
			a(nextScreen);
			nextScreen=null;
		}
	}

	@Override
	public void d() {
		super.d();
	}

	@Override
	public void e() {
		super.e();
	}

}
