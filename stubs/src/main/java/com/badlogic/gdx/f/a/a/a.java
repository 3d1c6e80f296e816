// Stand-in for the scrambled libGDX class com.badlogic.gdx.f.a.a.a (Actions).
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.a_2;
import com.badlogic.gdx.utils.ao;
import com.badlogic.gdx.utils.aq;

/** Static factory of pooled actions. A null interpolation is linear. */
public class a {
	/** action(Class): an instance from the class's pool, which it goes back to when it leaves its actor. */
	public static <T extends a_2> T a (Class<T> type) {
		ao<T> pool = aq.a(type);
		T action = pool.obtain();
		action.setPool(pool);
		return action;
	}

	/** moveTo */
	public static g a (float x, float y, float duration, com.badlogic.gdx.math.b interpolation) {
		g action = a(g.class);
		action.a(x, y);
		action.e(duration);
		action.a(interpolation);
		return action;
	}

	/** moveBy */
	public static a_2 b (float amountX, float amountY, float duration, com.badlogic.gdx.math.b interpolation) {
		f action = a(f.class);
		action.a(amountX, amountY);
		action.e(duration);
		action.a(interpolation);
		return action;
	}

	/** scaleTo */
	public static o c (float x, float y, float duration, com.badlogic.gdx.math.b interpolation) {
		o action = a(o.class);
		action.a(x, y);
		action.e(duration);
		action.a(interpolation);
		return action;
	}

	/** scaleBy */
	public static a_2 d (float amountX, float amountY, float duration, com.badlogic.gdx.math.b interpolation) {
		n action = a(n.class);
		action.a(amountX, amountY);
		action.e(duration);
		action.a(interpolation);
		return action;
	}

	/** rotateBy */
	public static a_2 a (float rotationAmount, float duration, com.badlogic.gdx.math.b interpolation) {
		k action = a(k.class);
		action.setAmount(rotationAmount);
		action.e(duration);
		action.a(interpolation);
		return action;
	}

	/** alpha */
	public static a_2 b (float alpha, float duration, com.badlogic.gdx.math.b interpolation) {
		b action = a(b.class);
		action.c(alpha);
		action.e(duration);
		action.a(interpolation);
		return action;
	}

	/** sequence */
	public static a_2 a (a_2... actions) {
		p action = a(p.class);
		for (int i = 0; i < actions.length; i++)
			action.a(actions[i]);
		return action;
	}

	/** parallel */
	public static a_2 b (a_2... actions) {
		h action = a(h.class);
		for (int i = 0; i < actions.length; i++)
			action.a(actions[i]);
		return action;
	}

	/** repeat; a count of -1 repeats for ever. */
	public static a_2 a (int count, a_2 repeatedAction) {
		j action = a(j.class);
		action.setCount(count);
		action.a(repeatedAction);
		return action;
	}

	/** forever */
	public static a_2 a (a_2 repeatedAction) {
		return a(-1, repeatedAction);
	}

	/** run */
	public static a_2 a (Runnable runnable) {
		m action = a(m.class);
		action.a(runnable);
		return action;
	}
}
