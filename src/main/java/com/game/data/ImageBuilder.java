package com.game.data;

public final class ImageBuilder extends com.badlogic.gdx.f.a.e
{
	private com.badlogic.gdx.f.a.b.a currentImage;
	
	private com.badlogic.gdx.f.a.b.a digitImage;
	
	/**
	 * Builds four images; the index is capped at 7. The font images use half the index, so 7 reads
	 * font index 3 and 5 reads 2.
	 */
	public final com.badlogic.gdx.f.a.e buildBadge(int stage)
	{
		com.badlogic.gdx.f.a.e board = new com.badlogic.gdx.f.a.e();
		
		if(stage > 7)
			stage = 7;
		
		currentImage = new com.badlogic.gdx.f.a.b.a(GameAssets.cutNumberLeft[stage]);
		board.b(currentImage);
		
		currentImage = new com.badlogic.gdx.f.a.b.a(GameAssets.cutFontRight[stage / 2]);
		currentImage.a(55, 0);
		board.b(currentImage);
		
		currentImage = new com.badlogic.gdx.f.a.b.a(GameAssets.cutFontLeft[stage / 2]);
		currentImage.a(37, 55);
		board.b(currentImage);
		
		currentImage = new com.badlogic.gdx.f.a.b.a(GameAssets.cutNumberRight[stage]);
		currentImage.a(85, 55);
		board.b(currentImage);
		
		return board;
	}
	
	/**
	 * The first digit defaults to 5 and takes score1 only when score2 is 5 or less. Example:
	 * score1 3 with score2 4 shows 3, with score2 7 shows 5.
	 */
	public final com.badlogic.gdx.f.a.e buildScore(int score1, int score2, int score3)
	{
		int firstDigit = 5;
		com.badlogic.gdx.f.a.e scoreGroup = new com.badlogic.gdx.f.a.e();
		
		//限定数字范围
		if(score1 > 9)
			score1 = 9;
		else if(score1 < 0)
			score1 = 0;
		
		if(score2 <= 5)
			if(score2 < 0)
			{
				score2 = 0;
				firstDigit = score1;
			}
			else
				firstDigit = score1;
		
		if(score3 > 9)
			score3 = 9;
		else if(score3 < 0)
			score3 = 0;
		
		digitImage = new com.badlogic.gdx.f.a.b.a(GameAssets.stageNumbers[firstDigit]);
		scoreGroup.b(digitImage);
		
		// ':' separator
		digitImage = new com.badlogic.gdx.f.a.b.a(GameAssets.uiColon);
		// The images sit at x 0, 32, 46 and 78: the colon follows the first digit, and the last
		// two digits are 32 apart.
		digitImage.a(32, 0);
		scoreGroup.b(digitImage);
		
		// the second score digit
		digitImage = new com.badlogic.gdx.f.a.b.a(GameAssets.stageNumbers[score2]);
		digitImage.a(46, 0);
		scoreGroup.b(digitImage);
		
		// the third score digit
		digitImage = new com.badlogic.gdx.f.a.b.a(GameAssets.stageNumbers[score3]);
		digitImage.a(78, 0);
		scoreGroup.b(digitImage);
		
		return scoreGroup;
	}
}
