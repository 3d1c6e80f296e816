/*
 * Builds the confirmation popup for one level: a shade goes on the ui layer, then the group's
 * stage image, the yes and no buttons and the level's description text are added to this dialog.
 * stageImages must be filled before any dialog is built, and one entry serves every level in an
 * 8-level group, so level 17 uses index (17 - 1) / 8 = 2. YesListener and NoListener read and
 * change pressed, yesButton, noButton, shade and levelNumber directly.
 */
package com.game.data;

import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.f.a.e;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;
import com.a.b.a.widget.TextLabel;

public final class ConfirmDialog extends e {
   int levelNumber = 1;
   public static a[] stageImages;
   boolean pressed = false;
   private TextLabel text = null;
   a yesButton = null;
   a noButton = null;
   a shade = null;
   float textX;
   float textY;

   public ConfirmDialog(int levelNumber) {
      this.c(408.0F, 226.0F);
      this.levelNumber = levelNumber;
      this.text = new TextLabel();
      this.yesButton = new a(GameAssets.start);
      this.noButton = new a(GameAssets.backButton);
      // The 830 by 510 shade goes onto the ui layer directly, not into this dialog. NoListener
      // handles it separately through shade.
      this.shade = LevelUtils.createFadedImage(830.0F, 510.0F, 0.3F);
      this.shade.a(-10.0F, -10.0F);
         StageManager.addActor(Layer.ui, this.shade);
      // One image object serves every dialog of its group, so its position is set again each time
      // a dialog takes it.
      stageImages[(this.levelNumber - 1) / 8].a(400.0F - stageImages[(this.levelNumber - 1) / 8].l(), 240.0F - stageImages[(this.levelNumber - 1) / 8].m());
      this.b(stageImages[(this.levelNumber - 1) / 8]);
      this.yesButton.a(stageImages[(this.levelNumber - 1) / 8].l() / 2.0F - this.yesButton.l() / 2.0F, stageImages[(this.levelNumber - 1) / 8].m() - this.yesButton.m() * 2.0F / 3.0F);
      this.yesButton.e(this.yesButton.l() / 2.0F, this.yesButton.m() / 2.0F);
      this.b(this.yesButton);
      this.noButton.a(stageImages[(this.levelNumber - 1) / 8].l() - this.noButton.l() * 3.0F / 2.0F, this.noButton.m() / 2.0F);
      this.noButton.e(this.noButton.l() / 2.0F, this.noButton.m() / 2.0F);
      this.b(this.noButton);
      this.yesButton.a(new YesListener(this));
      this.noButton.a(new NoListener(this));
      // levelNumber must be at least 1. With 0, (0 - 1) / 8 truncates to 0 and stageImages passes,
      // but fruitDescriptions[-1] throws.
      String text = GameText.fruitDescriptions[this.levelNumber - 1];
      // The text colour is chosen per 8-level group, with the same index as stageImages.
      int color = GameText.colorValues[(this.levelNumber - 1) / 8];
      int length = text.length();
      // long texts are laid out on two lines
      if(length > 11) {
         length /= 2;
      }

      // Offsets are computed in int before the float cast, at 25 per character to match the size
      // given to setText. A 14-character text halves to 7 and takes this branch: textX = l()/2 -
      // 87 and textY = m()/2 - 17. A 5-character text gives l()/2 - 62 and m()/2 - 15.
      if(length > 6) {
         this.textX = this.l() / 2.0F - (float)(length * 25 / 2);
         this.textY = this.m() / 2.0F - (float)(length * 25 / 10);
      } else {
         this.textX = this.l() / 2.0F - (float)(length * 25 / 2);
         this.textY = this.m() / 2.0F - (float)(length * 25 / 8);
      }

      this.text.setText(text, this.textX, this.textY, 25, color);
      this.b(this.text);
   }

   /**
    * Only drops references and returns true; it removes nothing from a stage itself.
    */
   public final boolean release() {
      this.yesButton = null;
      this.noButton = null;
      this.shade = null;
      this.text = null;
      return true;
   }
}
