/*
 * Static hub for one pending action, a type and an index stored by setPending or queuePending,
 * plus music hooks and pay-point tables. executePending grants item counts, saves, adds screens by
 * type, then clears the pair to 0,0. applyPending replays only the screen and mode side, without
 * granting items or clearing the pair. tick and syncSound share skipNext, so a tick that skips its
 * stage branch makes the next syncSound return early. The listener must be set before tick or
 * queuePending, or those calls throw NullPointerException.
 */
package com.app.cache.render;

import com.game.data.GameAssets;
import com.game.data.GameData;
import com.game.data.GameState;
import com.game.data.LevelResultScreen;
import com.game.data.LevelUtils;
import com.game.data.ScorePanel;
import com.game.data.SoundPlayer;
import com.a.b.b.levelselect.DojoScreen;
import com.a.b.b.levelselect.StatusBar;
import com.game.scene.GameScreen;
import com.game.app.play.ui.CountdownScreen;
import com.game.app.play.ui.DelayedSceneChange;
import com.game.app.play.ui.IntroScreen;
import com.game.app.play.ui.PauseButton;
import com.game.app.play.ui.ResultPanel;

public final class GameFlow {
    /**
     * Parallel tables filled by loadPayPoints, one entry per data line, so index i describes the
     * same pay point in all three.
     */
    public static String[] payPointIds;
    public static String[] payPointNames;
    public static byte[] payPointValues;
    private static GameListener listener;
    public static String[] itemIds = {"141604", "141605", "141606", "141607", "141608", "141609", "141610"};
    /**
     * Pending action; 0,0 is both the cleared state and a real pair handled by case 0, so nothing
     * marks the pair as empty.
     */
    private static int actionType = 0;
    private static int actionIndex = 0;
    /**
     * Selects the branch in tick and syncSound; only 0, 1 and 2 do anything.
     */
    public static int stage = 0;
    /**
     * Set by tick when it skips its stage branch, and cleared by the next syncSound, which then
     * does nothing.
     */
    private static boolean skipNext = false;

    public static void tick() {
        listener.onFinish();
        // Every stage case returns, so skipNext is set only when crazyMode is on or the panel is
        // disabled.
        if (!GameState.crazyMode && DojoScreen.panelEnabled) {
            switch (stage) {
                case 0:
                case 1:
                    SoundPlayer.stopMusic();
                    return;
                case 2:
                    SoundPlayer.resetMusic();
                    GameState.crazyMode = true;
                    return;
                default:
                    return;
            }
        }
        skipNext = true;
    }

    /**
     * Adds the same delta to all three counters without saving, so callers save after adjusting.
     * Example: addProgress(16) followed by shopItemCount-- nets shop +15, restart +16, revive +16.
     */
    private static void addProgress(int delta) {
        GameData.shopItemCount += delta;
        GameData.restartItemCount += delta;
        GameData.reviveItemCount += delta;
    }

    /**
     * Stores the pair without notifying the listener, unlike queuePending.
     */
    public static void setPending(int type, int index) {
        actionType = type;
        actionIndex = index;
    }

    public static void setListener(GameListener listener2) {
        listener = listener2;
    }

    public static void executePending() {
        switch (actionType) {
            case 0:
                GameData.unlocked = true;
                // Only indexes 0 and 1 show the result screen; index 2 schedules a scene change
                // below instead.
                if (actionIndex == 0 || actionIndex == 1) {
                    LevelResultScreen screen1 = new LevelResultScreen(2, GameScreen.displayScore);
                    StageManager.addActor(Layer.high, screen1);
                }
                GameData.restartItemCount += 3;
                GameData.reviveItemCount += 5;
                GameData.shopItemCount += 3;
                GameData.saveItems();
                GameData.savePackState();
                if (actionIndex == 2) {
                    SoundPlayer.stopEffects();
                    SoundPlayer.playMenuSound(0);
                    DelayedSceneChange change = new DelayedSceneChange(3);
                    StageManager.addActor(Layer.sprite, change);
                }
                GameAssets.unloadDredgeAssets();
                break;
            case 1:
                if (actionIndex == 0) {
                    addProgress(16);
                    GameData.shopItemCount--;
                    GameData.saveItems();
                    GameState.shopOpen = true;
                    break;
                } else {
                    // Any index other than 0 adds a pause button and grants 3 shop items.
                    pauseGame();
                    GameData.shopItemCount += 3;
                    GameData.saveItems();
                    StatusBar.refreshFlag = true;
                    break;
                }
            case 2:
                if (actionIndex != 0) {
                    pauseGame();
                    GameData.reviveItemCount += 10;
                    GameData.saveItems();
                    StatusBar.refreshFlag = true;
                    break;
                }
                break;
            case 3:
                if (actionIndex != 0) {
                    pauseGame();
                    GameData.restartItemCount += 5;
                    GameData.saveItems();
                    StatusBar.refreshFlag = true;
                    break;
                }
                break;
            case 4:
                pauseGame();
                GameData.unlockLevels[0]++;
                GameData.saveDojoState();
                DojoScreen.refreshPending = true;
                break;
            case 5:
                if (actionIndex == 0) {
                    addProgress(16);
                    GameData.shopItemCount--;
                    GameData.saveItems();
                    GameState.shopOpen = true;
                    PauseButton.paused = false;
                    break;
                }
                break;
            case 6:
                if (actionIndex == 0) {
                    // Both branches add 32 to every counter and take one from a single counter, so
                    // that counter gains a net 31.
                    addProgress(32);
                    GameData.reviveItemCount--;
                    GameData.saveItems();
                    ScorePanel.needsRebuild = true;
                    StageManager.addActor(Layer.map, new IntroScreen());
                    if (!GameState.bonusActive) {
                        GameState.bonusActive = true;
                    }
                } else {
                    addProgress(32);
                    GameData.restartItemCount--;
                    GameData.saveItems();
                    ScorePanel.restart();
                }
                // Runs for both indexes; on game over it also turns crazyMode off.
                ScorePanel.confirmed = false;
                if (ResultPanel.gameOver) {
                    GameState.crazyMode = false;
                    break;
                }
                break;
        }
        // Clears the pair after every type, including types with no case, so a second call without
        // a new pair runs case 0 index 0.
        actionType = 0;
        actionIndex = 0;
    }

    /**
     * Same as setPending, but also passes the type to the listener.
     */
    public static void queuePending(int type, int index) {
        actionType = type;
        actionIndex = index;
        listener.onAction(type);
    }

    /**
     * Plain alias of applyPending.
     */
    public static void refreshPending() {
        applyPending();
    }

    /**
     * Replays only the screen, pause and mode effects of the pending pair. It grants no items,
     * saves nothing and leaves the pair set, so it can run repeatedly.
     */
    public static void applyPending() {
        switch (actionType) {
            case 0:
                if (actionIndex == 0) {
                    StageManager.addActor(Layer.high, CountdownScreen.menu);
                }
                if (actionIndex == 1) {
                    LevelResultScreen screen = new LevelResultScreen(2, GameScreen.displayScore);
                    StageManager.addActor(Layer.high, screen);
                    return;
                }
                return;
            case 1:
                if (actionIndex != 0) {
                    pauseGame();
                    return;
                }
                return;
            case 2:
                if (actionIndex != 0) {
                    pauseGame();
                    return;
                } else if (ResultPanel.gameOver) {
                    GameState.crazyMode = false;
                    return;
                } else {
                    return;
                }
            case 3:
                if (actionIndex != 0) {
                    pauseGame();
                    return;
                } else if (ResultPanel.gameOver) {
                    GameState.crazyMode = false;
                    return;
                } else {
                    return;
                }
            case 4:
                pauseGame();
                return;
            case 5:
                // Builds the result screen from ResultPanel's mode and score and shows it on the
                // top layer rather than the high layer.
                LevelResultScreen screen2 = new LevelResultScreen(ResultPanel.mode, ResultPanel.score);
                StageManager.addActor(Layer.top, screen2);
                PauseButton.paused = false;
                return;
            case 6:
                ScorePanel.confirmed = false;
                if (ResultPanel.gameOver) {
                    GameState.crazyMode = false;
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * The first line is skipped as a header, so n lines yield n-1 entries. Each entry is split on
     * '#' into an id, a name and a byte value; the line x#y#5 gives id x, name y, value 5. A value
     * that is not a number or lies outside -128..127 makes Byte.parseByte throw, and a line with
     * fewer than three fields fails on the array index.
     */
    public static void loadPayPoints() {
        String[] lines = LevelUtils.splitTrimmed(RecordStore.readText("payPoint.txt"), "\n");
        int size = lines.length - 1;
        payPointIds = new String[size];
        payPointNames = new String[size];
        payPointValues = new byte[size];
        for (int i = 0; i < size; i++) {
            String[] fields = LevelUtils.splitTrimmed(lines[i + 1], "#");
            payPointIds[i] = fields[0];
            payPointNames[i] = fields[1];
            payPointValues[i] = Byte.parseByte(fields[2]);
        }
    }

    public static void syncSound() {
        // Consumes the flag set by tick, skipping exactly one stage branch.
        if (skipNext) {
            skipNext = false;
            return;
        }
        switch (stage) {
            case 0:
                SoundPlayer.setLooping(true);
                return;
            case 1:
                SoundPlayer.setLooping(false);
                return;
            case 2:
                SoundPlayer.toggleMusic(true);
                GameState.crazyMode = false;
                return;
            default:
                return;
        }
    }

    /**
     * Adds a new PauseButton to the high layer on every call, so repeated calls stack buttons.
     */
    private static void pauseGame() {
        System.out.println("GMessage.pause()-------------");
        PauseButton button = new PauseButton();
        StageManager.addActor(Layer.high, button);
    }
}
