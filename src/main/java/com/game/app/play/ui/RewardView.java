/*
 * In its constructor, picks a SlidePanel of teaching images for levels 1 to 7, 9, 10, 12, 17 and
 * 25 and adds it to this group. For any other level, it sets sliced and puts a LevelIntro on the
 * sprite layer instead. bombMode is set to true for every level.
 */
package com.game.app.play.ui;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.data.GameAssets;
import com.game.data.GameState;
import com.game.data.LevelIntro;
import com.game.data.SlidePanel;

/**
 * Shows the slide panel for a level, or the level intro when the level has none
 */
public final class RewardView extends com.badlogic.gdx.f.a.e {

	private SlidePanel item = null; //illustration slide panel
	private int level = 0;

    public RewardView(int level) {
        this.level = level;
        
        GameState.bombMode = true;
        
        switch(this.level){
            // Panels take one to three images: level 1 has three, levels 5 and 6 have two, and the
            // rest have one.
            case 1: {
            	item = new SlidePanel(this.level, GameAssets.teach0, GameAssets.teach1, GameAssets.teach2);            	
                break;
            }

            case 2: {
            	item = new SlidePanel(this.level, GameAssets.teach11);
                break;
            }

            case 3: {
            	item = new SlidePanel(this.level, GameAssets.teach3);
                break;
            }

            case 4: {
            	item = new SlidePanel(this.level, GameAssets.teach7);
                break;
            }

            case 5: {
            	item = new SlidePanel(this.level, GameAssets.teach8, GameAssets.teach9);
                break;
            }

            case 6: {
                
            	item = new SlidePanel(this.level, GameAssets.teach10, GameAssets.teach12);
                break;
            }
           
            case 7: {
            	item = new SlidePanel(this.level, GameAssets.teach4);                   
                break;
            }

            case 9: {
            	item = new SlidePanel(this.level, GameAssets.teach13);        
                break;
            }
            case 10: {
            	item = new SlidePanel(this.level, GameAssets.teach14);
                break;
            }
            case 12: {
            	item = new SlidePanel(this.level, GameAssets.teach15);                   
                break;
            }
            
            case 17: {
            	item = new SlidePanel(this.level, GameAssets.teach18);         
                break;
            }
            
            case 25: {
            	item = new SlidePanel(this.level, GameAssets.teach22);        
                break;
            }

            // Levels 8, 11, 13 to 16, 18 to 24, above 25, and 0 or below all reach this branch.
            default: {
                item = null;
                
                GameState.sliced = true;
                
                GameState.bombMode = true;
            	
            	// The LevelIntro is added straight to StageManager's sprite layer, not to this
            	// group, so this group gets no children for these levels.
            	LevelIntro levelIntro = new LevelIntro(this.level);
            	
            	StageManager.addActor(Layer.sprite, levelIntro);
                break;
            }
        }
        
        // Only a panel gets the 220, 76 action over 0.1 seconds and is then added as a child.
        if (item != null){
        	item.a(com.badlogic.gdx.f.a.a.a.a(220f, 76f, 0.1f, null));
        	b(item);
        }


    }

}
