/*
 * Builds new groups of GameAssets digit and font images: buildBadge places four pieces chosen by
 * one index, and buildTimer places a digit, a colon and two more digits at fixed offsets. Each
 * call makes a fresh group; currentImage and digitImage only hold the image most recently added.
 */
package com.game.data;

public final class ImageBuilder extends com.badlogic.gdx.f.a.e
{
	private com.badlogic.gdx.f.a.b.a currentImage;
	
	private com.badlogic.gdx.f.a.b.a digitImage;
	
	public final com.badlogic.gdx.f.a.e buildBadge(int index)
	{
		com.badlogic.gdx.f.a.e board = new com.badlogic.gdx.f.a.e();
		
		// Indexes above 7 become 7, so the number arrays are read up to 7 and the font arrays,
		// through index / 2, up to 3; index 5 reads cutNumberLeft[5], cutFontRight[2],
		// cutFontLeft[2] and cutNumberRight[5].
		if(index > 7)
			index = 7;
		
		currentImage = new com.badlogic.gdx.f.a.b.a(GameAssets.cutNumberLeft[index]);
		board.b(currentImage);
		
		currentImage = new com.badlogic.gdx.f.a.b.a(GameAssets.cutFontRight[index / 2]);
		currentImage.a(55, 0);
		board.b(currentImage);
		
		currentImage = new com.badlogic.gdx.f.a.b.a(GameAssets.cutFontLeft[index / 2]);
		currentImage.a(37, 55);
		board.b(currentImage);
		
		currentImage = new com.badlogic.gdx.f.a.b.a(GameAssets.cutNumberRight[index]);
		currentImage.a(85, 55);
		board.b(currentImage);
		
		return board;
	}
	
	/**
	 * The first digit defaults to 5 and takes minutes only when tens is 5 or less. Example:
	 * minutes 3 with tens 4 shows 3, with tens 7 shows 5.
	 */
	public final com.badlogic.gdx.f.a.e buildTimer(int minutes, int tens, int units)
	{
		int firstDigit = 5;
		com.badlogic.gdx.f.a.e timerGroup = new com.badlogic.gdx.f.a.e();
		
		//限定数字范围
		if(minutes > 9)
			minutes = 9;
		else if(minutes < 0)
			minutes = 0;
		
		if(tens <= 5)
			if(tens < 0)
			{
				tens = 0;
				firstDigit = minutes;
			}
			else
				firstDigit = minutes;
		
		if(units > 9)
			units = 9;
		else if(units < 0)
			units = 0;
		
		// The four images go at 0, 32, 46 and 78 on the first axis; buildTimer(1, 3, 0) yields
		// stageNumbers[1], uiColon, stageNumbers[3], stageNumbers[0].
		digitImage = new com.badlogic.gdx.f.a.b.a(GameAssets.stageNumbers[firstDigit]);
		timerGroup.b(digitImage);
		
		// ':' separator
		digitImage = new com.badlogic.gdx.f.a.b.a(GameAssets.uiColon);
		digitImage.a(32, 0);
		timerGroup.b(digitImage);
		
		// the tens digit
		digitImage = new com.badlogic.gdx.f.a.b.a(GameAssets.stageNumbers[tens]);
		digitImage.a(46, 0);
		timerGroup.b(digitImage);
		
		// the units digit
		digitImage = new com.badlogic.gdx.f.a.b.a(GameAssets.stageNumbers[units]);
		digitImage.a(78, 0);
		timerGroup.b(digitImage);
		
		return timerGroup;
	}
}
