/*
 * Runs one timed round of a level. initUi builds the HUD, the fruit world and the level's event
 * script; updateLogic fires script "run" events and counts the timer down; onUpdate turns
 * GameState flags into scene work and shows the result at the end. Points arrive from
 * ProjectileListener through addScore, and combos through the window that onUpdate closes and
 * onCombo rewards. Much state is static, here and in GameState, so the constructor and the
 * shopOpen path reset it, and drawScene drops the actors and scripts when the round is torn down.
 */
package com.game.scene;

import com.app.cache.render.GameFlow;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.a.b.a.script.EventDispatcher;
import com.game.data.FloatingLabel;
import com.game.data.GameAssets;
import com.game.data.GameData;
import com.game.data.GameState;
import com.game.data.GameText;
import com.game.data.ImageBuilder;
import com.game.data.LevelResultScreen;
import com.game.data.LevelUtils;
import com.game.data.NumberCounter;
import com.game.data.PulseEffect;
import com.game.data.ScorePanel;
import com.game.data.SoundPlayer;
import com.game.app.play.ui.CountdownScreen;
import com.game.app.play.ui.IntroScreen2;
import com.game.app.play.ui.LevelBadge;
import com.game.app.play.ui.PauseButton;
import com.game.app.play.ui.ResultPanel;
import com.game.app.play.ui.RewardView;
import com.game.app.play.ui.ScoreCounter;
import com.game.app.play.ui.ScrollingIntroScreen;
import com.game.app.play.ui.SpinningSprite;
import com.app.trail.FruitArena;
import com.app.trail.Updatable;

public final class GameScreen extends com.app.cache.render.GameScreen
{
    /**
     * Static round state that outlives an instance: ticks is a 0/1 latch for the one-time
     * pause-button setup in updateLogic, timerCount gates effect 0 in onUpdate, and timeLeftMirror
     * exposes timeLimit statically.
     */
    public static int ticks = 0;
    public static int timerCount = 0;
    public static int timeLeftMirror = 0;
    public static int displayScore = 0;
    /**
     * Overlays held statically so drawScene can drop them; each is created and removed by its own
     * latch in onUpdate (scriptState, powerUpState, specialState).
     */
    public static IntroScreen2 dialogue = null;
    public static ScoreCounter powerUp = null;
    public static ScrollingIntroScreen specialEffect = null;

    /**
     * Runs once when the class is loaded, before the first round is constructed.
     */
    static
    {
        new SceneBootstrap();
    }

    /**
     * Resets the static latches left over from an earlier round. level is 1-based and is used as
     * level - 1 to index the script, best-score and score tables.
     */
    public GameScreen(final int level)
    {
        this.level = level;
        ticks = 0;
        timerCount = 0;
        GameFlow.stage = 2;
    }

    FruitArena world = null;
    private EventDispatcher startScript = null;
    private EventDispatcher secondScript = null;
    boolean endRequested = false;
    boolean forceEnd = false;
    /**
     * Cuts in the current combo window: ProjectileListener writes it, and onUpdate scores it when
     * the window closes.
     */
    int comboCount = 0;
    /**
     * Seconds left: starts at 30, drops by one per elapsed second while GameState.ended is set,
     * gains 2 from a nihoutao3 cut and goes back to 30 on the shopOpen path.
     */
    int timeLimit = 30;
    /**
     * GameState.timeElapsed at the last timer tick or time top-up.
     */
    float lastTimeMark = 0.0F;
    com.badlogic.gdx.f.a.b.a pauseButton = null;
    /**
     * Stays 0 until a level result or countdown is shown, then 1, so the end block in onUpdate
     * does not run again.
     */
    public int finishState = 0;
    public int score = 0;
    /**
     * Edge latches for flags polled in onUpdate: 0 while the effect is off and 1 once it has
     * started, so start and stop code each run once per change.
     */
    private int soundState = 0;
    private int blackholeState = 0;
    private int scriptState = 0;
    public com.badlogic.gdx.f.a.b.a comboIcon = null;
    public com.badlogic.gdx.f.a.e progressBar = null;
    private com.badlogic.gdx.f.a.e timerLabel = null;
    private com.badlogic.gdx.f.a.e scoreLabel = null;
    SpinningSprite effectActor = null;
    /**
     * Position of the latest extra cut in a combo window; onCombo places its PulseEffect there.
     */
    float spawnX;
    float spawnY;
    float originY;
    int level = 1;
    private com.badlogic.gdx.f.a.e rangeIndicator = null;
    ScorePanel levelIntroPanel = null;
    private boolean spawnEnabled = true;
    public boolean boostActive = false;
    private int powerUpState = 0;
    Updatable shotListener = null;
    Updatable projectileListener = null;
    int lives = 3;
    /**
     * Set while a combo window is still open at the poll, so the combo is still scored after
     * touch-up clears paused.
     */
    private boolean pendingHit = false;
    private int specialState = 0;
    private int chimeState = 0;
    int pendingBonus = 0;
    private ImageBuilder imageBuilder;
    /**
     * Calls to skip before firing "run": startDelay for the level script in updateLogic, runDelay
     * for the second script in onUpdate.
     */
    int startDelay;
    int runDelay;

    /**
     * Builds the HUD and the world, then loads GameText.eScriptFiles[level - 1] (level 1 uses
     * index 0) and fires "init" until the dispatcher reports it ready, so the script is fully
     * initialised when initUi returns.
     */
    @Override
    public final void initUi()
    {
        StageManager.addActor(Layer.bottom, new LevelBadge(this.level));

        world = new FruitArena(StageManager.getStage());
        world.a("world");
        StageManager.addActor(Layer.sprite, world);

        this.refreshProgress();

        FruitArena.setupCamera(GameAssets.light);
        imageBuilder = new ImageBuilder();

        RewardView rewardHudView = new RewardView(this.level);
        StageManager.addActor(Layer.high, rewardHudView);
        this.updateScoreLabel(score, score);
        this.lastTimeMark = GameState.timeElapsed;
        this.updateTimer(this.timeLimit);
        this.projectileListener = new ProjectileListener(this);
        this.shotListener = new FruitFlyAction(this);
        new FruitStopAction(this);
        LevelScriptHandler scriptHandler = new LevelScriptHandler(this);
        this.startScript = new EventDispatcher(GameText.eScriptFiles[this.level - 1], scriptHandler);
        do
        {
            this.startScript.fire(null, "init");
        }
        while (!this.startScript.isEventReady("init"));
    }

    /**
     * Fires the level script's "run" on each call once startDelay reaches 0, but not while
     * crazyMode or bombMode is set; the timer's -1 step sets bombMode, so scripted events stop as
     * time runs out.
     */
    @Override
    public final void updateLogic()
    {
        if (GameState.sliced)
        {
            world.b(1.0F, 1.0F, 1.0F, 2.0F);

            if (this.rangeIndicator != null)
            {
                this.rangeIndicator.a();
            }
        }

        if (this.startScript != null)
        {
            if (this.startDelay > 0)
            {
                --this.startDelay;
            }
            else if ((GameState.crazyMode == false) && (GameState.bombMode == false))
            {
                this.startScript.fire(null, "run");
            }
        }

        world.resolveCollisions();

        // Runs only while GameState.ended is set: the music starts once per round through
        // chimeState, and the timer ticks.
        if (GameState.ended == true)
        {
            if (chimeState == 0)
            {
                SoundPlayer.playBackgroundMusic(level);
                chimeState += 1;
            }

            // At most one tick per call. lastTimeMark jumps to the current time rather than by 1,
            // so with the mark at 10.0 and elapsed time 11.3 one second is taken and the next tick
            // waits until 12.3.
            if (GameState.timeElapsed - this.lastTimeMark >= 1.0F)
            {
                timeLimit = timeLimit - 1;
                timeLeftMirror = timeLimit;
                this.updateTimer(this.timeLimit);
                this.lastTimeMark = GameState.timeElapsed;
            }

            // ticks is reset by the constructor and by the shopOpen path, so the pause button, the
            // intro panel and the pause listener are built once after each reset.
            if (GameScreen.ticks == 0)
            {
                this.pauseButton = new com.badlogic.gdx.f.a.b.a(GameAssets.uiPause);
                this.pauseButton.a(20.0F, 480.0F - this.pauseButton.m() - 20.0F);
                StageManager.addActor(Layer.high, this.pauseButton);

                // Levels 1 and 2 show the panel only when unlocked; every eighth level never shows it.
                boolean flag = true;
                if ((this.level == 1) || (this.level == 2))
                {
                    if (GameData.unlocked == false)
                    {
                        flag = false;
                    }

                }
                else if ((this.level == 8) || (this.level == 16) || (this.level == 24) || (this.level == 32))
                {
                    flag = false;
                }

                if (flag == true)
                {
                    if (levelIntroPanel != null)
                    {
                        levelIntroPanel.a();
                    }
                    levelIntroPanel = new ScorePanel(this.level);
                    levelIntroPanel.a(700.0F, 400.0F);
                    StageManager.addActor(Layer.high, this.levelIntroPanel);
                }

                pauseButton.a(new CutFruitInputListener(this));
                GameScreen.ticks = 1;
            }
        }
    }

    /**
     * Tears the round down: disposes the world, clears the stage groups and nulls the actor,
     * script and listener references, the static overlays included, so a following round finds no
     * stale actors.
     */
    @Override
    public final void drawScene()
    {
        world.dispose();
        StageManager.clearGroups();
        this.world = null;
        this.startScript = null;
        this.secondScript = null;
        this.pauseButton = null;
        this.comboIcon = null;
        this.progressBar = null;
        this.imageBuilder = null;
        this.timerLabel = null;
        this.scoreLabel = null;
        this.effectActor = null;
        this.rangeIndicator = null;
        this.levelIntroPanel = null;
        GameScreen.powerUp = null;
        GameScreen.dialogue = null;
        GameScreen.specialEffect = null;
        this.shotListener = null;
        this.projectileListener = null;
    }

    @Override
    public final void disposeScene()
    {
        if (PauseButton.paused == false)
        {
            GameText.showItemTip(true);
        }
    }

    /** Script command gameOver: the round ends now, judged on its score. */
    static void endGame(GameScreen scene)
    {
        scene.endRequested = true;
    }

    /** A red bomb went off: the round ends as failed, reporting 0. */
    static void explodeBomb(GameScreen scene)
    {
        scene.forceEnd = true;
    }

    /**
     * Redraws the timer for any value down to -5 and drives the end sequence on negative values:
     * -1 clears timerCount, sets bombMode (which stops both scripts firing "run") and resets level
     * flags; -2 requests the end; -4 clears sliced and sets crazyMode and bladeMode. Values below
     * -5 do nothing.
     */
    void updateTimer(int seconds)
    {
        if (seconds >= -5)
        {
            if (this.timerLabel != null)
            {
                this.timerLabel.e();
            }

            if (seconds > 600)
            {
                seconds = 599;
            }

            // Split the remaining time into minutes, tens and units for the digit display.
            int minutes;
            int tens;
            int units;
            // For 75: minutes 1, rest "15", tens 1, units 5. For 65: rest "5" has one digit, so
            // tens 0 and units 5. For 42: tens 4, units 2.
            if (seconds >= 60 && seconds < 600)
            {
                minutes = seconds / 60;
                String rest = String.valueOf(seconds - minutes * 60);
                if (rest.length() == 2)
                {
                    tens = Integer.parseInt(rest.substring(0, 1));
                    units = Integer.parseInt(rest.substring(1, 2));
                }
                else
                {
                    units = seconds - minutes * 60;
                    tens = 0;
                }
            }
            else if (seconds >= 10)
            {
                String digits = String.valueOf(seconds);
                tens = Integer.parseInt(digits.substring(0, 1));
                units = Integer.parseInt(digits.substring(1, 2));
                minutes = 0;
            }
            else
            {
                // Below 10 all three digits start at 0; the next step puts 0 to 9 into units, and
                // negative values pass zeros to buildTimer.
                units = 0;
                tens = 0;
                minutes = 0;
            }

            if (seconds < 10 && seconds >= 0)
            {
                units = seconds;
            }

            // Exactly 10 plays effect 9. Every call above 10 stops the tock sound.
            if (seconds == 10)
            {
                SoundPlayer.playEffect(9);
            }
            else if (seconds > 10)
            {
                SoundPlayer.stopSound("timetock.ogg");
            }

            // At 0 every sound is stopped first, then effect 10 is played.
            if (seconds == 0)
            {
                SoundPlayer.stopAllSounds();
                SoundPlayer.playEffect(10);
            }

            this.timerLabel = this.imageBuilder.buildTimer(minutes, tens, units);
            this.timerLabel.a(678.0F, 10.0F);
            StageManager.addActor(Layer.top, this.timerLabel);

            if (seconds == -1)
            {
                GameScreen.timerCount = 0;
                GameState.bombMode = true;
                GameText.resetLevelFlags();
                
                if (this.pauseButton != null)
                {
                    this.pauseButton.a();
                }

                if (this.levelIntroPanel != null)
                {
                    this.levelIntroPanel.e();
                }
            }

            if (seconds == -2)
            {
                this.endRequested = true;
            }

            if (seconds == -4)
            {
                GameState.sliced = false;
                GameState.crazyMode = true;
                GameState.bladeMode = true;
            }

        }
    }

    /**
     * Rebuilds the score icon and counter on every call, but is skipped while
     * ScoreCounter.counting is set or spawnEnabled is false. The counter's x depends on the digits
     * of totalScore: 7 gives -35, 42 gives -3, 250 gives 25 and 1200 gives 61. displayScore is
     * updated even when the rebuild is skipped.
     */
    private void updateScoreLabel(int shownScore, int totalScore)
    {
        GameScreen.displayScore = totalScore;
        if (ScoreCounter.counting == false && this.spawnEnabled)
        {
            if (this.scoreLabel != null)
            {
                this.comboIcon.a();
                scoreLabel.a();
            }

            this.comboIcon = new com.badlogic.gdx.f.a.b.a(GameAssets.uiScore);
            this.comboIcon.a(10.0F, 10.0F);
            StageManager.addActor(Layer.sprite, this.comboIcon);
            this.scoreLabel = new NumberCounter(shownScore, totalScore, 0);
            if (totalScore < 10)
            {
                this.scoreLabel.a(-35.0F, 20.0F);
            }

            if (totalScore < 100 && totalScore >= 10)
            {
                this.scoreLabel.a(-3.0F, 20.0F);
            }

            if (totalScore < 1000 && totalScore >= 100)
            {
                this.scoreLabel.a(25.0F, 20.0F);
            }

            if (totalScore >= 1000)
            {
                this.scoreLabel.a(61.0F, 20.0F);
            }

            StageManager.addActor(Layer.sprite, this.scoreLabel);
        }

    }

    /**
     * Only phases 1 and 2 add an effector, each under the name that onUpdate later passes to
     * stopAction; any other phase does nothing.
     */
    private void playBlackhole(int phase)
    {
        switch (phase)
        {
            case 1:
                this.world.addEffector("blackhole1", new BoundedMoveAction(this));
                break;

            case 2:
                this.world.addEffector("blackhole2", new CenterPullAction(this));
        }

    }

    /**
     * While ScoreCounter.counting is set, points go to the power-up counter and score is
     * unchanged. The label's first value is the old score unless points equals basePoints. A fruit
     * worth 5 calls addScore(5, 5) and shows the new score for both values; a 4-cut combo from a
     * score of 20 calls addScore(4, 0) and gives NumberCounter(20, 24, 0).
     */
    final void addScore(int points, int basePoints)
    {
        if (ScoreCounter.counting && GameScreen.powerUp != null)
        {
            GameScreen.powerUp.addScore(points);
        }

        int shownScore = this.score;

        if (ScoreCounter.counting == false)
        {
            this.score += points;
        }

        if (points == basePoints)
        {
            shownScore = this.score;
        }

        this.updateScoreLabel(shownScore, this.score);
    }

    /**
     * Replaces the best-score group with one showing the larger of the stored best for this level
     * and the current score: a best of 120 and a score of 150 shows 150.
     */
    private void refreshProgress()
    {
        if (this.progressBar != null)
        {
            StageManager.removeActor(Layer.sprite, this.progressBar);
            this.progressBar.a();
            this.progressBar = null;
        }

        this.progressBar = new com.badlogic.gdx.f.a.e();
        com.badlogic.gdx.f.a.b.a scoreIcon = new com.badlogic.gdx.f.a.b.a(GameAssets.best);
        scoreIcon.a(0.0F, 0.0F);
        this.progressBar.b(scoreIcon);
        com.badlogic.gdx.f.a.e numberGroup = LevelUtils.createNumberGroup((GameData.bestScores[this.level - 1] >= this.score) ? GameData.bestScores[this.level - 1] : this.score, 9);
        numberGroup.a(96.0F, 0.0F);
        this.progressBar.b(numberGroup);
        this.progressBar.a(10.0F, 65.0F);
        StageManager.addActor(Layer.sprite, this.progressBar);
    }

    /**
     * GameState.frozen is held true from touch-down to touch-up; ProjectileListener handles cuts
     * only while it, or timeStopped, is set.
     */
    @Override
    public final boolean onTouchDown(int x, int y)
    {
        GameState.frozen = true;
        return true;
    }

    /**
     * Clearing paused closes any open combo window; pendingHit lets onUpdate still score it.
     */
    @Override
    public final boolean onTouchUp(int x, int y)
    {
        GameState.frozen = false;
        GameState.paused = false;
        return false;
    }

    @Override
    public final boolean onTap()
    {
        if (GameState.frozen == false)
        {
            GameState.frozen = true;
        }

        return true;
    }

    /**
     * Polls GameState flags on each call and turns each change into scene work through the
     * latches. The blocks run in order, so a shopOpen reset is applied before the end check at the
     * bottom.
     */
    @Override
    public final void onUpdate(float delta)
    {
        super.onUpdate(delta);
        SimpleLevelScriptHandler scriptHandler;

        // Resets the round when shopOpen is set: timer back to 30, lives to 3, all latches and
        // forceEnd cleared, and world and GameText reset. Clearing shopOpen makes this happen only
        // once per request.
        if (GameState.shopOpen)
        {
            GameText.resetForGameOver();
            world.reset();
            lastTimeMark = GameState.timeElapsed;
            timerCount = 0;
            blackholeState = 0;
            soundState = 0;
            scriptState = 0;
            chimeState = 0;
            ticks = 0;
            timeLimit = 30;
            updateTimer(timeLimit);
            lives = 3;
            forceEnd = false;
            GameState.shopOpen = false;
        }

        // freezeActive comes from a caimangguo3 cut. On its first call the dialogue and the second
        // script (crazeScriptFiles[level - 1]) are built and initialised the same way as the level
        // script. After that, "run" fires once runDelay is 0, unless crazyMode or bombMode is set.
        if (GameState.freezeActive)
        {
            if (scriptState == 0)
            {
                GameScreen.dialogue = new IntroScreen2();
                StageManager.addActor(Layer.ui, dialogue);
                scriptHandler = new SimpleLevelScriptHandler(this);
                this.secondScript = new EventDispatcher(GameText.crazeScriptFiles[this.level - 1], scriptHandler);

                do
                {
                    this.secondScript.fire(null, "init");
                }
                while (!this.secondScript.isEventReady("init"));

                this.scriptState = 1;
            }

            if (this.secondScript != null)
            {
                if (this.runDelay > 0)
                {
                    --this.runDelay;
                }
                else if (GameState.crazyMode == false && GameState.bombMode == false)
                {
                    this.secondScript.fire(null, "run");
                }
            }
        }
        else if (scriptState == 1)
        {
            // freezeActive has cleared since the second script started: the dialogue is dropped
            // and scriptState goes back to 0, so a later freeze builds a fresh script.
            if (dialogue != null)
            {
                dialogue.e();
                dialogue = null;
            }

            StageManager.removeActor(Layer.ui, dialogue);
            scriptState = 0;
        }

        // Effect 0 starts once when timerCount turns positive and is stopped on every call while
        // it is 0 or less; the timer's -1 step clears timerCount.
        if (GameScreen.timerCount > 0 && soundState == 0)
        {
            SoundPlayer.playEffect(0);
            ++soundState;
        }
        else if (GameScreen.timerCount <= 0)
        {
            SoundPlayer.stopSound(SoundPlayer.commonSounds[0]);
            soundState = 0;
        }

        // slowMotion comes from a bingxigua3 cut; the overlay is shown once while the flag is set
        // and removed when it clears.
        if (GameState.slowMotion && specialState == 0)
        {
            if (specialEffect != null)
            {
                specialEffect.e();
                specialEffect = null;
            }

            specialEffect = new ScrollingIntroScreen();
            StageManager.addActor(Layer.ui, specialEffect);
            ++specialState;
        }
        else if (GameState.slowMotion == false && specialState == 1)
        {
            specialEffect.e();
            specialEffect = null;
            specialState = 0;
        }

        // Closes the combo window that ProjectileListener opened. Once fadeAlpha is 0.3 past
        // fadeTimer, a window with 3 or more cuts is scored: 4 cuts add any chain bonus plus 4. If
        // the touch ends first, onTouchUp clears frozen and paused, and the pendingHit branch
        // scores the window instead.
        if (GameState.frozen)
        {
            if (GameState.paused)
            {
                if (GameState.fadeAlpha - GameState.fadeTimer >= 0.3)
                {
                    GameState.paused = false;
                    if (comboCount >= 3)
                    {
                        // onCombo adds any chain bonus straight to score, so it must run before
                        // addScore refreshes the label.
                        onCombo(comboCount);
                        addScore(comboCount, 0);
                    }
                    pendingHit = false;
                }
                else
                {
                    pendingHit = true;
                }
            }
        }
        else if (pendingHit)
        {
            if (comboCount >= 3)
            {
                onCombo(comboCount);
                addScore(comboCount, 0);
            }

            pendingHit = false;
        }

        // caixiangjiao3 sets ScoreCounter.counting. When counting starts, a fresh counter replaces
        // any old one; when it stops, the counter's total is added to score.
        if (ScoreCounter.counting && powerUpState == 0)
        {
            if (powerUp != null)
            {
                StageManager.removeActor(Layer.top, powerUp);
                powerUp.a();
            }

            powerUp = new ScoreCounter();
            StageManager.addActor(Layer.top, powerUp);
            powerUpState = 1;
        }

        if (ScoreCounter.counting == false && powerUpState == 1)
        {
            // counting is already off here, so addScore puts the total into score instead of
            // routing it back into the counter.
            addScore(powerUp.getScore(), 0);
            powerUp = null;
            powerUpState = 0;
        }

        // bonusActive, set by a heidong cut, swaps the world's blackhole2 effector for blackhole1,
        // and swaps back when the flag clears.
        if (GameState.bonusActive && blackholeState == 0)
        {
            world.stopAction("blackhole2");
            this.playBlackhole(1);
            ++blackholeState;
        }
        else if (GameState.bonusActive == false && blackholeState == 1)
        {
            world.stopAction("blackhole1");
            this.playBlackhole(2);
            blackholeState = 0;
        }

        // End of the round, guarded by finishState. A power-up that is still counting is folded in
        // first, with counting cleared before addScore so that the points reach score.
        if (endRequested && finishState == 0)
        {
            SoundPlayer.stopEffects();
            SoundPlayer.stopAllSounds();
            if (ScoreCounter.counting)
            {
                ScoreCounter.counting = false;
                addScore(powerUp.getScore(), 0);
                powerUpState = 0;
            }

            GameState.sliced = false;

            // The ResultPanel path is taken when the game is unlocked and score is below
            // scoreTableA[level - 1], or on a bomb. It clears endRequested but leaves finishState
            // at 0, so a later end request runs this check again.
            if ((GameData.unlocked == true && this.score < GameState.scoreTableA[this.level - 1]) || this.forceEnd)
            {
                int finalScore = this.score;
                if (this.forceEnd)
                {
                    finalScore = 0;
                }

                // crazyMode stops both scripts firing "run" while the panel is up.
                GameState.crazyMode = true;
                endRequested = false;
                world.stopAction("blackhole1");
                ResultPanel resultPanel = new ResultPanel(GameAssets.smsBg2, GameAssets.smsBuyShengming, level, finalScore);
                resultPanel.a(400.0F - resultPanel.l() / 2.0F, 240.0F - resultPanel.m() / 2.0F);
                StageManager.addActor(Layer.high, resultPanel);
            }
            else
            {
                // Passed: the best-score display is refreshed first. A locked game that reaches
                // scoreTableC[1] on level 2 then gets the countdown screen instead of the level
                // result.
                this.refreshProgress();

                if (GameData.unlocked == false && this.level == 2 && this.score >= GameState.scoreTableC[1])
                {
                    CountdownScreen countdown = new CountdownScreen();
                    StageManager.addActor(Layer.top, countdown);
                    finishState = 1;
                }
                else
                {
                    LevelResultScreen resultScreen = new LevelResultScreen(this.level, this.score);
                    StageManager.addActor(Layer.high, resultScreen);
                    this.finishState = 1;
                }
            }
        }

    }

    /**
     * Counts combos into a chain kept in GameState; a gap of 10 or more in fadeAlpha since the
     * previous combo restarts it. Every third combo plays bonus sound chainLevel, shows
     * cutCombo[chainLevel - 1] and adds chainLevel * 5 to score: the 6th combo gives chainLevel 2
     * and adds 10.
     */
    private void onCombo(int count)
    {
        if (GameState.dragDistance == 0.0F)
        {
            GameState.dragDistance = GameState.fadeAlpha;
        }

        if (GameState.fadeAlpha - GameState.dragDistance >= 10.0F)
        {
            GameState.comboCount = 0;
        }

        GameState.dragDistance = GameState.fadeAlpha;
        int chainCount = GameState.comboCount + 1;
        GameState.comboCount = chainCount;
        int chainLevel = chainCount / 3;
        if (GameState.comboCount % 3 == 0)
        {
            SoundPlayer.playBonus(chainLevel);
            FloatingLabel chainLabel = new FloatingLabel(GameAssets.cutCombo[chainLevel - 1]);
            StageManager.addActor(Layer.sprite, chainLabel);
            this.score += chainLevel * 5;
        }

        // Going from 30 back to 27 caps chainLevel at 10, so cutCombo is read at indexes 0 to 9,
        // and every third combo after that keeps adding 50.
        if (GameState.comboCount == 30)
        {
            GameState.comboCount = 27;
        }

        SoundPlayer.playCombo(count);
        PulseEffect pulse = new PulseEffect(count, this.spawnX, this.spawnY);
        StageManager.addActor(Layer.top, pulse);
    }
}
