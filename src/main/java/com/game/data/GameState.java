/*
 * Holds the game's mutable shared state as public static fields that any class can read or write
 * with no locking. GameText's reset methods clear most of these fields in fixed groups, and the
 * listeners set crazyMode directly.
 */
package com.game.data;

public final class GameState {
   /**
    * Each of the three score tables holds 32 values, the same count as GameText's per-level
    * arrays; the tables are not ordered against each other, since at index 14 table B holds 200
    * while tables A and C hold 1000 and 1200.
    */
   public static int[] scoreTableA = new int[]{50, 100, 100, 150, 150, 200, 300, 1000, 100, 130, 400, 100, 200, 300, 1000, 1200, 250, 300, 400, 400, 400, 200, 1000, 1200, 300, 500, 900, 900, 1000, 1000, 2500, 4888};
   public static int[] scoreTableB = new int[]{50, 100, 150, 200, 175, 225, 315, 1075, 140, 175, 500, 200, 400, 400, 200, 1300, 350, 400, 500, 500, 500, 300, 1100, 1300, 400, 700, 1100, 1100, 1200, 1200, 3000, 5888};
   public static int[] scoreTableC = new int[]{50, 100, 200, 250, 225, 300, 360, 1150, 190, 200, 600, 400, 600, 400, 1200, 1400, 450, 500, 600, 600, 700, 400, 1200, 1400, 600, 900, 1300, 1300, 1400, 1400, 4000, 6888};
   /**
    * No GameText reset method touches secondScript, fadeAlpha or timeElapsed, so these keep their
    * values across resets until some other code changes them.
    */
   public static boolean frozen = false;
   public static boolean paused = false;
   public static boolean ended = false;
   public static boolean crazyMode = false;
   public static boolean bombMode = false;
   public static boolean bladeMode = false;
   public static boolean sliced = false;
   public static boolean bonusActive = false;
   public static boolean slowMotion = false;
   public static boolean freezeActive = false;
   public static boolean timeStopped = false;
   public static boolean doubleScore = false;
   public static boolean shopOpen = false;
   public static boolean secondScript = false;
   public static int starCount = 0;
   public static float fadeAlpha = 0.0F;
   public static float fadeTimer = 0.0F;
   public static int comboCount = 0;
   public static float dragDistance = 0.0F;
   public static float timeElapsed = 0.0F;
}
