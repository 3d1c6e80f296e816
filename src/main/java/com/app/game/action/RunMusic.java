/*
 * Sets the looping flag on every run. It then pauses the music if pauseIfPlaying is set and the
 * music is playing, and otherwise starts it; null music does nothing.
 */
package com.app.game.action;

final class RunMusic implements Runnable{
	private final com.badlogic.gdx.b.c  music;
	private final boolean looping;
	private final boolean pauseIfPlaying;
	RunMusic(com.badlogic.gdx.b.c  music, boolean looping, boolean pauseIfPlaying){
		this.music = music;
		this.looping = looping;
		this.pauseIfPlaying = pauseIfPlaying;
	}
	@Override
	public void run() {
		if(music!=null){
			music.setLooping(looping);
			if(pauseIfPlaying && music.isPlaying()) music.pause();
			else music.play();
		}
	}
	
}
