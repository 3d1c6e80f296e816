/*
 * Builds an 800 by 480 pausable group that holds a particle backdrop spawned at the centre and
 * plays a sound effect. It then counts time until six seconds pass or bombMode turns on, frees the
 * backdrop and calls a().
 */
package com.game.app.play.ui;

import com.app.cache.render.PausableGroup;
import com.a.b.a.widget.particle.ParticleSprite;
import com.game.data.GameState;
import com.game.data.SoundPlayer;
import com.game.data.SpriteAssets;

/**
 * Intro cutscene, removed after six seconds or once bomb mode is set.
 */
public final class IntroScreen extends com.badlogic.gdx.f.a.e {

    private ParticleSprite backdrop;
    private PausableGroup stage;
    private float elapsed = 0.0f;

    public IntroScreen() {
        c(800f, 480f);

        backdrop = SpriteAssets.blackHoleSprite.spawn(400, 240);

        stage = new PausableGroup();
        stage.c(800F, 480F);
        stage.b(backdrop);
        
        SoundPlayer.playEffect(0x10);
        b(stage);
    }

    @Override
    public final void a(float deltaTime) {
    	// The pause state of the inner group follows crazyMode on every update, before the early
    	// return, so the group resumes as soon as crazyMode clears.
    	stage.setPaused(GameState.crazyMode);
    	if(GameState.crazyMode){
    		return;
    	}
        
        super.a(deltaTime);
        elapsed += deltaTime;
        
        if (elapsed >= 6.0f || GameState.bombMode) {
        	backdrop.freeSelf();
        	a();
        }
    }
}
