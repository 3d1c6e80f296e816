// Stand-in for the libGDX backend: runs a g frame by frame, with queued device input and no GL.
package com.badlogic.gdx.backend;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.GL;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.g;
import com.badlogic.gdx.h;
import com.badlogic.gdx.graphics.g2d.t;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Call start() once, then frame(delta) for each frame, or run() for a real-time loop at about
 * 60 frames a second. Input and lifecycle methods may be called from any thread; the events go to
 * the input processor, or the game, at the start of the next frame.
 */
public class Backend implements Application, Graphics, Input, Files, GL {
	private static final int DOWN = 0, DRAG = 1, UP = 2, KEY = 3, PAUSE = 4, RESUME = 5;

	private final g game;
	private final int width, height;
	private final ConcurrentLinkedQueue<int[]> events = new ConcurrentLinkedQueue<>();
	private InputProcessor processor;
	private float delta;
	private int fps, framesThisSecond;
	private float secondTime;
	private volatile boolean exited;
	private volatile List<String> lastFrame = new ArrayList<>();

	public Backend(g game) {
		this(game, 800, 480);
	}

	public Backend(g game, int width, int height) {
		this.game = game;
		this.width = width;
		this.height = height;
	}

	/** Fills Gdx and h, then calls the game's create. */
	public void start() {
		Gdx.app = this;
		Gdx.graphics = this;
		Gdx.input = this;
		Gdx.files = this;
		Gdx.gl = this;
		Gdx.g = this;
		h.b = this;
		h.e = this;
		h.g = this;
		game.a();
	}

	/** One frame: hands the queued input to the processor, then renders with the given delta. */
	public void frame(float delta) {
		this.delta = delta;
		framesThisSecond++;
		secondTime += delta;
		if (secondTime >= 1) {
			fps = framesThisSecond;
			framesThisSecond = 0;
			secondTime = 0;
		}
		for (int[] e; (e = events.poll()) != null;) {
			if (processor == null && e[0] < PAUSE) continue;
			switch (e[0]) {
			// Every touch arrives as pointer 0 with button 0, so unlike libGDX there is no
			// multi-touch and no second mouse button.
			case DOWN: processor.touchDown(e[1], e[2], 0, 0); break;
			case DRAG: processor.touchDragged(e[1], e[2], 0); break;
			case UP: processor.touchUp(e[1], e[2], 0, 0); break;
			case KEY: processor.keyDown(e[1]); break;
			case PAUSE: game.d(); break;
			default: game.e();
			}
		}
		t.newFrame();
		game.c();
		lastFrame = new ArrayList<>(t.frame());
	}

	/** Renders in real time, about 60 frames a second, until exit(); then pauses and disposes. */
	public void run() {
		long last = System.nanoTime();
		while (!exited) {
			long now = System.nanoTime();
			frame((now - last) / 1e9f);
			last = now;
			long sleep = 1_000_000_000L / 60 - (System.nanoTime() - now);
			if (sleep > 0) {
				try {
					Thread.sleep(sleep / 1_000_000, (int) (sleep % 1_000_000));
				} catch (InterruptedException ex) {
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
		game.d();
		game.dispose();
	}

	/** The draw record of the last rendered frame. */
	public List<String> lastFrame() {
		return lastFrame;
	}

	public boolean isExited() {
		return exited;
	}

	/** The app goes to the background, before the next frame. */
	public void pause() {
		events.add(new int[] { PAUSE });
	}

	/** The app comes back, before the next frame. */
	public void resume() {
		events.add(new int[] { RESUME });
	}

	public void touchDown(int x, int y) {
		events.add(new int[] { DOWN, x, y });
	}

	public void touchDragged(int x, int y) {
		events.add(new int[] { DRAG, x, y });
	}

	public void touchUp(int x, int y) {
		events.add(new int[] { UP, x, y });
	}

	public void keyDown(int keycode) {
		events.add(new int[] { KEY, keycode });
	}

	// Application
	public long getJavaHeap() {
		return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
	}

	public long getNativeHeap() {
		return getJavaHeap();
	}

	public void exit() {
		exited = true;
	}

	// Graphics
	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getFramesPerSecond() {
		return fps;
	}

	public float getDeltaTime() {
		return delta;
	}

	// Input
	public void setInputProcessor(InputProcessor processor) {
		this.processor = processor;
	}

	// Files
	public com.badlogic.gdx.c.a internal(String path) {
		return new com.badlogic.gdx.c.a(path, true);
	}

	public com.badlogic.gdx.c.a local(String path) {
		return new com.badlogic.gdx.c.a(path, false);
	}

	// GL: nothing to draw
	public void glEnable(int cap) {
	}

	public void glBlendFunc(int sfactor, int dfactor) {
	}

	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}
}
