/*
 * Plays the stored sound once per run, and does nothing if it is null.
 */
package com.app.game.action;

final class RunSound implements Runnable{
	private final com.badlogic.gdx.b.e sound;
	RunSound(com.badlogic.gdx.b.e sound){
		this.sound=sound;
	}
	@Override
	public void run() {
		if(sound!=null)sound.play();
	}	
}
