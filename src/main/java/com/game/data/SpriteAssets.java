/*
 * Loads particle assets in two sets, game and cover. Each set has a preload method that queues
 * folder and name pairs on AssetLoader and a create method that builds a ParticleSpritePool for
 * the same pairs on a chosen Layer. The pools sit in public static fields and stay null until
 * their create method runs. Calling a create method again replaces the pools it assigns.
 * light8Sprite is assigned by both create methods, so the later call decides which pool it holds.
 */
package com.game.data;

import com.a.b.a.widget.particle.ParticleSpritePool;
import com.app.cache.render.AssetLoader;
import com.app.cache.render.Layer;

public final class SpriteAssets
{	
	public static ParticleSpritePool guozhiHuangSprite, guozhiBaiSprite,
			guozhiChengSprite, guozhiLvSprite, guozhiHongSprite,
			freezeSprite, blackHoleSprite, heidongSprite, lizhiSprite, lizhibombSprite,
			mihoutaoSprite, bomboflameSprite, bomboSprite, start8Sprite, intogameSprite, inoutSprite,
			heartSprite, yanhuaSprite, light8Sprite;
	/**
	 * The array length also fixes which names are loaded and built: star_1 through star_5.
	 */
	public static ParticleSpritePool[] starSprites = new ParticleSpritePool[5];
	/**
	 * Likewise fixes ui1 through ui4.
	 */
	public static ParticleSpritePool[] uiSprites = new ParticleSpritePool[4];
	
	/**
	 * Queues exactly the pairs that createGameSprites builds, including light8, which the cover
	 * set queues too.
	 */
	public static void preloadGameAssets()
	{
		AssetLoader.load("other", "light8");
		AssetLoader.load("guozhi", "guozhi_huang");
		AssetLoader.load("guozhi", "guozhi_bai");
		AssetLoader.load("guozhi", "guozhi_cheng");
		AssetLoader.load("guozhi", "guozhi_lv");
		AssetLoader.load("guozhi", "guozhi_hong");
		for (int index = 0; index < starSprites.length; index++)
			AssetLoader.load("star", "star_" + (1 + index));
		AssetLoader.load("fruit", "bomboflame");
		AssetLoader.load("fruit", "blackHole");
		AssetLoader.load("fruit", "bombo");
		AssetLoader.load("fruit", "freeze");
		AssetLoader.load("fruit", "heidong");
		AssetLoader.load("fruit", "mihoutao");
		AssetLoader.load("fruit", "lizhi");
		AssetLoader.load("fruit", "lizhibomb");
	}
	
	/**
	 * Overwrites every game pool field. The guozhi pools use Layer.map and the stars use
	 * Layer.high, while the fruit pools mix map, sprite and ui.
	 */
	public static void createGameSprites()
	{
		guozhiHuangSprite = new ParticleSpritePool("guozhi", "guozhi_huang", Layer.map, false);
		guozhiBaiSprite = new ParticleSpritePool("guozhi", "guozhi_bai", Layer.map, false);
		guozhiChengSprite = new ParticleSpritePool("guozhi", "guozhi_cheng", Layer.map, false);
		guozhiLvSprite = new ParticleSpritePool("guozhi", "guozhi_lv", Layer.map, false);
		guozhiHongSprite = new ParticleSpritePool("guozhi", "guozhi_hong", Layer.map, false);
		
		for (int index = 0; index < starSprites.length; index++)
			starSprites[index] = new ParticleSpritePool("star", "star_" + (1 + index), Layer.high, false);
		
		// Also assigned in createCoverSprites; the pool built last is the one this field keeps.
		light8Sprite = new ParticleSpritePool("other", "light8", Layer.sprite, true);
		bomboflameSprite = new ParticleSpritePool("fruit", "bomboflame", Layer.sprite, true);
		bomboSprite = new ParticleSpritePool("fruit", "bombo", Layer.ui, false);
		freezeSprite = new ParticleSpritePool("fruit", "freeze",Layer.sprite, false);
		blackHoleSprite = new ParticleSpritePool("fruit", "blackHole",Layer.map,true);
		heidongSprite = new ParticleSpritePool("fruit", "heidong",Layer.map, true);
		mihoutaoSprite = new ParticleSpritePool("fruit", "mihoutao",Layer.map, true);
		lizhiSprite = new ParticleSpritePool("fruit", "lizhi",Layer.map, true);
		lizhibombSprite = new ParticleSpritePool("fruit", "lizhibomb",Layer.ui, false);
	}
	
	/**
	 * The ui loop follows uiSprites.length, so resizing that array changes which ui names load
	 * here and in createCoverSprites.
	 */
	public static void preloadCoverAssets()
	{
		AssetLoader.load("cover", "intogame");
		AssetLoader.load("cover", "inout");
		AssetLoader.load("other", "light8");
		AssetLoader.load("other", "start8");
		AssetLoader.load("other", "heart");
		AssetLoader.load("other", "yanhua");
		
		for (int index = 0; index < uiSprites.length; index++)
			AssetLoader.load("ui", "ui" + (1 + index));
	}
	
	public static void createCoverSprites()
	{
		light8Sprite = new ParticleSpritePool("other", "light8", Layer.sprite, true);
		intogameSprite = new ParticleSpritePool("cover", "intogame", Layer.sprite, false);
		inoutSprite = new ParticleSpritePool("cover", "inout", Layer.ui, false);
		start8Sprite = new ParticleSpritePool("other", "start8", Layer.top, false);
		heartSprite = new ParticleSpritePool("other", "heart", Layer.top, true);
		yanhuaSprite = new ParticleSpritePool("other", "yanhua", Layer.ui, false);

		for (int index = 0; index < uiSprites.length; index++)
			uiSprites[index] = new ParticleSpritePool("ui", "ui" + (1 + index), Layer.map, true);
	}
}
