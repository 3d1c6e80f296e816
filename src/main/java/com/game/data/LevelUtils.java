/*
 * Groups static helpers that build UI actors and parse strings. createNumberGroup splits a number
 * with splitIntoChars and lays out one digit image per character from a GameAssets table chosen by
 * style. splitTrimmed cuts a line into non-empty trimmed tokens, and parseLevelKey turns a single
 * number or a min_max pair into an int. The other helpers each build one actor or action and read
 * no fields.
 */
package com.game.data;

import java.util.Vector;

import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.graphics.g2d.ab;
import com.app.trail.Geometry;
import com.a.b.a.widget.ShapeActor;

public final class LevelUtils
{
	public static String[] fruitImageNames = {
		"qingpingguo3", "xiangjiao3", "pingguo3", "huangjuzi3", "lizi3", "boluo3",
		"xigua3", "mangguo3", "juzi3"
	};
	
	public static void reset() {
	}

	public static ShapeActor createDimBackground()
	{
		final ShapeActor bgDimmingExitDialog = new ShapeActor();
		bgDimmingExitDialog.fill(-1, -1, 801, 481);
		bgDimmingExitDialog.b(0f, 0f, 0f, 0.7f);
		return bgDimmingExitDialog;
	}

	public static com.badlogic.gdx.f.a.b.a createFadedImage(final float width, final float height, final float alpha)
	{
		final com.badlogic.gdx.f.a.b.a image = new com.badlogic.gdx.f.a.b.a(GameAssets.lucency);
		image.b(1, 1, 1, alpha);
		image.c(width, height);
		return image;
	}
	
	/**
	 * Returns null for numbers above 9999, so at most four digits are laid out; callers have to
	 * handle the null.
	 */
	public static e createNumberGroup(final int number, final int style) {
		final e group = new e();
		if (number > 9999)
		{
			return null;
		}
		
		// Styles 0 to 3 index numberBackgrounds directly, and 7, 8 and 10 share digits. Any other
		// style leaves this null, and the first digit lookup below then throws.
		ab[] assetNumbers = null;
		switch (style)
		{
		case 0:
		case 1:
		case 2:
		case 3:
			assetNumbers = GameAssets.numberBackgrounds[style];
			break;
		case 4:
			assetNumbers = GameAssets.goalScoreNumbers;
			break;
		case 5:
			assetNumbers = GameAssets.stageNumbers;
			break;
		case 6:
			assetNumbers = GameAssets.sumNumbers;
			break;
		case 7:
			assetNumbers = GameAssets.digits;
			break;
		case 8:
			assetNumbers = GameAssets.digits;
			break;
		case 9:
			assetNumbers = GameAssets.bestScoreNumbers;
			break;
		case 10:
			assetNumbers = GameAssets.digits;
			break;
		default:
			break;
		}
		String numberString = String.valueOf(number);
		
		// Style 7 zero-pads to three characters and style 8 to two, so 5 becomes "005" or "05";
		// longer numbers are left as they are.
		if (style == 7)
		{
			if (number < 10)
			{
				numberString = "00" + numberString;
			} 
			if (number >= 10 && number < 100)
			{
				numberString = "0" + numberString;
			} 
		}
		if (style == 8)
		{
			if (number < 10)
			{
				numberString = "0" + numberString;
			}
		}
		// Each character becomes one image placed at x = index times a digit's l(). The group is
		// sized to the digit count times digit1.l() by digit1.m(). For example, with w as
		// digit1.l(), 123 puts three images at 0, w and 2w in a group 3w wide.
		final String[] numberStringChars = splitIntoChars(numberString);
		if (numberStringChars.length == 1)
		{
			final int numberIndex = Integer.parseInt(numberStringChars[0]);
			final com.badlogic.gdx.f.a.b.a digit = new com.badlogic.gdx.f.a.b.a(assetNumbers[numberIndex]);
			digit.a(digit.l() * 0.0F, 0.0F);
			group.b(digit);
			group.c(digit.l(), digit.m());
		}
		if (numberStringChars.length == 2)
		{
			final int numberIndex1 = Integer.parseInt(numberStringChars[0]);
			final com.badlogic.gdx.f.a.b.a digit1 = new com.badlogic.gdx.f.a.b.a(assetNumbers[numberIndex1]);
			digit1.a(digit1.l() * 0.0F, 0.0F);
			group.b(digit1);
			final int numberIndex2 = Integer.parseInt(numberStringChars[1]);
			final com.badlogic.gdx.f.a.b.a digit2 = new com.badlogic.gdx.f.a.b.a(assetNumbers[numberIndex2]);
			digit2.a(digit2.l() * 1.0F, 0.0F);
			group.b(digit2);
			group.c(digit1.l() * 2.0F, digit1.m());
		}
		if (numberStringChars.length == 3)
		{
			final int numberIndex1 = Integer.parseInt(numberStringChars[0]);
			final com.badlogic.gdx.f.a.b.a digit1 = new com.badlogic.gdx.f.a.b.a(assetNumbers[numberIndex1]);
			digit1.a(digit1.l() * 0.0F, 0.0F);
			group.b(digit1);
			final int numberIndex2 = Integer.parseInt(numberStringChars[1]);
			final com.badlogic.gdx.f.a.b.a digit2 = new com.badlogic.gdx.f.a.b.a(assetNumbers[numberIndex2]);
			digit2.a(digit2.l() * 1.0F, 0.0F);
			group.b(digit2);
			final int numberIndex3 = Integer.parseInt(numberStringChars[2]);
			final com.badlogic.gdx.f.a.b.a digit3 = new com.badlogic.gdx.f.a.b.a(assetNumbers[numberIndex3]);
			digit3.a(digit3.l() * 2.0F, 0.0F);
			group.b(digit3);
			group.c(digit1.l() * 3.0F, digit1.m());
		}
		if (numberStringChars.length == 4)
		{
			final int numberIndex1 = Integer.parseInt(numberStringChars[0]);
			final com.badlogic.gdx.f.a.b.a digit1 = new com.badlogic.gdx.f.a.b.a(assetNumbers[numberIndex1]);
			digit1.a(digit1.l() * 0.0F, 0.0F);
			group.b(digit1);
			final int numberIndex2 = Integer.parseInt(numberStringChars[1]);
			final com.badlogic.gdx.f.a.b.a digit2 = new com.badlogic.gdx.f.a.b.a(assetNumbers[numberIndex2]);
			digit2.a(digit1.l() * 1.0F, 0.0F);
			group.b(digit2);
			final int numberIndex3 = Integer.parseInt(numberStringChars[2]);
			final com.badlogic.gdx.f.a.b.a digit3 = new com.badlogic.gdx.f.a.b.a(assetNumbers[numberIndex3]);
			digit3.a(digit3.l() * 2.0F, 0.0F);
			group.b(digit3);
			final int numberIndex4 = Integer.parseInt(numberStringChars[3]);
			final com.badlogic.gdx.f.a.b.a digit4 = new com.badlogic.gdx.f.a.b.a(assetNumbers[numberIndex4]);
			digit4.a(digit1.l() * 3.0F, 0.0F);
			group.b(digit4);
			group.c(digit1.l() * 4.0F, digit1.m());
		}
		return group;
	}
	
	// 抖动actor
	public static void shakeActor(final j actor, final float midX, final float midY) {
		// The midpoint goes to h().e before the action is added. The action wraps a pair of 0.02
		// steps with opposite values, -6 and 6, inside an outer call given a count of 5.
		actor.h().e(midX, midY);
		actor.a(com.badlogic.gdx.f.a.a.a.a(5,
				com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.b(-6.0F, -6.0F, 0.02f, com.badlogic.gdx.math.b.I),
						com.badlogic.gdx.f.a.a.a.b(6.0F, 6.0F, 0.02f, com.badlogic.gdx.math.b.I))));
	}

	public static String[] splitIntoChars(final String text)
	{
		// One chunk per character, so "42" gives {"4","2"} and an empty string gives an empty
		// array.
		short chunkCount = (short) ((text.length() + 1 - 1) / 1); // determine number of chunks
		String[] result = new String[chunkCount];
		for (int i = 0; i < chunkCount; ++i)
		{
			final int startIndex = i * 1;
			final int endIndex = Math.min(startIndex + 1, text.length());
			result[i] = text.substring(startIndex, endIndex);
		}
		return result;
	}
	
	/**
	 * Example: "a, b,,c" with token "," gives {"a","b","c"}. The empty piece between the commas is
	 * dropped, and each piece is trimmed.
	 */
	public static String[]  splitTrimmed(final String t_strLine,final  String t_strToken) {
		boolean t_bDone = false;
		Vector t_vTokens = new Vector();
		int t_iToken = 0;
		int t_iTokenPrev = 0;
	
		//Tokenize the line.
		
		while (!t_bDone) {
	
			//Get the next token.
			t_iToken = t_strLine.indexOf(t_strToken, t_iTokenPrev);
			// With no delimiter left, the rest of the line becomes the last piece and the loop
			// ends.
			if (t_iToken == -1) {
				//Fix for lines that didn't end with LF
				t_iToken = t_strLine.length();
				t_bDone = true;
			}
			
			// A \r just before the delimiter is left out of the piece. The t_iToken > 0 test keeps
			// charAt from reading index -1.
			String t_strToken_ = t_strLine.substring(t_iTokenPrev, t_iToken > 0 && t_strLine.charAt(t_iToken - 1) == '\r' ? t_iToken - 1 : t_iToken).trim();
	
			// If it is not an empty token add it.
			if (!t_strToken_.equals(""))
				t_vTokens.addElement(t_strToken_);
			
			// Next token.
			t_iTokenPrev = t_iToken + 1;
			
		}
		
		String[] tokens = new String[t_vTokens.size()];
		t_vTokens.copyInto(tokens);
		return tokens;
	}

	/**
	 * Example: "3_7" gives Geometry.randomInt(3, 7), while "5" gives 5. With three or more parts,
	 * only the first is parsed.
	 */
	public static int parseLevelKey(String key) {
		String[] parts = key.split("_");
		if (parts.length == 2) {
			int min = Integer.parseInt(parts[0]);
			int max = Integer.parseInt(parts[1]);
			return Geometry.randomInt(min, max);
		} else {
			return Integer.parseInt(parts[0]);
		}
	}
}
