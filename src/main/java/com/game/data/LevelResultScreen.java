/*
 * Shows the end-of-level summary for a level and score, and records the result. The constructor
 * settles every lasting change: cleared means the score reaches scoreTableA, and stars come from
 * scoreTableC, B and A. On a clear it updates GameData's best score, level states, stars and
 * unlockedLevel, and then it checks the star-total milestones and saves. a(delta) then plays the
 * display on a timer: after 0.5 s a NumberCounter appears. A clear then gets stars, a new-record
 * badge and two buttons; a failure gets the buttons at once. Both button listeners call release().
 */
package com.game.data;

import com.badlogic.gdx.f.a.a.g;
import com.badlogic.gdx.f.a.a.h;
import com.badlogic.gdx.f.a.a.o;
import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.f.a.e;
import com.a.b.b.levelselect.LevelScreen;

public final class LevelResultScreen extends e {
   public int level;
   private e panel;
   private e scorePanel;
   private a background;
   private a targetLabel;
   private a titleLabel;
   private a clearedLabel;
   private a failedLabel;
   private a newRecordBadge;
   private e scoreCounter;
   private a star1;
   private a star2;
   private a star3;
   private a replayButton;
   private a menuButton;
   private float elapsed = 0.0F;
   public boolean cleared = false;
   public boolean newRecord = false;
   private int score;
   private int starCount = 0;
   private int scoreStep = 0;
   private int phase = 0;

   public LevelResultScreen(int level, int score) {
      SoundPlayer.stopAllSounds();
      this.score = score;
      this.level = level;
      a shadeImage = LevelUtils.createFadedImage(840.0F, 520.0F, 0.75F);
      shadeImage.a(-20.0F, -20.0F);
      this.b(shadeImage);
      this.panel = new e();
      this.scorePanel = new e();
      this.background = new a(GameAssets.sumBg);
      this.panel.e(this.background.l() / 2.0F, this.background.m() / 2.0F);
      this.panel.h(0.3F);
      this.panel.a(400.0F - this.background.l() / 2.0F, 240.0F - this.background.m() / 2.0F);
      this.panel.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.2F, null));
      this.panel.b(this.background);
      this.targetLabel = new a(GameAssets.sumTarget);
      this.scorePanel.a(this.background.l() / 2.0F - this.targetLabel.l() - 20.0F, this.background.m() / 2.0F + 5.0F);
      this.scorePanel.b(this.targetLabel);
      e numbers = LevelUtils.createNumberGroup(GameState.scoreTableA[this.level - 1], 5);
      float xOffset = this.targetLabel.l();
      // A target under 100 shifts the number group 15 further right of targetLabel; larger targets
      // sit at targetLabel's l().
      if(GameState.scoreTableA[this.level - 1] < 100) {
          xOffset += 15.0F;
      }
      numbers.a(xOffset, (this.targetLabel.m() - numbers.m()) / 2.0F);
      this.scorePanel.b(numbers);
      this.panel.b(this.scorePanel);
      this.titleLabel = new a(GameAssets.sumSWord);
      this.titleLabel.a(this.background.l() / 2.0F - 145.0F, this.background.m() * 2.0F / 3.0F + 10.0F);
      this.panel.b(this.titleLabel);
      boolean needSave = false;
      // Reaching the target exactly counts as a clear: score 500 against a target of 500 is
      // cleared.
      if(this.score >= GameState.scoreTableA[this.level - 1]) {
         this.cleared = true;
         SoundPlayer.playEffect(11);
         this.clearedLabel = new a(GameAssets.success);
         this.clearedLabel.a(this.background.l() / 2.0F - this.clearedLabel.l() / 2.0F, this.background.m() / 4.0F);
         this.panel.b(this.clearedLabel);
      } else {
         this.cleared = false;
         SoundPlayer.playEffect(12);
         this.failedLabel = new a(GameAssets.sumFail);
         this.failedLabel.a(this.background.l() / 2.0F - this.failedLabel.l() / 2.0F, this.background.m() / 4.0F);
         this.panel.b(this.failedLabel);
      }

      this.b(this.panel);
      // The tiers are tested from the top. With tables 500, 800 and 1200, a score of 900 gives 2
      // stars, 1200 gives 3, and 400 leaves starCount at 0.
      if(this.score >= GameState.scoreTableC[this.level - 1]) {
         this.starCount = 3;
      } else if(this.score >= GameState.scoreTableB[this.level - 1]) {
         this.starCount = 2;
      } else if(this.score >= GameState.scoreTableA[this.level - 1]) {
         this.starCount = 1;
      }

      if(this.score >= GameState.scoreTableA[this.level - 1]) {
         // Only a strictly higher score is a record, so tying the best leaves newRecord false and
         // skips saveScores.
         if(this.score > GameData.bestScores[this.level - 1]) {
            this.newRecord = true;
            GameData.bestScores[this.level - 1] = this.score;
            GameData.saveScores();
         }

         if(GameData.levelStates[this.level - 1] != 1) {
            GameData.levelStates[this.level - 1] = 1;
            // unlock the following level unless this was the last one
            if(this.level != 32 && GameData.levelStates[this.level] == -1) {
               GameData.levelStates[this.level] = 0;
            }
         }

         // Stars only rise, so a replay that earns fewer keeps the earlier count.
         if(this.starCount > GameData.levelStars[this.level - 1]) {
            GameData.levelStars[this.level - 1] = this.starCount;
         }
         
         // unlockedLevel advances only when it equals this level, so clearing an older level
         // leaves it alone. It stops at 32.
         if(GameData.unlockedLevel == this.level && GameData.unlockedLevel != 32) {
            GameData.unlockedLevel += 1;
         }

         GameData.commitProgress();
      }

      int totalStars = 0;
      GameData.loadProgress();

      int index;
      // needSave is set on every pass, so save() at the end runs whenever levelStars has any
      // entry, milestone or not.
      for(index = 0; index < GameData.levelStars.length; ++index) {
         totalStars += GameData.levelStars[index];
         needSave = true;
      }

      // star-total milestones
      if(totalStars >= 30 && GameData.unlockLevels[3] == 1) {
         // Raising the value from 1 to 2 makes the == 1 test fail on later results, so
         // stageProgress is set once per milestone. At 51 or more stars, both milestones can fire
         // in one constructor if neither has fired yet.
         GameData.unlockLevels[3] += 1;
         LevelScreen.stageProgress = 1;
         needSave = true;
      }

      if(totalStars >= 51 && GameData.unlockLevels[4] == 1) {
         // Same one-shot rule as unlockLevels[3], at 51 stars.
         GameData.unlockLevels[4] += 1;
         needSave = true;
         LevelScreen.stageProgress = 1;
      }

      if(needSave) {
         GameData.save();
      }

   }

   @Override
   public final void a(float delta) {
      super.a(delta);
      // super.a still runs on every call; only the timeline below stops. A clear stops at phase 2,
      // after the buttons; a failure stops at phase 1.
      if(this.cleared) {
         if(this.phase == 2) {
            return;
         }
      } else if(this.phase == 1) {
         return;
      }

      this.elapsed += delta;
      int startScore;
      if(this.elapsed >= 0.5D) {
         startScore = 0;
         // A clear counts up from 0. A failure passes the score as both start and end value.
         if(!this.cleared) {
            startScore = this.score;
         }

         if(this.scoreStep == 0) {
            // The clamp changes this.score itself, after the constructor has used the real value.
            // So every later star check compares 9999: a score of 12000 is shown and judged as
            // 9999.
            if(this.score >= 10000) {
               this.score = 9999;
            }

            this.scoreCounter = new NumberCounter(startScore, this.score, 1);
            // Each extra digit moves the counter 21 to the right. 345 falls in the third band and
            // is placed at 131.5 + 61.5 = 193, y 257.
            if(this.score < 10) {
               this.scoreCounter.a(89.5F + 61.5F, 257.0F);
            }

            if(this.score < 100 && this.score >= 10) {
               this.scoreCounter.a(110.5F + 61.5F, 257.0F);
            }

            if(this.score < 1000 && this.score >= 100) {
               this.scoreCounter.a(131.5F + 61.5F, 257.0F);
            }

            if(this.score >= 1000) {
               this.scoreCounter.a(152.5F + 61.5F, 257.0F);
            }

            this.panel.b(this.scoreCounter);
            ++this.scoreStep;
         }
      }

      if(this.cleared) {
         if(this.elapsed >= 0.6F) {
            // A clear has score at or above scoreTableA unless the 9999 clamp lowered it. So this
            // branch serves levels above 2, and levels 1 and 2 take the else branch, which shows
            // all three stars without checking scoreTableB or scoreTableC.
            if(this.level > 2 || this.score < GameState.scoreTableA[this.level - 1]) {
               if(this.scoreStep == 1) {
                  if(this.score >= GameState.scoreTableA[this.level - 1]) {
                     this.showStar1();
                     ++this.scoreStep;
                  }
               }

               // Stars chain through scoreStep: star 2 waits for star 1 and 1.6 s, and star 3
               // waits for star 2 and 2.6 s. With tables 500, 800 and 1200 and a score of 900,
               // star 3's check fails on every call and scoreStep stays at 3.
               if(this.scoreStep == 2) {
                  if(this.elapsed >= 1.6F) {
                     if(this.score >= GameState.scoreTableB[this.level - 1]) {
                        this.showStar2();
                        ++this.scoreStep;
                     }
                  }
               }

               if(this.scoreStep == 3) {
                  if(this.elapsed >= 2.6F) {
                     if(this.score >= GameState.scoreTableC[this.level - 1]) {
                        this.showStar3();
                        ++this.scoreStep;
                     }
                  }
               }
            } else {
               if(this.scoreStep == 1) {
                  this.showStar1();
                  ++this.scoreStep;
               }

               if(this.elapsed >= 1.6F && this.scoreStep == 2) {
                  this.showStar2();
                  ++this.scoreStep;
               }

               if(this.elapsed >= 2.6F && this.scoreStep == 3) {
                  this.showStar3();
                  ++this.scoreStep;
               }
            }
         }

         // phase 0 fires once at 3.2 s and adds the badge only for a new record. The buttons
         // follow on the first call after 3.6 s, and raising phase to 2 there ends the timeline.
         if(this.elapsed >= 3.2D) {
            if(this.phase == 0) {
               if(this.newRecord) {
                  SoundPlayer.playEffect(3);
                  this.newRecordBadge = new a(GameAssets.newButton);
                  this.newRecordBadge.i(1.5F);
                  this.newRecordBadge.a(this.background.l() * 3.0F / 4.0F + 10.0F, this.background.m() / 2.0F - 100.0F);
                  g moveAction = com.badlogic.gdx.f.a.a.a.a(this.background.l() * 3.0F / 4.0F - 15.0F, this.background.m() / 2.0F + 18.0F, 0.2F, null);
                  o scaleAction = com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.2F, null);
                  h combined = com.badlogic.gdx.f.a.a.a.a(h.class);
                  combined.a(moveAction);
                  combined.a(scaleAction);
                  this.newRecordBadge.a(combined);
                  this.panel.b(this.newRecordBadge);
               }

               ++this.phase;
            }

            if(this.elapsed > 3.6D && this.phase == 1) {
               this.addActionButtons();
               ++this.phase;
            }
         }
      }

      // On a failure the buttons come on the same call that creates the counter, when scoreStep
      // has just become 1. phase 1 then halts further updates.
      if(!this.cleared) {
         if(this.scoreStep == 1) {
            this.addActionButtons();
            ++this.phase;
         }
      }
   }

   /**
    * replayButton gets ReturnToMapListener and menuButton gets RetryListener, and both are added
    * to panel.
    */
   private void addActionButtons() {
      this.replayButton = new a(GameAssets.retry);
      this.replayButton.e(this.replayButton.l() / 2.0F, this.replayButton.m() / 2.0F);
      this.replayButton.h(0.2F);
      this.replayButton.a(400.0F - this.background.l() + this.replayButton.l() * 3.0F / 2.0F + 20.0F, this.background.m() / 2.0F + 240.0F - this.replayButton.m() * 3.0F / 2.0F);
      this.replayButton.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.2F, null));
         this.panel.b(this.replayButton);
      this.replayButton.a(new ReturnToMapListener(this));
      this.menuButton = new a(GameAssets.mainMenu);
      this.menuButton.e(this.menuButton.l() / 2.0F, this.menuButton.m() / 2.0F);
      this.menuButton.h(0.2F);
      this.menuButton.a(this.menuButton.l() / 2.0F, this.menuButton.m());
      this.menuButton.a(370.0F, this.menuButton.m() / 2.0F + 240.0F + 10.0F);
      this.menuButton.a(com.badlogic.gdx.f.a.a.a.c(1.0F, 1.0F, 0.2F, null));
      this.panel.b(this.menuButton);
      this.menuButton.a(new RetryListener(this));
   }

   /**
    * star1 and star3 sit mirrored about the background's centre, and star2 sits between them. Each
    * star also spawns its starSprites entry at a matching screen x: 400 minus l(), 400, or 400
    * plus l().
    */
   private void showStar1() {
      SoundPlayer.playEffect(4);
      this.star1 = new a(GameAssets.sumRStar0);
      this.star1.a(this.background.l() / 2.0F - this.star1.l() * 3.0F / 2.0F - 6.0F, 3.0F);
      this.panel.b(this.star1);
      SpriteAssets.starSprites[0].spawn((int)(400.0F - this.star1.l()), (int)(240.0F - this.background.m() / 2.0F + this.star1.l() / 2.0F));
   }

   private void showStar2() {
      SoundPlayer.playEffect(5);
      this.star2 = new a(GameAssets.sumRStar1);
      this.star2.a(this.background.l() / 2.0F - this.star2.l() / 2.0F, -15.0F);
      this.panel.b(this.star2);
      SpriteAssets.starSprites[1].spawn(400, (int)(240.0F - this.background.m() / 2.0F + this.star2.l() / 2.0F));
   }

   private void showStar3() {
      SoundPlayer.playEffect(6);
      this.star3 = new a(GameAssets.sumRStar0Flipped);
      this.star3.a(this.background.l() / 2.0F + this.star3.l() / 2.0F, 3.0F);
      this.panel.b(this.star3);
      SpriteAssets.starSprites[2].spawn((int)(400.0F + this.star3.l()), (int)(240.0F - this.background.m() / 2.0F + this.star3.l() / 2.0F));
   }

   /**
    * Only clears references, so level, cleared and newRecord stay readable afterwards.
    */
   public final void release() {
      this.panel = null;
      this.background = null;
      this.clearedLabel = null;
      this.failedLabel = null;
      this.titleLabel = null;
      this.newRecordBadge = null;
      this.scorePanel = null;
      this.targetLabel = null;
      this.star1 = null;
      this.star2 = null;
      this.star3 = null;
      this.scoreCounter = null;
      this.replayButton = null;
      this.menuButton = null;
   }
}
