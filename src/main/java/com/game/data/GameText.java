/*
 * Keeps the game's display text and per-level lookup tables, and has three routines that clear
 * GameState flags in different groups. resetAllStates clears the widest set and also zeroes
 * GameScreen.ticks. resetForGameOver clears much the same set but marks the game ended.
 * resetLevelFlags clears only the short-lived effect flags. showItemTip is the only method here
 * that adds anything to the stage.
 */
package com.game.data;

import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.game.scene.GameScreen;
import com.game.app.play.ui.PauseButton;
import com.game.app.play.ui.ScoreCounter;

public final class GameText {
   /**
    * These description strings mix text with runs of spaces and line breaks, so their on-screen
    * layout depends on that exact spacing; adding or removing spaces or newlines moves the text.
    */
   public static String descTimeOver = "              \n               \u65f6\u95f4\u8017\u5c3d       \n                  \u7ee7\u7eed\u6e38\u620f";
   public static String descNoBomb = "\u5916\u592a\u7a7a\u7684\u795e\u79d8\u679c\u5b9e\uff0c\u80fd\n                              \uff0c\n\u65e0\u89c6\u70b8\u5f39\uff01";
   public static String descVacuum = "                             \u5c06\n\u9644\u8fd1\u6c34\u679c\u5168\u90e8\u5438\u5165\u5176\u4e2d  ";
   public static String descKingFruit = "\u6c34\u679c\u5bb6\u65cf\u7684\u7687\u8005\uff0c\u96c6      \u3001\n       \u3001      \u4e09\u79cd\u80fd\u529b\u4e8e\n\u4e00\u8eab\u3002";
   public static String descCrazy = "                          \u72c2\u70ed";
   public static String descIce = " \n \u51b0\u51bb";
   public static String descDouble = "\n          \u53cc\u500d";
   public static String descGodBlade = "\u53d7\u8fc7\u795e\u754c\u5929\u4f7f\u795d\u798f\u7684      \u3002\n\u5177\u5907\u5176\u4ed6\u5200\u5203\u7684      \u80fd\u529b\uff0c\n\u5e76\u53ef       \u51fb\u98de\u70b8\u5f39\u3002";
   public static String descInfinite = "                          \u795e\u5668  \n                    \u5168\u90e8              \n      \u65e0\u9650";
   public static String descNormalKnife = "\u666e\u901a\u7684\u519b\u7528\u5315\u9996\u3002\u7279\u8bad\u65f6\n      \u7684\u9053\u5177\u3002";
   public static String descRequired = "\n\u5fc5\u5907";
   public static String descWoodBlade = "\u4e4c\u6728\u5236\u6210\uff0c                            \n         \u3002\u56e0\u6750\u8d28      \uff0c\u6bcf\n\u5173\u53ea\u80fd\u89e6\u53d1      \u7279\u6548\u3002";
   public static String descBombCut = "             \u5207\u4e2d\u70b8\u5f39\u53ef\u5c06\n\u5176\u51fb\u98de            \u53d7\u9650        \n               3\u6b21  ";
   public static String descMoonMirror = "\u4e0e\u6606\u4ed1\u955c\u6709\u67d0\u79cd\u5947\u5999\u7684\u8054\n\u7cfb\u3002\u5207\u4e2d         \u65f6\u4f1a\u989d\u5916\n           \u6e38\u620f\u65f6\u95f4\u3002";
   public static String descPeach = " \n            \u7315\u7334\u6843            \n\u589e\u52a02\u79d2";
   public static String descBlade = "\u66fe\u6bc1\u706d\u8fc7\u5929\u5730\u7684\u5200\u5203\uff0c\u73b0\n\u529b\u91cf\u88ab\u5c01\u5370\u4e2d\u3002\u53ef\u5f15\u7206       \n   \u4ece\u800c            \u6c34\u679c\u3002";
   public static String descClearScreen = " \n                             \u8354\n\u679d      \u6e05\u7a7a\u5168\u5c4f";
   public static String descEnergy = "\u8574\u85cf\u4e30\u5bcc\u751f\u547d\u80fd\u91cf\u7684\u795e\u5947\n\u679c\u5b9e\uff0c\u5f53\u60a8            \u65f6\u4f7f\n\u7528\uff0c\u53ef\u4ee5\u8ba9\u60a8             \u3002";
   /**
    * Indexed in the same 32-slot order as the per-level tables; indices 5, 13, 21, 25, 27 and 29
    * hold craze02.json and every other index holds craze01.json. For example, index 13 gives
    * craze02.json and index 14 gives craze01.json.
    */
   public static String[] crazeScriptFiles = new String[]{"craze01.json", "craze01.json", "craze01.json", "craze01.json", "craze01.json", "craze02.json", "craze01.json", "craze01.json", "craze01.json", "craze01.json", "craze01.json", "craze01.json", "craze01.json", "craze02.json", "craze01.json", "craze01.json", "craze01.json", "craze01.json", "craze01.json", "craze01.json", "craze01.json", "craze02.json", "craze01.json", "craze01.json", "craze01.json", "craze02.json", "craze01.json", "craze02.json", "craze01.json", "craze02.json", "craze01.json", "craze01.json"};
   public static int[] colorValues = new int[]{4530182, 6247793, 270949, 2433829};
   /**
    * Index 0 holds eScript.json with no number, and each later index i holds eScript(i+1).json.
    * For example, index 4 gives eScript5.json and index 31 gives eScript32.json.
    */
   public static String[] eScriptFiles = new String[]{"eScript.json", "eScript2.json", "eScript3.json", "eScript4.json", "eScript5.json", "eScript6.json", "eScript7.json", "eScript8.json", "eScript9.json", "eScript10.json", "eScript11.json", "eScript12.json", "eScript13.json", "eScript14.json", "eScript15.json", "eScript16.json", "eScript17.json", "eScript18.json", "eScript19.json", "eScript20.json", "eScript21.json", "eScript22.json", "eScript23.json", "eScript24.json", "eScript25.json", "eScript26.json", "eScript27.json", "eScript28.json", "eScript29.json", "eScript30.json", "eScript31.json", "eScript32.json"};
   public static String emptyDesc = "";
   /**
    * Holds 32 entries, one per slot of the other level tables; some entries contain a newline, so
    * they show on two lines.
    */
   public static String[] fruitDescriptions = new String[]{"\u8fd9\u4e2a\u8292\u679c\u53ef\u4ee5\u5403\u5417\uff1f",
         "\u4e0b\u5fcd\u8003\u6838\u6392\u4f4d\u8d5b\u3002",
         "\u8f6e\u80ce\u7684\u53e6\u5916\u4e00\u79cd\u7528\u6cd5\u3002",
         "\u6362\u4e0a\u9ed1\u6a80\u5200\u5f39\u98de\u70b8\u5f39\u3002",
         "\u7ea2\u8272\u8b66\u544a\uff01\n\u6728\u5c4b\u4fdd\u536b\u6218\u3002",
         "\u6539\u53d8\u4e16\u754c\u7684\u795e\u5947\u6c34\u679c\u3002",
         "\u4e0b\u5fcd\u8003\u6838\u664b\u7ea7\u8d5b\u3002",
         "\u6b22\u4e50\u6c34\u679c\u603b\u52a8\u5458\uff0c\n\u6728\u5c4b\u7ad9\u6c47\u62a5\u6f14\u51fa\u3002",
         "\u8fd9\u4e2a\u897f\u74dc\u6709\u70b9\u51b7\u3002", "\u51b0\u897f\u74dc\u53ef\u4ee5\u51cf\u901f\u3002",
         "\u4e2d\u5fcd\u8003\u6838\u6392\u4f4d\u8d5b\u3002",
         "\u638c\u63e1\u65f6\u95f4\u6cd5\u5219\u7684\u7a7a\u7075\u3002",
         "\u7ea2\u8272\u8b66\u544a2\uff01\n\u6c34\u4e0b\u6392\u96f7\u3002",
         "\u5c0f\u5c0f\u8349\u8393\uff0c\u52a0\u5206\u591a\u591a\u3002",
         "\u4e2d\u5fcd\u8003\u6838\u664b\u7ea7\u8d5b\u3002",
         "\u6b22\u4e50\u6c34\u679c\u603b\u52a8\u5458\uff0c\n\u6c34\u4e0b\u7ad9\u6c47\u62a5\u6f14\u51fa\u3002",
         "\u8fd9\u4e2a\u9999\u8549\u6709\u53cc\u500d\u3002", "\u6c34\u679c\u6ee1\u7b50\u3002",
         "\u4e0a\u5fcd\u8003\u6838\u6392\u4f4d\u8d5b\u3002",
         "\u706d\u5374\u73b0\u4e16\uff01\n\u8354\u679d\u6b64\u523b\u65e0\u60e7\u70b8\u5f39\u3002",
         "\u7ea2\u8272\u8b66\u544a3\uff01\n\u5bc6\u5ba4\u9003\u751f\u3002",
         "\u708e\u9f99\u4e4b\u4e3b\u7684\u72ec\u5bb6\u6536\u85cf\u3002",
         "\u4e0a\u5fcd\u8003\u6838\u664b\u7ea7\u8d5b\u3002",
         "\u6b22\u4e50\u6c34\u679c\u603b\u52a8\u5458\uff0c\n\u5929\u7a7a\u7ad9\u6c47\u62a5\u6f14\u51fa\u3002",
         "\u592a\u7a7a\u884c\u8d70\u3002",
         "\u7ea2\u8272\u8b66\u544a4\uff01\n\u523a\u6fc0\u7684\u592a\u7a7a\u65c5\u884c\u3002",
         "\u51b0\u897f\u74dc\u7684\u592a\u7a7a\u4e4b\u65c5\u3002",
         "\u7a7a\u95f4\u4e0e\u65f6\u95f4\u7684\u878d\u6c47\u3002",
         "\u592a\u7a7a\u4e5f\u6709\u53cc\u500d\u4e4b\u529b\u3002",
         "\u5148\u6bc1\u706d\uff0c\u518d\u521b\u9020\u3002", "\u6700\u5f3a\u5fcd\u8005\u603b\u51b3\u8d5b\u3002",
         "\u6b22\u4e50\u6c34\u679c\u603b\u52a8\u5458\uff0c\n\u8c22\u5e55\u6f14\u51fa\u3002"};

   /**
    * Clears every mode and effect flag, turns ended off so play can go on, turns off
    * ScoreCounter.counting and shopOpen, and zeroes GameScreen.ticks with the star, fade, combo
    * and drag counters. Only secondScript, fadeAlpha and timeElapsed keep their values.
    */
   public static void resetAllStates() {
      GameState.frozen = false;
      GameState.paused = false;
      GameState.ended = false;
      GameState.crazyMode = false;
      GameState.bombMode = false;
      GameState.bladeMode = false;
      GameState.sliced = false;
      GameState.bonusActive = false;
      GameState.slowMotion = false;
      GameState.freezeActive = false;
      GameState.timeStopped = false;
      GameState.doubleScore = false;
      ScoreCounter.counting = false;
      GameState.shopOpen = false;
      GameScreen.ticks = 0;
      GameState.starCount = 0;
      GameState.fadeTimer = 0.0F;
      GameState.comboCount = 0;
      GameState.dragDistance = 0.0F;
   }

   /**
    * Each call builds a new PauseButton and adds it to the high layer, so two calls put two
    * separate actors on the stage.
    */
   public static void showItemTip(boolean isEffect) {
      StageManager.addActor(Layer.high, new PauseButton(isEffect));
   }

   /**
    * Matches resetAllStates on the mode flags and counters but sets ended to true. It leaves
    * ScoreCounter.counting, shopOpen and GameScreen.ticks as they were, so any code that reads
    * those after game over still sees their last values.
    */
   public static void resetForGameOver() {
      GameState.frozen = false;
      GameState.paused = false;
      GameState.ended = true;
      GameState.crazyMode = false;
      GameState.bombMode = false;
      GameState.bladeMode = false;
      GameState.sliced = false;
      GameState.bonusActive = false;
      GameState.slowMotion = false;
      GameState.freezeActive = false;
      GameState.timeStopped = false;
      GameState.doubleScore = false;
      GameState.starCount = 0;
      GameState.fadeTimer = 0.0F;
      GameState.comboCount = 0;
      GameState.dragDistance = 0.0F;
   }

   /**
    * Clears only the timed effect flags, the score counter and the shop flag. It keeps frozen,
    * paused, ended, crazyMode, bombMode, bladeMode and sliced, as well as all counters, so a
    * running game's mode survives the call.
    */
   public static void resetLevelFlags() {
      GameState.slowMotion = false;
      GameState.freezeActive = false;
      GameState.bonusActive = false;
      GameState.timeStopped = false;
      GameState.doubleScore = false;
      ScoreCounter.counting = false;
      GameState.shopOpen = false;
   }
}
