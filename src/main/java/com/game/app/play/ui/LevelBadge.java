/*
 * Builds an 800 by 480 group whose background image depends on the level band, then adds extra
 * images for a few specific levels. All the work happens in the constructor, and each badge field
 * holds only the background it created.
 */
package com.game.app.play.ui;

import com.game.data.GameAssets;

/**
 * Level background, with extra decorations for some levels
 */
public final class LevelBadge extends com.badlogic.gdx.f.a.e {

	private com.badlogic.gdx.f.a.b.a badgeLarge;
	private com.badlogic.gdx.f.a.b.a badgeSmall;
	private com.badlogic.gdx.f.a.b.a badgeMax;
    private int level = 0;
    private com.badlogic.gdx.f.a.b.a badgeMedium;

    public LevelBadge(int level) {
        c(800f, 480f);
        this.level = level;

        // The bands cover every int: below 9 uses background1 (this includes 0 and negatives), 9
        // to 16 uses background2, 17 to 24 uses background3, and 25 and up uses background4.
        if(this.level < 9){
            b(badgeSmall = new com.badlogic.gdx.f.a.b.a(GameAssets.background1));
        }  else if(this.level >= 9 && this.level < 17){
            b(badgeMedium = new com.badlogic.gdx.f.a.b.a(GameAssets.background2));
        }  else if(this.level >= 17 && this.level < 25){
            b(badgeLarge = new com.badlogic.gdx.f.a.b.a(GameAssets.background3));
        } else if(this.level >= 25){
            b(badgeMax = new com.badlogic.gdx.f.a.b.a(GameAssets.background4));
        }

        // Only levels 3, 5, 10, 13, 18 and 21 get extras; the tyre images sit at y 380 or 390 on
        // the left edge.
        switch(this.level){
            case 3:
            case 5:{
                com.badlogic.gdx.f.a.b.a tyre = new com.badlogic.gdx.f.a.b.a(GameAssets.tyre);
                tyre.a(0f, 380f);
                b(tyre);
                break;
            }


            case 10:
            case 13: {
                com.badlogic.gdx.f.a.b.a tyre = new com.badlogic.gdx.f.a.b.a(GameAssets.tyre2);
                tyre.a(0f, 390f);
                b(tyre);
                break;
            }

            case 18:
            case 21:{
                com.badlogic.gdx.f.a.b.a frame = new com.badlogic.gdx.f.a.b.a(GameAssets.frameImage);
                frame.a(0f, 0f);
                // A second region built from frameImage gets a(true, false) applied. Its image is
                // placed at x equal to the first image's l(), directly to the right of it.
                com.badlogic.gdx.graphics.g2d.ab tex = new com.badlogic.gdx.graphics.g2d.ab(GameAssets.frameImage);
                tex.a(true, false);
                com.badlogic.gdx.f.a.b.a frameFlipped = new com.badlogic.gdx.f.a.b.a(tex);
                frameFlipped.a(frame.l(), 0f);
                b(frame);
                b(frameFlipped);
                break;
            }

            default:
                break;
        }
    }
}
