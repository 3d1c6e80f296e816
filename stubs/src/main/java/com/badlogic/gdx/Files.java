// Stand-in for the libGDX interface Files (the type of Gdx.files and h.e).
package com.badlogic.gdx;

public interface Files {
	/** A read-only file on the class path. */
	com.badlogic.gdx.c.a internal(String path);

	/** A file in the local directory, see c.a.setLocalDir. */
	com.badlogic.gdx.c.a local(String path);
}
