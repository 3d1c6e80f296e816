/*
 * Names sound and music assets by group and plays them by index through SoundManager.
 * loadAllSounds and loadMenuSounds hand names to AssetLoader, and cacheAllSounds and
 * cacheMenuSounds pass the same groups to SoundManager.loadSound. The play methods then look a
 * name up in a group array by the index the caller gives, so an index outside the array throws
 * ArrayIndexOutOfBoundsException. Music goes through playMusic plus either resumeMusic or
 * playMusicLooped, and stopMusic pauses it.
 */
package com.game.data;

import com.app.cache.render.AssetLoader;
import com.app.cache.render.SoundManager;

/**
 * Every play method returns without sound while GameData.soundMuted is set; the load and cache
 * methods, stopMusicAndSounds's first step and stopEffects ignore that flag.
 */
public final class SoundPlayer {
   /**
    * Index 1 holds bg3.ogg and index 2 holds bg2.ogg, so the array index does not match the number
    * in the file name.
    */
   private static String[] bgMusic = new String[]{"bg1.ogg", "bg3.ogg", "bg2.ogg"};
   /**
    * Other methods use fixed slots in this array: 0 and 9 are looped by playEffect, 7 is used by
    * playThrowFruit and 14 by playCutFruit. Reordering or inserting entries changes which file
    * each of those plays.
    */
   public static String[] commonSounds = new String[]{"bombout.ogg", "crazy.ogg", "freeze.ogg", "newrecord.ogg", "star0.ogg", "star1.ogg", "star2.ogg", "throwfruit.ogg", "throwbomb.ogg", "timetock.ogg", "timeup.ogg", "win.ogg", "lose.ogg", "pause.ogg", "06_cut_fruit_1.ogg", "readygo.ogg", "blackhole.ogg"};
   private static String[] bladeSounds = new String[]{"blade0.ogg", "blade1.ogg", "blade2.ogg"};
   private static String[] levelSounds = new String[]{"lv1.ogg", "lv2.ogg", "lv3.ogg", "lv4.ogg", "open.ogg"};
   private static String[] bonusSounds = new String[]{"bonus0.ogg", "bonus1.ogg", "bonus2.ogg", "bonus3.ogg", "bonus4.ogg", "bonus5.ogg", "bonus6.ogg", "bonus7.ogg", "bonus8.ogg", "bonus9.ogg"};
   private static String[] comboSounds = new String[]{"combo0.ogg", "combo1.ogg", "combo2.ogg", "combo3.ogg", "combo4.ogg", "combo5.ogg", "combo6.ogg", "combo7.ogg"};
   private static String[] menuSounds = new String[]{"yo.ogg", "exit.ogg", "buyitem.ogg", "UItouch.ogg", "sword.ogg"};
   private static String[] uiSounds = new String[]{"yo.ogg", "exit.ogg", "shop.ogg", "buyitem.ogg", "start.ogg", "UItouch.ogg"};
   private static String[] shopSounds = new String[]{"shop.ogg", "start.ogg"};
   private static String[] resultSounds = new String[]{"sword.ogg", "win.ogg"};

   /**
    * The inner mute check repeats the outer one, so either the music pause and the sound pause
    * both run or neither does. toggleMusic follows the same two-step pattern with setLooping and
    * resumeSounds.
    */
   public static void resetMusic() {
      if(!GameData.soundMuted) {
         stopMusic();
         if(!GameData.soundMuted) {
            SoundManager.pauseSounds();
         }
      }

   }

   /**
    * chainLevel is 1-based: 1 plays bonus0.ogg and 10 plays bonus9.ogg; 0 or anything above 10
    * throws ArrayIndexOutOfBoundsException.
    */
   public static void playBonus(int chainLevel) {
      if(!GameData.soundMuted) {
         // For example, chainLevel 3 gives bonus2.ogg.
         String name = bonusSounds[chainLevel - 1];
         SoundManager.playSound(name);
      }

   }

   public static void playMenuSound(int index) {
      if(!GameData.soundMuted) {
         // Indexes uiSounds, which has six entries, not menuSounds; index 2 here is shop.ogg,
         // while menuSounds[2] is buyitem.ogg.
         String name = uiSounds[index];
         SoundManager.playSound(name);
      }

   }

   /**
    * Queues the same four groups that cacheAllSounds walks; a group added here should be added
    * there too.
    */
   public static void loadAllSounds() {
      // Queues 3 blade, 17 common, 8 combo and 10 bonus names, 38 in all.
      for(int index = 0; index < bladeSounds.length; ++index) {
         String name = bladeSounds[index];
         AssetLoader.queue(name);
      }

      for(int index = 0; index < commonSounds.length; ++index) {
         String name = commonSounds[index];
         AssetLoader.queue(name);
      }

      for(int index = 0; index < comboSounds.length; ++index) {
         String name = comboSounds[index];
         AssetLoader.queue(name);
      }

      for(int index = 0; index < bonusSounds.length; ++index) {
         String name = bonusSounds[index];
         AssetLoader.queue(name);
      }

   }

   public static void playCombo(int comboCount) {
      if(!GameData.soundMuted) {
         // The cap of 10 together with the offset of 3 maps counts 3 to 10 onto combo0 to combo7.
         // For example, 5 gives combo2.ogg and 14 is capped to 10, giving combo7.ogg. A count
         // below 3 gives a negative index and throws ArrayIndexOutOfBoundsException.
         if(comboCount > 10) {
            comboCount = 10;
         }

         int soundIdx = comboCount - 3;
         SoundManager.playSound(comboSounds[soundIdx]);
      }

   }

   /**
    * Level sounds go through AssetLoader.load while shop and menu sounds are only queued;
    * cacheMenuSounds covers just the shop and menu groups.
    */
   public static void loadMenuSounds() {
      // open.ogg comes in with the level sounds here, and playOpenSound plays it as music.
      for(int index = 0; index < levelSounds.length; ++index) {
         String name = levelSounds[index];
         AssetLoader.load(name);
      }

      for(int index = 0; index < shopSounds.length; ++index) {
         String name = shopSounds[index];
         AssetLoader.queue(name);
      }

      for(int index = 0; index < menuSounds.length; ++index) {
         String name = menuSounds[index];
         AssetLoader.queue(name);
      }

   }

   /**
    * Registers the same 38 names, in the same group order, that loadAllSounds queues.
    */
   public static void cacheAllSounds() {
      for(int index = 0; index < bladeSounds.length; ++index) {
         String name = bladeSounds[index];
         SoundManager.loadSound(name);
      }

      for(int index = 0; index < commonSounds.length; ++index) {
         String name = commonSounds[index];
         SoundManager.loadSound(name);
      }

      for(int index = 0; index < comboSounds.length; ++index) {
         String name = comboSounds[index];
         SoundManager.loadSound(name);
      }

      for(int index = 0; index < bonusSounds.length; ++index) {
         String name = bonusSounds[index];
         SoundManager.loadSound(name);
      }

   }

   public static void playEffect(int soundId) {
      if(!GameData.soundMuted) {
         // soundId must be 0 to 16; for example, 2 plays freeze.ogg once.
         String soundName = commonSounds[soundId];
         // "bombout.ogg" and "timetock.ogg" go through loopSound, all others are played once
         if(soundId != 0 && soundId != 9) {
            SoundManager.playSound(soundName);
         } else {
            SoundManager.loopSound(soundName);
         }
      }

   }

   public static void playRandomBlade() {
      if(!GameData.soundMuted) {
         // bladeSounds has three entries, so the index used here must be 0, 1 or 2.
         String name = bladeSounds[com.badlogic.gdx.math.z.a()];
         SoundManager.playSound(name);
      }

   }

   public static void playCutFruit() {
      if(!GameData.soundMuted) {
         // Slot 14 is 06_cut_fruit_1.ogg.
         SoundManager.playSound(commonSounds[14]);
      }

   }

   /**
    * The stop runs even while muted; the follow-up stopAllSounds does nothing in that case.
    */
   public static void stopMusicAndSounds() {
      SoundManager.stopMusic();
      stopAllSounds();
   }

   /**
    * The enabled flag goes straight to playMusicLooped through setLooping, and then paused sounds
    * are resumed.
    */
   public static void toggleMusic(boolean enabled) {
      if(!GameData.soundMuted) {
         setLooping(enabled);
         if(!GameData.soundMuted) {
            SoundManager.resumeSounds();
         }
      }

   }

   public static void playBuyItem() {
      if(!GameData.soundMuted) {
         // Slot 2 of menuSounds is buyitem.ogg.
         SoundManager.playSound(menuSounds[2]);
      }

   }

   public static void stopSound(String name) {
      if(!GameData.soundMuted) {
         SoundManager.stopSound(name);
      }

   }

   /**
    * While muted, the looping setting is left as it was.
    */
   public static void setLooping(boolean loop) {
      if(!GameData.soundMuted) {
         SoundManager.playMusicLooped(loop);
      }

   }

   /**
    * Registers the 2 shop and 5 menu names that loadMenuSounds queues.
    */
   public static void cacheMenuSounds() {
      for(int index = 0; index < shopSounds.length; ++index) {
         String name = shopSounds[index];
         SoundManager.loadSound(name);
      }

      for(int index = 0; index < menuSounds.length; ++index) {
         String name = menuSounds[index];
         SoundManager.loadSound(name);
      }

   }

   /**
    * Makes only the SoundManager.stopMusic call, without the stopAllSounds step that
    * stopMusicAndSounds adds after it.
    */
   public static void stopEffects() {
      SoundManager.stopMusic();
   }

   public static void stopAllSounds() {
      if(!GameData.soundMuted) {
         SoundManager.stopAllSounds();
      }

   }

   /**
    * Resumes music after starting open.ogg and does not change looping, unlike playLevelSound,
    * which turns looping off.
    */
   public static void playOpenSound() {
      if(!GameData.soundMuted) {
         SoundManager.playMusic("open.ogg");
         SoundManager.resumeMusic();
      }

   }

   public static void playLevelSound(int stage) {
      if(!GameData.soundMuted) {
         // Stages 0 to 3 play lv1 to lv4, each with looping off; for example, stage 2 plays
         // lv3.ogg. Stage 4 plays open1.ogg and then falls into default, which only breaks. Any
         // other stage plays nothing.
         switch(stage) {
         case 0:
            SoundManager.playMusic(levelSounds[0]);
            SoundManager.playMusicLooped(false);
            break;
         case 1:
            SoundManager.playMusic(levelSounds[1]);
            SoundManager.playMusicLooped(false);
            break;
         case 2:
            SoundManager.playMusic(levelSounds[2]);
            SoundManager.playMusicLooped(false);
            break;
         case 3:
            SoundManager.playMusic(levelSounds[3]);
            SoundManager.playMusicLooped(false);
            break;
         case 4:
            SoundManager.playMusic("open1.ogg");
            SoundManager.playMusicLooped(false);
         default:
            break;
         }
      }

   }

   /**
    * Pauses rather than stops the music, and the play methods follow playMusic with resumeMusic.
    */
   public static void stopMusic() {
      if(!GameData.soundMuted) {
         SoundManager.pauseMusic();
      }

   }

   /**
    * Level 1 plays bg1.ogg; 2, 11, 19 and 31 play bg3.ogg; 7, 15 and 23 play bg2.ogg; any other
    * level leaves the current music untouched.
    */
   public static void playBackgroundMusic(int level) {
      if(!GameData.soundMuted) {
         switch(level) {
         case 1:
            SoundManager.playMusic(bgMusic[0]);
            SoundManager.resumeMusic();
            break;
         case 2:
         case 11:
         case 19:
         case 31:
            SoundManager.playMusic(bgMusic[1]);
            SoundManager.resumeMusic();
            break;
         case 7:
         case 15:
         case 23:
            SoundManager.playMusic(bgMusic[2]);
            SoundManager.resumeMusic();
            break;
         default:
            break;
         }
      }

   }

   /**
    * Index 0 plays sword.ogg and 1 plays win.ogg.
    */
   public static void playResultSound(int index) {
      if(!GameData.soundMuted) {
         String name = resultSounds[index];
         SoundManager.playSound(name);
      }

   }

   public static void playThrowFruit(int type) {
      if(!GameData.soundMuted) {
         // Types 2 and 7 make no sound; any other type plays throwfruit.ogg. For example, type 3
         // plays it.
         switch(type) {
         case 2:
         case 7:
            break;
         default:
            SoundManager.playSound(commonSounds[7]);
            break;
         }
      }

   }
}
