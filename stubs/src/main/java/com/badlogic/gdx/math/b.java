// Stand-in for the scrambled libGDX class com.badlogic.gdx.math.b (Interpolation).
package com.badlogic.gdx.math;

import java.util.function.DoubleUnaryOperator;

/** The 35 interpolations in libGDX's declaration order; every one gives exactly 1 at 1. */
public abstract class b {
	/** apply, for alpha in [0, 1] */
	public abstract float apply(float alpha);

	public float apply(float start, float end, float alpha) {
		return start + (end - start) * apply(alpha);
	}

	private static b of(DoubleUnaryOperator fn) {
		return new b() {
			public float apply(float alpha) {
				// Any alpha of 1 or more gives exactly 1 here, whereas libGDX evaluates the curve,
				// so its linear gives 1.5 at 1.5.
				return alpha >= 1 ? 1 : (float) fn.applyAsDouble(alpha);
			}
		};
	}

	private static b pow(int p) {
		return of(a -> a <= 0.5 ? Math.pow(a * 2, p) / 2 : Math.pow((a - 1) * 2, p) / (p % 2 == 0 ? -2 : 2) + 1);
	}

	private static b powIn(int p) {
		return of(a -> Math.pow(a, p));
	}

	private static b powOut(int p) {
		return of(a -> Math.pow(a - 1, p) * (p % 2 == 0 ? -1 : 1) + 1);
	}

	private static b exp(double value, double power) {
		double min = Math.pow(value, -power), scale = 1 / (1 - min);
		return of(a -> a <= 0.5 ? (Math.pow(value, power * (a * 2 - 1)) - min) * scale / 2
				: (2 - (Math.pow(value, -power * (a * 2 - 1)) - min) * scale) / 2);
	}

	private static b expIn(double value, double power) {
		double min = Math.pow(value, -power), scale = 1 / (1 - min);
		return of(a -> (Math.pow(value, power * (a - 1)) - min) * scale);
	}

	private static b expOut(double value, double power) {
		double min = Math.pow(value, -power), scale = 1 / (1 - min);
		return of(a -> 1 - (Math.pow(value, -power * a) - min) * scale);
	}

	private static double elasticIn(double a) {
		// libGDX's elasticIn uses sin(a × 6π) and gives 1 from alpha 0.99 on, and its elastic and
		// elasticOut use −7π; here all three share this curve.
		return Math.pow(2, 10 * (a - 1)) * Math.sin(a * 20) * 1.0955;
	}

	private static final double[] WIDTHS = { 0.68, 0.34, 0.2, 0.15 }, HEIGHTS = { 1, 0.26, 0.11, 0.03 };

	private static double bounceOut(double a) {
		a += WIDTHS[0] / 2;
		double width = 0, height = 0;
		for (int i = 0; i < WIDTHS.length; i++) {
			width = WIDTHS[i];
			if (a <= width) {
				height = HEIGHTS[i];
				break;
			}
			a -= width;
		}
		a /= width;
		double z = 4 / width * height * a;
		return 1 - (z - z * a) * width;
	}

	private static double bounceHalf(double a) {
		double test = a + WIDTHS[0] / 2;
		return test < WIDTHS[0] ? test / (WIDTHS[0] / 2) - 1 : bounceOut(a);
	}

	private static double swing(double a, double s) {
		if (a <= 0.5) {
			a *= 2;
			return a * a * ((s + 1) * a - s) / 2;
		}
		a = (a - 1) * 2;
		return a * a * ((s + 1) * a + s) / 2 + 1;
	}

	public static final b a = of(x -> x);
	public static final b b = of(x -> Math.min(1, Math.max(0, x * x * x * (x * (x * 6 - 15) + 10))));
	public static final b c = pow(2), d = powIn(2), e = powOut(2);
	public static final b f = pow(3), g = powIn(3), h = powOut(3);
	public static final b i = pow(4), j = powIn(4), k = powOut(4);
	public static final b l = pow(5), m = powIn(5), n = powOut(5);
	/**
	 * libGDX builds the sine curves on its table-based MathUtils sin and cos, so its values differ
	 * slightly from these Math calls.
	 */
	public static final b o = of(x -> (1 - Math.cos(x * Math.PI)) / 2);
	public static final b p = of(x -> 1 - Math.cos(x * Math.PI / 2));
	public static final b q = of(x -> Math.sin(x * Math.PI / 2));
	public static final b r = exp(2, 10), s = expIn(2, 10), t = expOut(2, 10);
	public static final b u = exp(2, 5), v = expIn(2, 5), w = expOut(2, 5);
	public static final b x = of(a -> a <= 0.5 ? (1 - Math.sqrt(1 - a * a * 4)) / 2
			: (Math.sqrt(1 - (a * 2 - 2) * (a * 2 - 2)) + 1) / 2);
	public static final b y = of(a -> 1 - Math.sqrt(1 - a * a));
	public static final b z_2 = of(a -> Math.sqrt(1 - (a - 1) * (a - 1)));
	public static final b A = of(a -> a <= 0.5 ? elasticIn(a * 2) / 2 : 1 - elasticIn((1 - a) * 2) / 2);
	public static final b B = of(a -> elasticIn(a));
	public static final b C = of(a -> 1 - elasticIn(1 - a));
	public static final b D = of(a -> swing(a, 3));
	public static final b E = of(a -> a * a * (3 * a - 2));
	public static final b F = of(a -> (a - 1) * (a - 1) * (3 * (a - 1) + 2) + 1);
	public static final b G = of(a -> a <= 0.5 ? (1 - bounceHalf(1 - a * 2)) / 2 : bounceHalf(a * 2 - 1) / 2 + 0.5);
	public static final b H = of(a -> 1 - bounceOut(1 - a));
	public static final b I = of(a -> bounceOut(a));
}
