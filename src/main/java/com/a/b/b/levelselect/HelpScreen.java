package com.a.b.b.levelselect;

import com.app.cache.render.GameScreen;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.data.GameAssets;
import com.game.data.GameText;
import com.game.app.play.ui.PauseButton;
import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.f.a.e;

/**
 * World map of six pages laid side by side in mapGroup. The arrows step mapGroup by one page
 * stride.
 */
public final class HelpScreen extends GameScreen {
    private a title = null;
    private a background = null;
    a backButton = null;
    private a footer = null;
    private a pin = null;
    a prevArrow = null;
    a nextArrow = null;
    a mapPanel = null;
    private a world2Label = null;
    private a world3Label = null;
    private a world4Label = null;
    private a world5Label = null;
    private a world6Label = null;
    e mapGroup = new e();
    private e stage1Group = new e();
    private e stage2Group = new e();
    private e stage3Group = new e();
    private e stage4Group = new e();
    private e stage5Group = new e();
    private e stage6Group = new e();
    
    /**
     * Shared by the three button listeners. A drag off a button sets it, and the next release
     * clears it instead of acting.
     */
    boolean cancelled = false;
    
    @Override
    public final void initUi() {
        background = new a(GameAssets.coverBg);
        background.a(0.0f, 0.0f);
        StageManager.addActor(Layer.bottom, background);
        
        title = new a(GameAssets.bangzhu);
        title.a(400.0f - title.l() / 2.0f, 40.0f);
        StageManager.addActor(Layer.map, title);
        
        backButton = new a(GameAssets.homeButton);
        backButton.a(5.0f, 5.0f);
        backButton.e(backButton.l() / 2.0f, backButton.m() / 2.0f);
        StageManager.addActor(Layer.top, backButton);
        backButton.a(new CloseButtonListener(this));

        mapPanel = new a(GameAssets.teach0);
        // The stride is mapPanel.l() / 2 + 400, and page n sits at (n - 1) times the stride. If
        // l() were 400, the stride would be 600 and page 6 would sit at 3000.
        mapGroup.a(400 - mapPanel.l() / 2, 240 - mapPanel.m() / 2 + 30.0f);
        
        stage1Group.b(mapPanel);
        pin = new a(GameAssets.emptyDotIcon);
        // Pin x rises by about 23 per page: 114, 137, 160, 183, 206, 228.
        pin.a(80.0f + 34.0f, 325.0f);
        stage1Group.b(pin);
        mapGroup.b(stage1Group);
        
        world2Label = new a(GameAssets.teach1);
        stage2Group.a(mapPanel.l() / 2 + 400, 0.0f);
        stage2Group.b(world2Label);
        pin = new a(GameAssets.emptyDotIcon);
        pin.a(80.0f + 57.0f, 325.0f);
        stage2Group.b(pin);
        mapGroup.b(stage2Group);
        
        world3Label = new a(GameAssets.teach4);
        stage3Group.a((mapPanel.l() / 2 + 400) * 2.0f, 0.0f);
        stage3Group.b(world3Label);
        pin = new a(GameAssets.emptyDotIcon);
        pin.a(80.0f + 80.0f, 325.0f);
        stage3Group.b(pin);
        mapGroup.b(stage3Group);
        
        world4Label = new a(GameAssets.teach3);
        stage4Group.a((mapPanel.l() / 2 + 400) * 3.0f, 0.0f);
        stage4Group.b(world4Label);
        pin = new a(GameAssets.emptyDotIcon);
        pin.a(80.0f + 103.0f, 325.0f);
        stage4Group.b(pin);
        mapGroup.b(stage4Group);
        
        world5Label = new a(GameAssets.teach9);
        stage5Group.a((mapPanel.l() / 2 + 400) * 4.0f, 0.0f);
        stage5Group.b(world5Label);
        pin = new a(GameAssets.emptyDotIcon);
        pin.a(80.0f + 126.0f, 325.0f);
        stage5Group.b(pin);
        mapGroup.b(stage5Group);
        
        world6Label = new a(GameAssets.teach14);
        stage6Group.a((mapPanel.l() / 2 + 400) * 5.0f, 0.0f);
        stage6Group.b(world6Label);
        pin = new a(GameAssets.emptyDotIcon);
        pin.a(80.0f + 148.0f, 325.0f);
        stage6Group.b(pin);
        mapGroup.b(stage6Group);
        
        StageManager.addActor(Layer.sprite, mapGroup);
        
        nextArrow = new a(GameAssets.right);
        nextArrow.a(600.0f, 220.0f);
        nextArrow.e(nextArrow.l() / 2.0f, nextArrow.m() / 2.0f);
        StageManager.addActor(Layer.top, nextArrow);
        nextArrow.a(new ScrollLeftListener(this));
        
        prevArrow = new a(GameAssets.left);
        prevArrow.a(130.0f, 220.0f);
        prevArrow.e(prevArrow.l() / 2.0f, prevArrow.m() / 2.0f);
        // The map opens on the first page, so prevArrow starts with the same a(false) that
        // ScrollRightListener applies at the left end.
        prevArrow.a(false);
        StageManager.addActor(Layer.top, prevArrow);
        prevArrow.a(new ScrollRightListener(this));
        
        footer = new a(GameAssets.solidDot);
        footer.a(400.0f - footer.l() / 2.0f, 430.0f);
        StageManager.addActor(Layer.map, footer);
    }

    @Override
    public final void updateLogic() {
    }

    @Override
    public final void drawScene() {
        // Every listener in this package reads backButton, prevArrow, nextArrow, mapGroup or
        // mapPanel from these fields.
        title = null;
        background = null;
        backButton = null;
        footer = null;
        pin = null;
        prevArrow = null;
        nextArrow = null;
        mapPanel = null;
        world2Label = null;
        world3Label = null;
        world4Label = null;
        world5Label = null;
        world6Label = null;
        mapGroup = null;
        stage1Group = null;
        stage2Group = null;
        stage3Group = null;
        stage4Group = null;
        stage5Group = null;
        stage6Group = null;
    }

    @Override
    public final void disposeScene() {
        // The item tip is shown only when the game is not paused.
        if(!PauseButton.paused){
            GameText.showItemTip(true);    
        }
        
    }
}
