/*
 * Runs the game loop on the main thread while a daemon thread feeds it commands from standard
 * input. The reader splits each line into words and passes them to command, which turns them into
 * backend touch, pause, resume or frame calls. End of input, quit or an interrupt makes the reader
 * call backend.exit. Once backend.run returns, main ends the process with System.exit.
 */
package com.app.game;

import com.app.cache.render.GameFlow;
import com.app.host.Billing;
import com.app.host.Messages;
import com.badlogic.gdx.backend.Backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Starts the game on the backend in real time and reads device commands from standard input,
 * one a line: tap/down/drag/up X Y (screen pixels, 0,0 at the top left), pause, resume, wait S,
 * look, quit.
 */
public final class DesktopLauncher {

	public static void main(String[] args) {
		Backend backend = start();
		Thread reader = new Thread(() -> readCommands(backend));
		// A daemon thread does not keep the JVM running once the main thread is done.
		reader.setDaemon(true);
		reader.start();
		backend.run();
		System.exit(0);
	}

	/** Creates the game, hands it its host services and starts it on the backend. */
	static Backend start() {
		GameApp app = new GameApp();
		// host services, set before create
		GameFlow.setListener(new Billing());
		GameApp.commands = new Messages();
		Backend backend = new Backend(app);
		backend.start();
		return backend;
	}

	private static void readCommands(Backend backend) {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		try {
			for (String line; (line = in.readLine()) != null;) {
				// Trimming first makes a blank line split into one empty word, which command takes
				// as a no-op.
				String[] words = line.trim().split("\\s+");
				try {
					if (!command(backend, words)) {
						break;
					}
				} catch (RuntimeException e) {
					System.out.println("cannot read: " + line);
				}
			}
		} catch (IOException | InterruptedException e) {
			// end of input
		}
		backend.exit();
	}

	/** Runs one command; false for quit. */
	static boolean command(Backend backend, String[] words) throws InterruptedException {
		switch (words[0]) {
			case "tap":
				// tap is a down followed by an up at the same point.
				backend.touchDown(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
				backend.touchUp(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
				return true;
			case "down":
				backend.touchDown(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
				return true;
			case "drag":
				backend.touchDragged(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
				return true;
			case "up":
				backend.touchUp(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
				return true;
			case "wait":
				// The time is in seconds as a float: wait 0.5 sleeps 500 ms, blocking only the
				// reader thread.
				Thread.sleep((long) (Float.parseFloat(words[1]) * 1000));
				return true;
			case "pause":
				backend.pause();
				return true;
			case "resume":
				backend.resume();
				return true;
			case "look":
				backend.lastFrame().forEach(System.out::println);
				return true;
			case "quit":
				return false;
			case "":
				return true;
			default:
				throw new IllegalArgumentException(words[0]);
		}
	}
}
