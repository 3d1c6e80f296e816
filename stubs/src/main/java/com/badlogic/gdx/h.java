// Stand-in for the scrambled libGDX class com.badlogic.gdx.h (Gdx).
package com.badlogic.gdx;

public class h {
	public static Graphics b;
	public static Files e;
	public static GL g;
}
