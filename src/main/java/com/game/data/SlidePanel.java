/*
 * Adds a dimmer to StageManager's high layer and builds one to three pages, each with a
 * teachNextButton. The one-texture form wires NextScreenListener, the two-texture form
 * SlideOutListener and ClickStartListener, and the three-texture form SlideOutListener2,
 * SlideBothListener and ClickMenuListener. NextScreenListener and SlideOutListener read the
 * package-visible fields. After closing is set, a(delta) sums delta and, past 0.2, clears closing
 * and calls a().
 */
package com.game.data;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;

public final class SlidePanel extends com.badlogic.gdx.f.a.e
{
	boolean closing = false;
	private float elapsed = 0;
	
	com.badlogic.gdx.f.a.b.a dimmer;
	
	LevelIntro screen;
	
	int panelId;
	
	private com.badlogic.gdx.graphics.g2d.ab frontTexture;
	com.badlogic.gdx.f.a.b.a frontImage;
	private com.badlogic.gdx.f.a.b.a frontButton;
	
	private com.badlogic.gdx.graphics.g2d.ab leftTexture;
	private com.badlogic.gdx.graphics.g2d.ab rightTexture;
	com.badlogic.gdx.f.a.b.a leftImage;
	private com.badlogic.gdx.f.a.b.a leftButton;
	com.badlogic.gdx.f.a.b.a rightImage;
	private com.badlogic.gdx.f.a.b.a rightButton;
	
	private com.badlogic.gdx.graphics.g2d.ab centerTexture;
	com.badlogic.gdx.f.a.b.a leftFrame;
	com.badlogic.gdx.f.a.b.a rightFrame;
	private com.badlogic.gdx.f.a.b.a centerFrame;
	private com.badlogic.gdx.f.a.b.a centerButton;
	
	public SlidePanel(int panelId, com.badlogic.gdx.graphics.g2d.ab texture)
	{
		this.panelId = panelId;
		frontTexture = texture;
		
		dimmer = LevelUtils.createFadedImage(820, 500, 0.8f);
		dimmer.a(-10, -10);
		StageManager.addActor(Layer.high, dimmer);
		
		frontImage = new com.badlogic.gdx.f.a.b.a(frontTexture);
		// The panel's own position is 400 - frontImage.l()/2 and -frontImage.m();
		// NextScreenListener keeps the same first value and uses 480 for the second.
		a((400f - frontImage.l() / 2f), -frontImage.m());
		b(frontImage);
		
		frontButton = new com.badlogic.gdx.f.a.b.a(GameAssets.teachNextButton);
		// With frontImage l() 400 and m() 300 and button l() 80 and m() 60, the button gets 350
		// and 250.
		frontButton.a(frontImage.l() - frontButton.l() + 30f, 
				frontImage.m() - frontButton.m() + 10f);
		b(frontButton);
		
		frontButton.a(new NextScreenListener(this));
	}
	
	public SlidePanel(int panelId, com.badlogic.gdx.graphics.g2d.ab texture1, com.badlogic.gdx.graphics.g2d.ab texture2)
	{
		this.panelId = panelId;
		leftTexture = texture1;
		rightTexture = texture2;
		
		com.badlogic.gdx.f.a.e leftGroup = new com.badlogic.gdx.f.a.e();
		com.badlogic.gdx.f.a.e rightGroup = new com.badlogic.gdx.f.a.e();
		
		dimmer = LevelUtils.createFadedImage(820, 500, 0.8f);
		dimmer.a(-10, -10);
		StageManager.addActor(Layer.high, dimmer);
		
		leftImage = new com.badlogic.gdx.f.a.b.a(leftTexture);
		// The panel's position derives from leftImage, and SlideOutListener's value derives from
		// leftImage too; rightGroup sits at 400 + rightImage.l()/2 inside the panel.
		a((400f - leftImage.l() / 2f), -leftImage.m());
		leftGroup.b(leftImage);
		
		leftButton = new com.badlogic.gdx.f.a.b.a(GameAssets.teachNextButton);
		leftButton.a(leftImage.l() - leftButton.l() + 30f, 
				leftImage.m() - leftButton.m() + 10f);
		leftGroup.b(leftButton);
		
		rightImage = new com.badlogic.gdx.f.a.b.a(rightTexture);
		rightGroup.a(400f + rightImage.l() / 2f, 0);
		rightGroup.b(rightImage);
		
		rightButton = new com.badlogic.gdx.f.a.b.a(GameAssets.teachNextButton);
		rightButton.a(rightImage.l() - rightButton.l() / 2f - 10f, 
				rightImage.m() - rightButton.m());
		rightGroup.b(rightButton);
		
		b(leftGroup);
		b(rightGroup);
		
		leftButton.a(new SlideOutListener(this));		
		rightButton.a(new ClickStartListener(this, rightGroup));
	}
	
	public SlidePanel(int panelId, com.badlogic.gdx.graphics.g2d.ab leftTexture, com.badlogic.gdx.graphics.g2d.ab rightTexture, com.badlogic.gdx.graphics.g2d.ab centerTexture)
	{
		this.panelId = panelId;
		this.leftTexture = leftTexture;
		this.rightTexture = rightTexture;
		this.centerTexture = centerTexture;
		
		dimmer = LevelUtils.createFadedImage(820, 500, 0.8f);
		dimmer.a(-10, -10);
		StageManager.addActor(Layer.high, dimmer);
		
		leftFrame = new com.badlogic.gdx.f.a.b.a(this.leftTexture);
		b(leftFrame);
		
		leftButton = new com.badlogic.gdx.f.a.b.a(GameAssets.teachNextButton);
		leftButton.a(leftFrame.l() - leftButton.l(), leftFrame.m() - leftButton.m());
		b(leftButton);
		
		// Set after leftFrame exists because it reads leftFrame's l() and m(). rightGroup goes at
		// leftFrame.l()/2 + 400, and centerGroup a further 400 + rightFrame.l()/2 on. For example,
		// leftFrame.l() 300 and rightFrame.l() 200 give 550 and 1050.
		a((400f - leftFrame.l() / 2f), -leftFrame.m());
		
		com.badlogic.gdx.f.a.e rightGroup = new com.badlogic.gdx.f.a.e();
		rightFrame = new com.badlogic.gdx.f.a.b.a(this.rightTexture);
		rightGroup.b(rightFrame);
		
		rightButton = new com.badlogic.gdx.f.a.b.a(GameAssets.teachNextButton);
		rightButton.a(rightFrame.l() - rightButton.l(), rightFrame.m() - rightButton.m());
		rightGroup.b(rightButton);
		
		rightGroup.a(leftFrame.l() / 2f + 400f, 0);
		
		com.badlogic.gdx.f.a.e centerGroup = new com.badlogic.gdx.f.a.e();
		centerFrame = new com.badlogic.gdx.f.a.b.a(this.centerTexture);
		centerGroup.b(centerFrame);
		
		centerButton = new com.badlogic.gdx.f.a.b.a(GameAssets.teachNextButton);
		centerButton.a(centerFrame.l() - centerButton.l(), centerFrame.m() - centerButton.m());
		centerGroup.b(centerButton);
		
		centerGroup.a(400f + 400f + leftFrame.l() / 2f + rightFrame.l() / 2f, 0);
		
		b(rightGroup);
		b(centerGroup);
		
		// This form leaves frontImage, leftImage and rightImage null, so NextScreenListener
		// belongs only with the one-texture form and SlideOutListener only with the two-texture
		// form.
		leftButton.a(new SlideOutListener2(this));
		rightButton.a(new SlideBothListener(this, rightGroup, centerGroup));
		centerButton.a(new ClickMenuListener(this, centerGroup));
	}
	
	@Override
	public final void a(float delta)
	{
		super.a(delta);
		
		if(closing)
		{
			elapsed += delta;
			if(elapsed > 0.2)
			{
				closing = false;
				a();
			}
		}
	}
}
