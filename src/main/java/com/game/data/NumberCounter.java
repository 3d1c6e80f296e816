/*
 * Counts a displayed number from current up to target: each a(delta) call rebuilds the digit
 * images for current and then advances current by a step that grows with the remaining gap. Once
 * current passes target, the method does nothing more, so the last drawn value stays. Type 0
 * selects stageNumbers; any other type selects sumNumbers.
 */
package com.game.data;

public final class NumberCounter extends com.badlogic.gdx.f.a.e
{
	//当前数和目标数
	private int current = 0;
	private int target;
	
	//得到相应数组对象
	private com.badlogic.gdx.graphics.g2d.ab glyphs[];
	
	//当前跟目标值
	public NumberCounter(int current, int target, int type)
	{
		this.current = current;
		this.target = target;
		if(type == 0)
		{
			glyphs = GameAssets.stageNumbers;
		} else
		{
			glyphs = GameAssets.sumNumbers;
		}
	}
	
	@Override
	public final void a(float delta)
	{
		// At current == target, target is drawn and the +1 below moves current past it, so
		// counting stops on the next call.
		if(current <= target)
		{
			this.e();
			
			//化字符为数字
			String texts[] = LevelUtils.splitIntoChars(current + "");
			
			// The last digit always lands in slot 3, at l() times 3: 7 uses slot 3, 42 uses slots
			// 2 and 3, 105 uses slots 1 to 3. Five or more digits match no branch and draw
			// nothing.
			if(texts.length == 1)
			{
				int number = Integer.parseInt(texts[0]);
				com.badlogic.gdx.f.a.b.a image = new com.badlogic.gdx.f.a.b.a(glyphs[number]);
				image.a(image.l() * 3, 0);
				b(image);
			}
			if(texts.length == 2)
			{
				int number = Integer.parseInt(texts[0]);
				com.badlogic.gdx.f.a.b.a image = new com.badlogic.gdx.f.a.b.a(glyphs[number]);
				image.a(image.l() * 2, 0);
				b(image);
				number = Integer.parseInt(texts[1]);
				image = new com.badlogic.gdx.f.a.b.a(glyphs[number]);
				image.a(image.l() * 3, 0);
				b(image);
			}
			if(texts.length == 3)
			{
				int number = Integer.parseInt(texts[0]);
				com.badlogic.gdx.f.a.b.a image = new com.badlogic.gdx.f.a.b.a(glyphs[number]);
				image.a(image.l() * 1, 0);
				b(image);
				number = Integer.parseInt(texts[1]);
				image = new com.badlogic.gdx.f.a.b.a(glyphs[number]);
				image.a(image.l() * 2, 0);
				b(image);
				number = Integer.parseInt(texts[2]);
				image = new com.badlogic.gdx.f.a.b.a(glyphs[number]);
				image.a(image.l() * 3, 0);
				b(image);
			}		
			if(texts.length == 4)
			{
				// later digits are placed by the first digit's width
				int number = Integer.parseInt(texts[0]);
				com.badlogic.gdx.f.a.b.a first = new com.badlogic.gdx.f.a.b.a(glyphs[number]);
				b(first);
				number = Integer.parseInt(texts[1]);
				com.badlogic.gdx.f.a.b.a image = new com.badlogic.gdx.f.a.b.a(glyphs[number]);
				image.a(first.l() * 1, 0);
				b(image);
				number = Integer.parseInt(texts[2]);
				image = new com.badlogic.gdx.f.a.b.a(glyphs[number]);
				image.a(first.l() * 2, 0);
				b(image);
				number = Integer.parseInt(texts[3]);
				image = new com.badlogic.gdx.f.a.b.a(glyphs[number]);
				image.a(first.l() * 3, 0);
				b(image);
			}
			
			//快速加速
			if(target - current > 6400)
				current += 128;
			if(target - current > 3200)
				current += 64;
			if(target - current > 1600)
				current += 32;
			if(target - current > 800)
				current += 16;
			if(target - current > 400)
				current += 8;
			if(target - current > 200)
				current += 4;
			if(target - current > 100)
				current += 2;
			
			//最后达到目标数值
			if(target - current <= 100)
				current++;
		}
	}
}
