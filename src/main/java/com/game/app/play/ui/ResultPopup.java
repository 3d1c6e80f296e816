/*
 * Builds a 241 by 116 panel from badge images chosen by bomb count and gives the panel a two-step
 * action. It calls a() once 1.2 seconds of update time have built up, and crazyMode pauses that
 * timer.
 */
package com.game.app.play.ui;

import com.game.data.GameAssets;
import com.game.data.GameState;

/**
 * Popup showing the bombs left, removed after a short time
 */
public final class ResultPopup extends com.badlogic.gdx.f.a.e {
    private com.badlogic.gdx.f.a.e panel = new com.badlogic.gdx.f.a.e();
    private float elapsed = 0.0f;

    public ResultPopup(int bombCount) {
        panel.c(241f, 116f);
    
        com.badlogic.gdx.f.a.b.a bombLeftZeroBadge = new com.badlogic.gdx.f.a.b.a(GameAssets.bombLeft0);
        panel.b(bombLeftZeroBadge);

        // A positive count shows bombLeft1 with a number image: bombLeftNum0 for exactly one bomb
        // and bombLeftNum1 for more. Zero or negative shows bombLeftNone instead.
        if (bombCount > 0) {
        	com.badlogic.gdx.f.a.b.a bombsLeftSmall = new com.badlogic.gdx.f.a.b.a(GameAssets.bombLeftNum1);
            if (bombCount == 1) bombsLeftSmall = new com.badlogic.gdx.f.a.b.a(GameAssets.bombLeftNum0);

            com.badlogic.gdx.f.a.b.a bombLeftBadge = new com.badlogic.gdx.f.a.b.a(GameAssets.bombLeft1);
            // The badge is centred on the base badge's width and sits 7 above its height; for
            // example, widths of 200 and 120 give x 40.
            bombLeftBadge.a((bombLeftZeroBadge.l() - bombLeftBadge.l()) / 2f, bombLeftZeroBadge.m() + 7f);
            panel.b(bombLeftBadge);

            // The number image uses the same centred x plus 93 and sits level with the base
            // badge's height, below the badge.
            bombsLeftSmall.a((bombLeftZeroBadge.l() - bombLeftBadge.l()) / 2f + 93f, bombLeftZeroBadge.m());
            panel.b(bombsLeftSmall);
            
        } else {
        	com.badlogic.gdx.f.a.b.a bombLeftNoneBadge = new com.badlogic.gdx.f.a.b.a(GameAssets.bombLeftNone);
            bombLeftNoneBadge.a((bombLeftZeroBadge.l() - bombLeftNoneBadge.l()) / 2f, bombLeftZeroBadge.m() + 7f);
            panel.b(bombLeftNoneBadge);
        }

        panel.e(120f, 58f);
        panel.a(com.badlogic.gdx.f.a.a.a.a(
            com.badlogic.gdx.f.a.a.a.d(0f, 0f, 0.7f, null),
            com.badlogic.gdx.f.a.a.a.d(-0.4f, -0.4f, 0.5f, null)
        ));
        b(panel);
    }

    @Override
    public final void a(float delta) {
    	if(GameState.crazyMode){
    		return;
    	}
        super.a(delta);
        elapsed += delta;
        if (elapsed >= 1.2f) {
            a();
        }
    }
}
