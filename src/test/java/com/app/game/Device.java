/*
 * Starts the game through DesktopLauncher with its saves in a chosen folder, then steps it frame
 * by frame. Every check reads the last frame's draw list, where a region entry is its name
 * followed by x, y, w and h. Taps, swipes and slices are sent as touch events on the y-down
 * screen, converted from the y-up stage, and time runs after each so that the game reacts before
 * the next lookup. Static helpers read and write save records, capture printed output and serve a
 * text as an internal file.
 */
package com.app.game;

import com.badlogic.gdx.backend.Backend;
import com.badlogic.gdx.c.a;
import com.badlogic.gdx.h;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** The game started as DesktopLauncher starts it, with saves in the given directory, driven by touches. */
public final class Device {
	/**
	 * Every frame, touch and draw-list query goes through this backend returned by
	 * DesktopLauncher.start.
	 */
	public final Backend backend;

	public Device(File saves) {
		a.setLocalDir(saves);
		backend = DesktopLauncher.start();
	}

	/** Runs frames of 1/60 s for the given game time; real time passes too when real is set. */
	public void run(float seconds, boolean real) {
		// The frame count is seconds times 60, compared as a float: 0.05 s runs 3 frames, 1/60 s
		// runs one and 0.5 s runs 30.
		for (int i = 0; i < seconds * 60; i++) {
			backend.frame(1 / 60f);
			if (real) {
				try {
					// Sleeping 16 ms a frame lets wall-clock time advance roughly in step with
					// game time.
					Thread.sleep(16);
				} catch (InterruptedException e) {
					throw new AssertionError(e);
				}
			}
		}
	}

	public void run(float seconds) {
		run(seconds, false);
	}

	/** Runs real time until the region is drawn, or fails. */
	public void until(String name, float seconds) {
		// Checks after every single real-time frame and stops as soon as the region is drawn; 15 s
		// allows at most 900 frames.
		for (int i = 0; i < seconds * 60 && !shows(name); i++) {
			run(1 / 60f, true);
		}
		if (!shows(name)) {
			throw new AssertionError(name + " not drawn; the last frame drew " + draws());
		}
	}

	public List<String> draws() {
		return backend.lastFrame();
	}

	public boolean shows(String name) {
		return find(name) != null;
	}

	/** The last draw of the region, as name x y w h in stage coordinates (y up). */
	public float[] find(String name) {
		// The scan runs to the end, so a region drawn several times gives its last draw; entries
		// that are not a name plus four numbers are passed over.
		float[] found = null;
		for (String d : draws()) {
			String[] w = d.split(" ");
			if (w[0].equals(name) && w.length == 5) {
				found = new float[] { Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4]) };
			}
		}
		return found;
	}

	/** Touches the middle of the region's last draw, then lets half a second pass. */
	public void tapOn(String name) {
		float[] r = find(name);
		if (r == null) {
			throw new AssertionError(name + " not drawn; the last frame drew " + draws());
		}
		// The centre is x + w/2, y + h/2, still in stage coordinates; tap does the flip to the
		// screen.
		tap(r[0] + r[2] / 2, r[1] + r[3] / 2);
	}

	/** Touches the stage point (y up), as a finger on the 800 x 480 screen. */
	public void tap(float x, float y) {
		// Screen rows run down from the top of 480, so stage y 426 becomes row 54; both
		// coordinates are cut to ints.
		backend.touchDown((int) x, (int) (480 - y));
		// The finger stays down for 3 frames, and 30 frames follow the release so the game acts on
		// the tap before the next lookup.
		run(0.05f);
		backend.touchUp((int) x, (int) (480 - y));
		run(0.5f);
	}

	/** Drags a finger from one stage point to another (y up) in ten steps, then lets half a second pass. */
	public void swipe(float x0, float y0, float x1, float y1) {
		backend.touchDown((int) x0, (int) (480 - y0));
		for (int i = 1; i <= 10; i++) {
			run(1 / 60f);
			// At step i the finger is i tenths of the way along, one frame apart, so the tenth
			// event lands exactly on the end point.
			backend.touchDragged((int) (x0 + (x1 - x0) * i / 10), (int) (480 - (y0 + (y1 - y0) * i / 10)));
		}
		run(1 / 60f);
		backend.touchUp((int) x1, (int) (480 - y1));
		run(0.5f);
	}

	/** From the start, through the logos and the sound prompt (sound on), to the main menu. */
	public void toCover() {
		until("shifou", 15);
		// the left of the two buttons: sound on
		tap(36, 426);
		until("game_begin", 15);
	}

	/** From the start to the first moment of play of level 1 to 8 (open in the saves). */
	public void play(int level) {
		toCover();
		tapOn("game_begin");
		until("home", 5);
		open(level);
	}

	/** From the level select to the first moment of play of an open level 1 to 8: its tile, yes, and its tutorial pages. */
	public void open(int level) {
		// Places form a 4 by 2 grid on the first page: x = 153 + 160 * column and y = 163 + 150 *
		// row, so level 3 is at (473, 163) and level 6 at (313, 313).
		tap(153 + 160 * ((level - 1) % 4), 163 + 150 * ((level - 1) / 4));
		tapOn("start");
		until("uiColon", 20);
		// Up to 100 rounds of 0.1 s: each round taps the first teachNext drawn with x from 0 up to
		// 750, and the loop ends once uiPause is drawn.
		for (int i = 0; i < 100 && !shows("uiPause"); i++) {
			for (String d : draws()) {
				String[] w = d.split(" ");
				if (w[0].equals("teachNext") && Float.parseFloat(w[1]) >= 0 && Float.parseFloat(w[1]) < 750) {
					// The tap goes 20 units inside the button's lower left corner of this entry,
					// not through find, which would take the last teachNext drawn even off screen.
					tap(Float.parseFloat(w[1]) + 20, Float.parseFloat(w[2]) + 20);
					break;
				}
			}
			run(0.1f);
		}
	}

	/** Drags a finger across the first of the named fruit drawn whole in the middle of the screen, following it over four frames; the name cut at, or null if none is there (or a bomb is near). */
	public String slice(String... names) {
		for (String name : names) {
			float[] r = find(name);
			// A fruit is cut only when its whole box lies inside x 100 to 700 and y 60 to 370 and
			// no other bomb is drawn within 100 of its middle height.
			if (r != null && r[0] > 100 && r[0] + r[2] < 700 && r[1] > 60 && r[1] + r[3] < 370 && !bombNear(name, r[1] + r[3] / 2)) {
				// The cut starts 30 left of the fruit at its middle height; at step i it reaches i
				// quarters of w + 60 past that start, so after four steps it ends 30 past the
				// fruit's right edge.
				int x = (int) r[0] - 30;
				int y = (int) (480 - r[1] - r[3] / 2);
				backend.touchDown(x, y);
				// If the fruit stops being drawn, for example once it is cut, the steps end early
				// and the finger lifts where it last was.
				for (int i = 1; i <= 4 && r != null; i++) {
					run(1 / 60f);
					r = find(name);
					if (r != null) {
						x = (int) (r[0] - 30 + i * (r[2] + 60) / 4);
						y = (int) (480 - r[1] - r[3] / 2);
						backend.touchDragged(x, y);
					}
				}
				run(1 / 60f);
				backend.touchUp(x, y);
				run(1 / 60f);
				return name;
			}
		}
		return null;
	}

	/** Whether a bomb other than the target is drawn within 100 of the height y, where a cut there could catch it. */
	private boolean bombNear(String target, float y) {
		for (String d : draws()) {
			String[] w = d.split(" ");
			// Names beginning with bomb count unless they contain a dot or are the target itself;
			// the distance is taken from each one's middle height, y + h/2.
			if (w[0].startsWith("bomb") && !w[0].equals(target) && !w[0].contains(".") && Math.abs(Float.parseFloat(w[2]) + Float.parseFloat(w[4]) / 2 - y) < 100) {
				return true;
			}
		}
		return false;
	}

	/** Writes the save record sg_game_<id> as the game writes it: big-endian ints. */
	public static void writeRecord(File saves, int id, int... values) throws IOException {
		// Each int becomes four big-endian bytes, so writeRecord(dir, 3, 0, 0, 0) makes a 12-byte
		// file sg_game_3.
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(saves, "sg_game_" + id)))) {
			for (int v : values) {
				out.writeInt(v);
			}
		}
	}

	/** The ints of the save record sg_game_<id>. */
	public static int[] readRecord(File saves, int id) throws IOException {
		// A ByteBuffer is big-endian unless told otherwise, matching writeRecord; a trailing part
		// of an int is dropped by the division by 4.
		ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(new File(saves, "sg_game_" + id).toPath()));
		int[] values = new int[bytes.remaining() / 4];
		bytes.asIntBuffer().get(values);
		return values;
	}

	/** What the program printed while the action ran. */
	public static String printed(Runnable action) {
		PrintStream was = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush and UTF-8 make the Chinese text the game prints compare equal to the literals
		// in the tests.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			// Restored in finally, so an action that throws does not leave System.out redirected
			// for later tests.
			System.setOut(was);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	/** Serves the text as the one internal file of that name, in place of the class path. */
	public static void serve(String name, String text) {
		// Every internal path is answered, but only the served name exists, and each read gives a
		// fresh stream of the text, so it can be read more than once; asking for any local path
		// fails the test.
		h.e = new com.badlogic.gdx.Files() {
			@Override
			public a internal(String path) {
				return new a(path, true) {
					@Override
					public boolean exists() {
						return path.equals(name);
					}

					@Override
					public InputStream read() {
						return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
					}
				};
			}

			@Override
			public a local(String path) {
				throw new AssertionError(path);
			}
		};
	}
}
