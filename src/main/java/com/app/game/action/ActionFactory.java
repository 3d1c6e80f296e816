/*
 * Turns one parsed command into a single action: the name in dataList[0] is compared against a
 * fixed set of keywords, and dataList[1] holds the comma-separated arguments. The split arguments
 * go into the static args field. getFloat, getInt, getBoolean and getInterpolation then read that
 * field by position, so they only see the arguments of the call in progress. Each branch reads its
 * arguments in a fixed order. A missing argument throws ArrayIndexOutOfBoundsException and a
 * malformed number throws NumberFormatException. A name that matches no branch returns null.
 */
package com.app.game.action;

import com.app.actor.motion.AlignAction;
import com.app.actor.motion.ArcMoveToAction;
import com.app.actor.motion.CircleMoveAction;
import com.app.actor.motion.ConditionAction;
import com.app.cache.render.AssetLoader;
import com.app.cache.render.StringArrays;
import com.badlogic.gdx.f.a.a.a;
import com.badlogic.gdx.f.a.a.l;
import com.badlogic.gdx.f.a.a.q;
import com.badlogic.gdx.f.a.a.r;
import com.badlogic.gdx.f.a.a.t;

public final class ActionFactory {
	/**
	 * Overwritten at the start of every createAction call; no other code writes it.
	 */
	private static String[]	args;

	/**
	 * dataList needs at least two entries, because dataList[1] is split before the name is
	 * checked, even for finish, which reads no arguments.
	 */
	public static com.badlogic.gdx.f.a.a_2 createAction(String[] dataList) {
		com.badlogic.gdx.f.a.a_2 action = null;

		String name = dataList[0];
		args = StringArrays.split(dataList[1], ",");

		// sizeTo and sizeBy read width, height, duration and interpolation index in that order.
		// For example "100,50,0.5,0" gives 100 by 50 over 0.5 with a null interpolation, since
		// table entry 0 is null.
		if (name.equals("sizeTo")) {
			float w = getFloat(0);
			float h = getFloat(1);
			float duration = getFloat(2);
			// getInterpolation(3) maps the fourth argument to a table entry. A negative number gives null.
			com.badlogic.gdx.math.b interpolation = getInterpolation(3);
			r sizeToAction =a.a(r.class);
			action = sizeToAction;
			sizeToAction.a(w, h);
			sizeToAction.e(duration);
			sizeToAction.a(interpolation);

		} else if (name.equals("sizeBy")) {
			float w = getFloat(0);
			float h = getFloat(1);
			float duration = getFloat(2);
			com.badlogic.gdx.math.b interpolation = getInterpolation(3);
			q sizeByAction =a.a(q.class);
			action = sizeByAction;
			sizeByAction.a(w, h);
			sizeByAction.e(duration);
			sizeByAction.a(interpolation);

		} else if (name.equals("moveTo")) {
			float x = getFloat(0);
			float y = getFloat(1);
			float duration = getFloat(2);
			com.badlogic.gdx.math.b interpolation = getInterpolation(3);
			action = a.a(x, y, duration, interpolation);

		} else if (name.equals("moveBy")) {
			float x = getFloat(0);
			float y = getFloat(1);
			float duration = getFloat(2);
			com.badlogic.gdx.math.b interpolation = getInterpolation(3);
			action = a.b(x, y, duration, interpolation);

		} else if (name.equals("arcMoveTo")) {
			// The end point comes first, then the point the arc passes through.
			float endX = getFloat(0);
			float endY = getFloat(1);
			float passX = getFloat(2);
			float passY = getFloat(3);
			float duration = getFloat(4);
			com.badlogic.gdx.math.b interpolation = getInterpolation(5);
			action = ArcMoveToAction.create(endX, endY, passX, passY, duration, interpolation);

		} else if (name.equals("arcMoveBy")) {
			// Offsets from the start: x and y to the end point, then passX and passY to the pass
			// point. The fifth argument, the duration, is read as an int.
			float x = getFloat(0);
			float y = getFloat(1);
			float passX = getFloat(2);
			float passY = getFloat(3);
			// Integer.parseInt rejects "0.5", so a fractional duration throws
			// NumberFormatException here, even though arcMoveTo accepts one.
			int duration = getInt(4);
			com.badlogic.gdx.math.b interpolation = getInterpolation(5);
			action = CircleMoveAction.create(x, y, passX, passY, duration, interpolation);

		} else if (name.equals("scaleTo")) {
			float x = getFloat(0);
			float y = getFloat(1);
			float duration = getFloat(2);
			com.badlogic.gdx.math.b interpolation = getInterpolation(3);
			action = a.c(x, y, duration, interpolation);

		} else if (name.equals("scaleBy")) {
			float x = getFloat(0);
			float y = getFloat(1);
			float duration = getFloat(2);
			com.badlogic.gdx.math.b interpolation = getInterpolation(3);
			action = a.d(x, y, duration, interpolation);

		} else if (name.equals("rotateTo")) {
			// rotateTo and rotateBy take no second coordinate, so duration is argument 1 and the
			// interpolation index is argument 2.
			float rotation = getFloat(0);
			float duration = getFloat(1);
			com.badlogic.gdx.math.b interpolation =getInterpolation(2);
			l rotateToAction =a.a(l.class);
			action = rotateToAction;
			rotateToAction.c(rotation);
			rotateToAction.e(duration);
			rotateToAction.a(interpolation);

		} else if (name.equals("rotateBy")) {
			float rotation = getFloat(0);
			float duration = getFloat(1);
			com.badlogic.gdx.math.b interpolation = getInterpolation(2);
			action = a.a(rotation, duration, interpolation);

		} else if (name.equals("color")) {
			// Only the sign of the first argument matters: any negative number picks one fixed
			// color, and zero or above picks the other. "-1,0.3,0" and "-7,0.3,0" build the same
			// action.
			com.badlogic.gdx.graphics.b color = (Integer.parseInt(args[0]) < 0) ? com.badlogic.gdx.graphics.b.b
					: com.badlogic.gdx.graphics.b.d;
			float duration = getFloat(1);
			com.badlogic.gdx.math.b interpolation =getInterpolation(2);
			com.badlogic.gdx.f.a.a.c colorAction =a.a(com.badlogic.gdx.f.a.a.c.class);
			action = colorAction;
			colorAction.a(color);
			colorAction.e(duration);
			colorAction.a(interpolation);

		} else if (name.equals("alpha")) {
			float alpha = getFloat(0);
			float duration = getFloat(1);
			com.badlogic.gdx.math.b interpolation = getInterpolation(2);
			action = a.b(alpha, duration, interpolation);

		} else if (name.equals("delay")) {
			// delay reads a single argument and takes no interpolation.
			float duration = getFloat(0);
			com.badlogic.gdx.f.a.a.d delayAction =a.a(com.badlogic.gdx.f.a.a.d.class);
			action = delayAction;
			delayAction.c(duration);

		} else if (name.equals("touchable")) {
			// Index 0, 1 and 2 pick enabled, disabled and childrenOnly. A negative index also
			// gives disabled, and 3 or more throws ArrayIndexOutOfBoundsException.
			com.badlogic.gdx.f.a.l[] touchables = {com.badlogic.gdx.f.a.l.enabled, com.badlogic.gdx.f.a.l.disabled, com.badlogic.gdx.f.a.l.childrenOnly };
			int index = Integer.parseInt(args[0]);
			com.badlogic.gdx.f.a.l touchable = index < 0 ? com.badlogic.gdx.f.a.l.disabled : touchables[index];
			t touchableAction =a.a(t.class);
			action = touchableAction;
			touchableAction.a(touchable);
		} else if (name.equals("visible")) {
			// This goes through getBoolean, so "0" means visible and "1" means hidden.
			boolean visible = getBoolean(0);
			com.badlogic.gdx.f.a.a.u visibleAction =a.a(com.badlogic.gdx.f.a.a.u.class);
			action = visibleAction;
			visibleAction.a(visible);

		} else if (name.equals("originTo")) {
			float x = getFloat(0);
			float y = getFloat(1);
			action = AlignAction.createAt(x, y);

		} else if (name.equals("originToAnchor")) {
			int key = getInt(0);
			action = AlignAction.createAligned(key);

		} else if (name.equals("sound")) {
			// The sound is looked up when the action is built, not when it runs. If the lookup
			// gave null, RunSound skips playing.
			com.badlogic.gdx.b.e sound = AssetLoader.getSound(args[0]);
			action = a.a(new RunSound(sound));

		} else if (name.equals("music")) {
			// The arguments are path, looping and pauseIfPlaying, both flags read by getBoolean.
			// "path,0,1" gives looping true and pauseIfPlaying false.
			String path = args[0];
			boolean looping = getBoolean(1);
			boolean pauseIfPlaying = getBoolean(2);
			com.badlogic.gdx.b.c music = AssetLoader
					.getMusic(path);
			action = a.a(new RunMusic(music,looping,pauseIfPlaying));

		} else if (name.equals("finish")) {
			// The wrapped FinishAction's isMet returns true on every check.
			action = ConditionAction.create(new FinishAction());
		}
		return action;
	}

	
	/**
	 * Builds the 36-entry table on each call and indexes it with the parsed argument. Entry 0 is
	 * null, like a negative number; 1 through 35 give the listed constants; 36 or more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static com.badlogic.gdx.math.b getInterpolation(int argIndex) {
		int i = Integer.parseInt(args[argIndex]);
		com.badlogic.gdx.math.b interpolation = null;
		com.badlogic.gdx.math.b[] interpolations = {null, com.badlogic.gdx.math.b.a, com.badlogic.gdx.math.b.b,
					com.badlogic.gdx.math.b.c, com.badlogic.gdx.math.b.d, com.badlogic.gdx.math.b.e, com.badlogic.gdx.math.b.f,
					com.badlogic.gdx.math.b.g, com.badlogic.gdx.math.b.h, com.badlogic.gdx.math.b.i, com.badlogic.gdx.math.b.j, com.badlogic.gdx.math.b.k,
					com.badlogic.gdx.math.b.l, com.badlogic.gdx.math.b.m, com.badlogic.gdx.math.b.n, com.badlogic.gdx.math.b.o, com.badlogic.gdx.math.b.p,
					com.badlogic.gdx.math.b.q, com.badlogic.gdx.math.b.r, com.badlogic.gdx.math.b.s, com.badlogic.gdx.math.b.t, com.badlogic.gdx.math.b.u,
					com.badlogic.gdx.math.b.v, com.badlogic.gdx.math.b.w, com.badlogic.gdx.math.b.x, com.badlogic.gdx.math.b.y, com.badlogic.gdx.math.b.z_2,
					com.badlogic.gdx.math.b.A, com.badlogic.gdx.math.b.B, com.badlogic.gdx.math.b.C, com.badlogic.gdx.math.b.D, com.badlogic.gdx.math.b.E,
					com.badlogic.gdx.math.b.F, com.badlogic.gdx.math.b.G, com.badlogic.gdx.math.b.H, com.badlogic.gdx.math.b.I };
		
		if (i < 0)
			return null;
		else
			interpolation = interpolations[i];
		return interpolation;
	}

	private static int getInt(int argIndex) {
		return Integer.parseInt(args[argIndex]);
	}

	private static boolean getBoolean(int argIndex) {
		// This reverses the usual 0/1 reading: "0" gives true and "1" gives false. Any other text
		// goes to Boolean.parseBoolean, so "TRUE" gives true and "2" gives false.
		return args[argIndex].equals("0") ? true :args[argIndex].equals("1") ? false: Boolean.parseBoolean(args[argIndex]);
	}

	private static float getFloat(int argIndex) {
		return Float.parseFloat(args[argIndex]);
	}

}
