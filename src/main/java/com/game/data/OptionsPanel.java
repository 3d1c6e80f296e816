package com.game.data;

import com.badlogic.gdx.f.a.b.a;
import com.badlogic.gdx.f.a.e;
import com.app.cache.render.Layer;
import com.app.cache.render.StageManager;

/**
 * Options panel, added to the top layer. mutedIcon and unmutedIcon share one spot, and build
 * gives them opposite flags taken from GameData.soundMuted.
 */
public final class OptionsPanel {
   a mutedIcon;
   private a replayIcon;
   private a continueIcon;
   a homeIcon;
   a unmutedIcon;
   int level;
   private a background;
   boolean pressed = false;

   public final void build(int level) {
      this.level = level;
      e container = new e();
      this.background = LevelUtils.createFadedImage(820.0F, 500.0F, 1.0F);
      this.background.b(1.0F, 1.0F, 1.0F, 0.8F);
      this.background.a(-369.0F, -88.0F);
      e switchGroup = new e();
      container.b(this.background);
      // mutedIcon holds the soundOff image and shows while muted; unmutedIcon holds the soundOn
      // image.
      this.mutedIcon = new a(GameAssets.soundOff);
      this.mutedIcon.a(0.0F, 0.0F);
      this.mutedIcon.a(GameData.soundMuted);
      switchGroup.b(this.mutedIcon);
      this.unmutedIcon = new a(GameAssets.soundOn);
      this.unmutedIcon.a(0.0F, 0.0F);
      this.unmutedIcon.a(!GameData.soundMuted);
      switchGroup.b(this.unmutedIcon);
      container.a(400.0F - this.mutedIcon.l() / 2.0F, 160.0F - this.mutedIcon.m());
      container.b(switchGroup);
      this.replayIcon = new a(GameAssets.retry);
      this.replayIcon.a(-this.replayIcon.l() * 2.0F, this.replayIcon.m() + 30.0F);
      container.b(this.replayIcon);
      this.continueIcon = new a(GameAssets.nextGo);
      this.continueIcon.a(this.continueIcon.l() * 2.0F, this.continueIcon.m() + 30.0F);
      container.b(this.continueIcon);
      this.homeIcon = new a(GameAssets.homeButton);
      this.homeIcon.a(this.mutedIcon.l() / 2.0F + 400.0F - this.homeIcon.l() - 20.0F, 320.0F + this.mutedIcon.l() - this.homeIcon.m() - 10.0F);
      this.homeIcon.e(this.homeIcon.l() / 2.0F, this.homeIcon.m() / 2.0F);
      container.b(this.homeIcon);
      StageManager.addActor(Layer.top, container);
      // The toggle listener sits on switchGroup, so either icon toggles. replayIcon replays the level,
      // and MusicToggleListener also receives the container.
      switchGroup.a(new ToggleSoundListener(this));
      this.replayIcon.a(new HomeListener(this));
      this.continueIcon.a(new MusicToggleListener(this, container));
      this.homeIcon.a(new CloseListener(this));
   }
}
