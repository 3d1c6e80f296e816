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
   private a musicOnIcon;
   private a musicOffIcon;
   a backIcon;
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
      boolean flag = !GameData.soundMuted;
      this.unmutedIcon.a(flag);
      switchGroup.b(this.unmutedIcon);
      container.a(400.0F - this.mutedIcon.l() / 2.0F, 160.0F - this.mutedIcon.m());
      container.b(switchGroup);
      this.musicOnIcon = new a(GameAssets.retry);
      this.musicOnIcon.a(-this.musicOnIcon.l() * 2.0F, this.musicOnIcon.m() + 30.0F);
      container.b(this.musicOnIcon);
      this.musicOffIcon = new a(GameAssets.nextGo);
      this.musicOffIcon.a(this.musicOffIcon.l() * 2.0F, this.musicOffIcon.m() + 30.0F);
      container.b(this.musicOffIcon);
      this.backIcon = new a(GameAssets.homeButton);
      this.backIcon.a(this.mutedIcon.l() / 2.0F + 400.0F - this.backIcon.l() - 20.0F, 320.0F + this.mutedIcon.l() - this.backIcon.m() - 10.0F);
      this.backIcon.e(this.backIcon.l() / 2.0F, this.backIcon.m() / 2.0F);
      container.b(this.backIcon);
      StageManager.addActor(Layer.top, container);
      // The toggle listener sits on switchGroup, so either icon toggles. musicOnIcon leads home,
      // and MusicToggleListener also receives the container.
      switchGroup.a(new ToggleSoundListener(this));
      this.musicOnIcon.a(new HomeListener(this));
      this.musicOffIcon.a(new MusicToggleListener(this, container));
      this.backIcon.a(new CloseListener(this));
   }
}
