/*
 * Builds a paged help screen across StageManager layers. initUi adds the background, title and
 * home button, places six page groups one stride apart inside pageStrip, and adds the two arrows.
 * The arrow listeners step pageStrip by that stride. The listeners reach back through the
 * package-private fields and share the cancelled flag. drawScene nulls every actor field,
 * updateLogic does nothing, and disposeScene calls GameText.showItemTip(true) unless
 * PauseButton.paused is set.
 */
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
 * Help screen of six pages laid side by side in pageStrip. The arrows step pageStrip by one page
 * stride.
 */
public final class WorldMapScreen extends GameScreen {
    private a title = null;
    private a background = null;
    a backButton = null;
    private a footer = null;
    private a pageDot = null;
    a prevArrow = null;
    a nextArrow = null;
    a page1Image = null;
    private a page2Image = null;
    private a page3Image = null;
    private a page4Image = null;
    private a page5Image = null;
    private a page6Image = null;
    /**
     * Created with the screen rather than in initUi, and every page group is placed relative to
     * it.
     */
    e pageStrip = new e();
    private e page1Group = new e();
    private e page2Group = new e();
    private e page3Group = new e();
    private e page4Group = new e();
    private e page5Group = new e();
    private e page6Group = new e();
    
    /**
     * Set by any of the three listeners when a drag leaves its button, and cleared by the next
     * two-argument a of any of them, which then skips its action.
     */
    boolean cancelled = false;
    
    @Override
    public final void initUi() {
        background = new a(GameAssets.coverBg);
        background.a(0.0f, 0.0f);
        // background goes on Layer.bottom, the title and footer on Layer.map, pageStrip on
        // Layer.sprite and the three buttons on Layer.top.
        StageManager.addActor(Layer.bottom, background);
        
        title = new a(GameAssets.bangzhu);
        // x = 400 - l() / 2 puts the title's middle at 400, and the footer uses the same rule.
        title.a(400.0f - title.l() / 2.0f, 40.0f);
        StageManager.addActor(Layer.map, title);
        
        backButton = new a(GameAssets.homeButton);
        backButton.a(5.0f, 5.0f);
        // Each button gets e(l() / 2, m() / 2), the same half-size pair that LevelButton and
        // ConfirmDialog get before their c actions.
        backButton.e(backButton.l() / 2.0f, backButton.m() / 2.0f);
        StageManager.addActor(Layer.top, backButton);
        backButton.a(new CloseButtonListener(this));

        page1Image = new a(GameAssets.teach0);
        // The stride is page1Image.l() / 2 + 400, and page n sits at (n - 1) times the stride. If
        // l() were 400, the stride would be 600 and page 6 would sit at 3000.
        pageStrip.a(400 - page1Image.l() / 2, 240 - page1Image.m() / 2 + 30.0f);
        
        page1Group.b(page1Image);
        pageDot = new a(GameAssets.emptyDotIcon);
        // Dot x rises by about 23 per page: 114, 137, 160, 183, 206, 228.
        pageDot.a(80.0f + 34.0f, 325.0f);
        page1Group.b(pageDot);
        pageStrip.b(page1Group);
        
        page2Image = new a(GameAssets.teach1);
        // Page 2 sits one stride right of page 1 inside pageStrip, and groups 3 to 6 use factors 2
        // to 5. After the arrows move pageStrip by k strides, group k + 1 stands where page1Group
        // started.
        page2Group.a(page1Image.l() / 2 + 400, 0.0f);
        page2Group.b(page2Image);
        pageDot = new a(GameAssets.emptyDotIcon);
        pageDot.a(80.0f + 57.0f, 325.0f);
        page2Group.b(pageDot);
        pageStrip.b(page2Group);
        
        page3Image = new a(GameAssets.teach4);
        page3Group.a((page1Image.l() / 2 + 400) * 2.0f, 0.0f);
        page3Group.b(page3Image);
        pageDot = new a(GameAssets.emptyDotIcon);
        pageDot.a(80.0f + 80.0f, 325.0f);
        page3Group.b(pageDot);
        pageStrip.b(page3Group);
        
        page4Image = new a(GameAssets.teach3);
        page4Group.a((page1Image.l() / 2 + 400) * 3.0f, 0.0f);
        page4Group.b(page4Image);
        pageDot = new a(GameAssets.emptyDotIcon);
        pageDot.a(80.0f + 103.0f, 325.0f);
        page4Group.b(pageDot);
        pageStrip.b(page4Group);
        
        page5Image = new a(GameAssets.teach9);
        page5Group.a((page1Image.l() / 2 + 400) * 4.0f, 0.0f);
        page5Group.b(page5Image);
        pageDot = new a(GameAssets.emptyDotIcon);
        pageDot.a(80.0f + 126.0f, 325.0f);
        page5Group.b(pageDot);
        pageStrip.b(page5Group);
        
        page6Image = new a(GameAssets.teach14);
        page6Group.a((page1Image.l() / 2 + 400) * 5.0f, 0.0f);
        page6Group.b(page6Image);
        pageDot = new a(GameAssets.emptyDotIcon);
        pageDot.a(80.0f + 148.0f, 325.0f);
        page6Group.b(pageDot);
        pageStrip.b(page6Group);
        
        StageManager.addActor(Layer.sprite, pageStrip);
        
        nextArrow = new a(GameAssets.right);
        nextArrow.a(600.0f, 220.0f);
        nextArrow.e(nextArrow.l() / 2.0f, nextArrow.m() / 2.0f);
        StageManager.addActor(Layer.top, nextArrow);
        // nextArrow steps forward by moving pageStrip left, so it gets ScrollLeftListener.
        nextArrow.a(new ScrollLeftListener(this));
        
        prevArrow = new a(GameAssets.left);
        prevArrow.a(130.0f, 220.0f);
        prevArrow.e(prevArrow.l() / 2.0f, prevArrow.m() / 2.0f);
        // The strip starts on page 1, so prevArrow starts with a(false), matching what
        // ScrollRightListener gives it on reaching page 1.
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
        // Every listener in this package reads backButton, prevArrow, nextArrow, pageStrip or
        // page1Image from these fields.
        title = null;
        background = null;
        backButton = null;
        footer = null;
        pageDot = null;
        prevArrow = null;
        nextArrow = null;
        page1Image = null;
        page2Image = null;
        page3Image = null;
        page4Image = null;
        page5Image = null;
        page6Image = null;
        pageStrip = null;
        page1Group = null;
        page2Group = null;
        page3Group = null;
        page4Group = null;
        page5Group = null;
        page6Group = null;
    }

    @Override
    public final void disposeScene() {
        if(!PauseButton.paused){
            GameText.showItemTip(true);    
        }
        
    }
}
