/*
 * Builds and runs the dojo overlay. The constructor places a status bar, a left panel holding a
 * LevelMenu card list with shade boxes, a right panel with labels and a SelectButton selector, and
 * an exit button. It also attaches DojoPanListener and DojoStartListener. Those listeners only
 * write fields here, and a(float) reads them on each call: it moves the card list, steps
 * currentIndex between 0 and 7, and refreshes the labels through showItem. Once exiting is set,
 * a(float) sums delta up to 0.6, then calls a() on its actors and drops every reference.
 */
package com.a.b.b.levelselect;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.a.b.a.widget.ShapeActor;
import com.a.b.a.widget.TextLabel;
import com.game.data.GameAssets;
import com.game.data.GameData;
import com.game.data.GameText;
import com.game.app.play.ui.SelectButton;

/**
 * Dojo overlay that scrolls through the item descriptions.
*/
public final class DojoScreen extends com.badlogic.gdx.f.a.e
{
    /**
     * Static, so one badge is shared by all instances. It is created only by the constructor's
     * stageProgress check, and DojoStartListener calls a() on it at exit when it is non-null.
     */
    public static com.badlogic.gdx.f.a.b.a selectorBadge;
    /**
     * Read by DojoPanListener and a(float). DojoStartListener sets it true on exit.
     */
    public static boolean dojoEnabled = true;
    /**
     * LevelBackListener clears this before adding a DojoScreen and acts only while it is true.
     * DojoStartListener sets it again at exit, so a second overlay can't be opened while one is
     * up.
     */
    public static boolean panelEnabled = true;
    /**
     * While true, DojoStartListener ignores presses and releases on the exit button.
     */
    public static boolean busy = false;
    /**
     * When set from outside, the next a(float) call rebuilds the selector and clears the flag.
     */
    public static boolean refreshPending = false;
    /**
     * These three are written by DojoPanListener: startY on press, releaseY on release, panDelta
     * on each move. a(float) adds panDelta once and then resets it to 0.
     */
    float startY = 0.0f;
    float releaseY = 0.0f;
    float panDelta = 0.0f;
    boolean dragging = false;
    boolean released = false;
    private boolean snapPending = false;
    com.badlogic.gdx.f.a.e leftPanel = null;
    private LevelMenu cardList;
    com.badlogic.gdx.f.a.e rightPanel = null;
    com.badlogic.gdx.f.a.b.a backButton = null;
    com.badlogic.gdx.f.a.e statusBar = null;
    com.badlogic.gdx.f.a.e selectorActor = null;
    /**
     * Indexes titles and subtitles. The constructor overwrites the initial 4 with
     * cardList.getMaxUnlocked(), and a(float) steps it only within 0..7.
     */
    private int currentIndex = 4;
    /**
     * Sums delta after exiting is set. It is compared against 0.6 in a(float).
     */
    private float exitTimer = 0.0f;
    /**
     * 0 after each release. DojoPanListener raises it on the first vertical move, so the selector
     * shrink happens once per drag.
     */
    int panCount = 0;
    boolean refreshSelector = false;
    boolean exitCancelled = false;
    boolean fromStart = false;
    boolean exiting = false;
    private TextLabel titleLabel = new TextLabel();
    private TextLabel subtitleLabel = new TextLabel();

    private TextLabel hintLabelA = new TextLabel();
    private TextLabel hintLabelB = new TextLabel();
    private TextLabel hintLabelC = new TextLabel();
    /**
     * titles and subtitles hold eight entries each, one per currentIndex value. hints holds the
     * three texts that showItem adds only for item 2.
     */
    private String[] titles = new String[] {GameText.descEnergy, GameText.descNoBomb, GameText.descKingFruit, GameText.descGodBlade, GameText.descNormalKnife, GameText.descWoodBlade, GameText.descMoonMirror, GameText.descBlade};
    private String[] subtitles = new String[] {GameText.descTimeOver, GameText.descVacuum, GameText.emptyDesc, GameText.descInfinite, GameText.descRequired, GameText.descBombCut, GameText.descPeach, GameText.descClearScreen};
    private String[] hints = new String[] {GameText.descCrazy, GameText.descIce, GameText.descDouble};
    
    public DojoScreen(boolean fromStart)
    {
        this.fromStart = fromStart;
        GameData.loadSkins();
        GameData.loadItems();
        this.statusBar = new StatusBar();
        this.statusBar.a(20.0f, -50.0f);
        this.statusBar.a(com.badlogic.gdx.f.a.a.a.a(20.0f, -5.0f, 0.5f, null));
        StageManager.addActor(Layer.top, this.statusBar);
        this.leftPanel = new com.badlogic.gdx.f.a.e();
        this.leftPanel.a(-420.0f, 0.0f);
        com.badlogic.gdx.f.a.b.a panelImage = new com.badlogic.gdx.f.a.b.a(GameAssets.shopLeft0);
        this.leftPanel.b(panelImage);        
        this.cardList = new LevelMenu();        this.currentIndex = this.cardList.getMaxUnlocked();
        // List y is always 267 - currentIndex * 110. For example, index 4 gives -173 and index 7
        // gives -503, and a(float) reuses the same formula for every snap.
        this.cardList.a(0.0f, 267 - this.currentIndex * 110);
        this.leftPanel.b(this.cardList);
        ShapeActor box = createShadeBox(0.0f, 0.0f, 420.0f, 50.0f, 0.7f);
        ShapeActor box2 = createShadeBox(0.0f, 50.0f, 420.0f, 218.0f, 0.5f);
        ShapeActor box3 = createShadeBox(0.0f, 375.0f, 420.0f, 105.0f, 0.5f);
        this.leftPanel.b(box);
        this.leftPanel.b(box2);
        this.leftPanel.b(box3);
        this.leftPanel.a(com.badlogic.gdx.f.a.a.a.a(0.0f, 0.0f, 0.5f, com.badlogic.gdx.math.b.I));
        StageManager.addActor(Layer.ui, this.leftPanel);                panelImage = new com.badlogic.gdx.f.a.b.a(GameAssets.shopRight01);
        this.rightPanel = new com.badlogic.gdx.f.a.e();
        this.rightPanel.a(800.0f, 0.0f);
        this.rightPanel.b(panelImage);        panelImage = new com.badlogic.gdx.f.a.b.a(GameAssets.shopRight02);
        panelImage.a(62.0f, 0.0f);
        this.rightPanel.b(panelImage);        box = createShadeBox(45.0f, 0.0f, 380.0f, 50.0f, 0.7f);
        // The labels start from titles and subtitles at currentIndex, so getMaxUnlocked must
        // return 0..7 or the array access throws. The hint labels get their text now but are added
        // to rightPanel only by showItem(2).
        this.rightPanel.b(box);        this.titleLabel.setText(this.titles[this.currentIndex], 120.0f, 120.0f, 22, 0);        this.hintLabelA.setText(this.hints[0], 120.0f, 120.0f, 22, 16750848);        this.hintLabelB.setText(this.hints[1], 120.0f, 120.0f, 22, 45296);        this.hintLabelC.setText(this.hints[2], 120.0f, 120.0f, 22, 16724940);        this.subtitleLabel.setText(this.subtitles[this.currentIndex], 120.0f, 120.0f, 22, 16711680);        this.rightPanel.b(this.titleLabel);        this.rightPanel.b(this.subtitleLabel);        this.selectorActor = createSelector();        this.selectorActor.a(com.badlogic.gdx.f.a.a.a.a(
        		com.badlogic.gdx.f.a.a.a.a(0.0f, 0.4f, null), 
        		com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.2f, null)));
        this.rightPanel.b(this.selectorActor);
        this.rightPanel.a(com.badlogic.gdx.f.a.a.a.a(375.0f, 0.0f, 0.5f, com.badlogic.gdx.math.b.I));
        StageManager.addActor(Layer.ui, this.rightPanel);
        this.backButton = new com.badlogic.gdx.f.a.b.a(GameAssets.dojoExit);
        this.backButton.a(670.0f, 370.0f);        this.backButton.e(this.backButton.l() / 2.0f, this.backButton.m() / 2.0f);
        StageManager.addActor(Layer.top, this.backButton);
        this.backButton.a(new DojoStartListener(this));
        this.leftPanel.a(new DojoPanListener(this));
        // The badge appears only when stageProgress is 2 and five is the highest unlocked index.
        // stageProgress then becomes 3, so later instances skip it until DojoStartListener resets
        // it to 0.
        if (LevelScreen.stageProgress == 2 && this.cardList.getMaxUnlocked() == 5)
        {
            selectorBadge = new com.badlogic.gdx.f.a.b.a(GameAssets.telecomIcon);
            selectorBadge.a(540.0f, 340.0f);
            selectorBadge.f(0.7f, 0.7f);
            selectorBadge.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(540.0f, 340.0f, 0.5f, null), com.badlogic.gdx.f.a.a.a.a(550.0f, 350.0f, 0.5f, null)))
);
            StageManager.addActor(Layer.top, selectorBadge);
            LevelScreen.stageProgress++;
        }
    }
    
    /**
     * Fills the given rectangle and passes (0, 0, 0, alpha) to b(). The constructor uses 0.7 for
     * the 50-high strips and 0.5 for the larger ones.
     */
    private static ShapeActor createShadeBox(float x, float y, float width, float height, float alpha)
    {
    	ShapeActor shape = new ShapeActor();    	shape.fill(x, y, width, height);
        shape.b(0.0f, 0.0f, 0.0f, alpha);
        return shape;
    }
  
    /**
     * Clamps i into 0..7, for example -1 becomes 0. It adds the three hint labels to rightPanel
     * for item 2 and calls c() on them for any other index, then rewrites the title and subtitle.
     * currentIndex itself is left unchanged.
     */
    private void showItem(int i)
    {
    if (i < 0)
    {
      i = 0;
    }
    if (i > 7)
    {
      i = 7;
    }
    if (i == 2)
    {
      this.rightPanel.b(this.hintLabelA);
      this.rightPanel.b(this.hintLabelB);
      this.rightPanel.b(this.hintLabelC);
    }
    else
    {
      this.rightPanel.c(this.hintLabelA);
      this.rightPanel.c(this.hintLabelB);
      this.rightPanel.c(this.hintLabelC);
    }
    this.titleLabel.setText(this.titles[i], 120.0f, 120.0f, 22, 0);
    this.subtitleLabel.setText(this.subtitles[i], 120.0f, 120.0f, 22, 16711680);
  }
  
  /**
   * Any existing selector is detached from rightPanel and has a() called on it. A fresh
   * SelectButton for the current currentIndex is then built at (70, 280), and callers must add it
   * to rightPanel themselves.
   */
  private com.badlogic.gdx.f.a.e createSelector()
  {
    if (this.selectorActor != null)
    {
      this.rightPanel.c(this.selectorActor);      	this.selectorActor.a();
    }
    com.badlogic.gdx.f.a.e actor = new SelectButton(this.currentIndex);
    actor.e(actor.l() / 2.0f, actor.m() / 2.0f);
    actor.f(0.0f, 0.0f);
    actor.a(70.0f, 280.0f);
    return actor;
  }
  
  @Override
  public final void a(float delta)
  {
    if (dojoEnabled)
    {
        // Adds the latest drag step to the value k() reports and zeroes panDelta, so a single dy
        // is applied once even if no new one arrives.
        if (this.dragging && this.panDelta != 0.0f)
        {
          this.cardList.c(this.cardList.k() + this.panDelta);
          this.panDelta = 0.0f;
        }
        if (this.released)
        { 
        	// direction stays -1 unless startY exceeds releaseY, so equal values count as -1.
        	int direction = -1;
          this.panDelta = 0.0f;
          if (dojoEnabled)
          { 
        	  // Compares the press y (startY) with the release y (releaseY). Over 55 counts as a
        	  // step; otherwise the list springs back in 0.1 s.
        	  if (this.startY - this.releaseY > 0.0f)
        	  {
              direction = 1;
            }
        	if (Math.abs(this.startY - this.releaseY) > 55.0f)
        	{
                if (direction == 1)
                {
                  // For example, startY 300 and releaseY 200 give direction 1 and a distance of
                  // 100 > 55, so index 4 becomes 5 and showItem(5) runs. At index 7 nothing is
                  // higher, so only the list y is set again to -503.
                  switch (this.currentIndex)
                  {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                	this.currentIndex++;
                    this.showItem(this.currentIndex);
                    break;
                  case 7:
            this.cardList.a(com.badlogic.gdx.f.a.a.a.a(0.0f, 267 - this.currentIndex * 110, 0.1f, com.badlogic.gdx.math.b.a));
            break;
                  default:
                	  break;
                  }
                }
                if (direction == -1)
                {
                  // Mirror of the case above: index 0 only resets the list y to 267, while 1 to 7
                  // step down and refresh the labels.
                  switch (this.currentIndex)
                  {
                  case 0:
                	  this.cardList.a(com.badlogic.gdx.f.a.a.a.a(0.0f, 267 - this.currentIndex * 110, 0.1f, com.badlogic.gdx.math.b.a));
                      break;
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  {
                	  this.currentIndex--;
                      this.showItem(this.currentIndex);
                  }
                  default:
                	  break;
                  }
                }
              }
              else
              {
            	  this.cardList.a(com.badlogic.gdx.f.a.a.a.a(0.0f, 267 - this.currentIndex * 110, 0.1f, com.badlogic.gdx.math.b.a));
              }
          }
          // Clearing released makes this block run once per release. snapPending then sets the
          // list y for the new currentIndex again, with 0.15.
          this.released = false;
          this.snapPending = true;
          // refreshSelector came from DojoPanListener's first vertical move. The selector is
          // rebuilt for the possibly changed currentIndex and passed c(1, 1, 0.2).
          if (this.refreshSelector)
          {
            this.selectorActor = createSelector();
            this.selectorActor.a(com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.2f, null));
            this.rightPanel.b(this.selectorActor);
            this.refreshSelector = false;
          }
        }
        if (this.snapPending)
        {
          this.cardList.a(com.badlogic.gdx.f.a.a.a.a(0.0f, 267 - this.currentIndex * 110, 0.15f, com.badlogic.gdx.math.b.a));
          this.snapPending = false;
        }
        if (refreshPending)
        {
          this.selectorActor = createSelector();
          this.selectorActor.a(com.badlogic.gdx.f.a.a.a.c(1.0f, 1.0f, 0.2f, null));
          this.rightPanel.b(this.selectorActor);
          refreshPending = false;
        }
      // With delta 1/60 the summed timer reaches 0.6 after about 36 calls.
      if (this.exiting)
      {
        this.exitTimer += delta;
        if (this.exitTimer >= 0.6)
        {
          // exiting is cleared before the references are nulled, so this teardown branch runs only
          // once.
          this.cardList.a();
          this.leftPanel.a();
          this.rightPanel.a();
          this.statusBar.a();
          this.exiting = false;        	  this.a();
          this.backButton = null;
          this.cardList = null;
          this.leftPanel = null;
          this.rightPanel = null;
          this.statusBar = null;
          this.selectorActor = null;
          this.titleLabel = null;
          this.subtitleLabel = null;
          this.hintLabelA = null;
          this.hintLabelB = null;
          this.hintLabelC = null;
          this.titles = null;
          this.subtitles = null;
          this.hints = null;
        }
      }
    }
    return;
  }
}
