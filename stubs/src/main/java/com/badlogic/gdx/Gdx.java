// Stand-in for the libGDX class com.badlogic.gdx.Gdx (the globals, also under the name h).
package com.badlogic.gdx;

public class Gdx {
	public static Application app;
	public static Graphics graphics;
	public static Input input;
	public static Files files;
	public static GL gl;
	public static GL g;
}
