// Stand-in for the scrambled libGDX class com.badlogic.gdx.c.a (FileHandle).
package com.badlogic.gdx.c;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class a {
	private static File localDir = new File(System.getProperty("user.dir"));

	/** Sets the directory local files live in (the working directory by default). */
	public static void setLocalDir(File dir) {
		localDir = dir;
	}

	private final String path;
	private final boolean internal;

	public a(String path, boolean internal) {
		this.path = path.replace('\\', '/');
		this.internal = internal;
	}

	private String resource() {
		return path.startsWith("/") ? path.substring(1) : path;
	}

	private File file() {
		return new File(localDir, path);
	}

	public String path() {
		return path;
	}

	public String name() {
		return path.substring(path.lastIndexOf('/') + 1);
	}

	public boolean exists() {
		// Internal files come only from the classpath here; libGDX on desktop checks the working
		// directory before the classpath.
		return internal ? a.class.getClassLoader().getResource(resource()) != null : file().exists();
	}

	public InputStream read() {
		try {
			if (internal) {
				InputStream in = a.class.getClassLoader().getResourceAsStream(resource());
				if (in == null) throw new RuntimeException("File not found: " + path + " (internal)");
				return in;
			}
			return new FileInputStream(file());
		} catch (IOException ex) {
			throw new RuntimeException("Error reading file: " + path, ex);
		}
	}

	public String readString() {
		try (InputStream in = read()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			// Always decodes UTF-8, while libGDX's readString() with no charset uses the platform
			// default.
			return out.toString(StandardCharsets.UTF_8);
		} catch (IOException ex) {
			throw new RuntimeException("Error reading file: " + path, ex);
		}
	}

	public OutputStream write(boolean append) {
		if (internal) throw new RuntimeException("Cannot write to an internal file: " + path);
		try {
			File f = file();
			if (f.getParentFile() != null) f.getParentFile().mkdirs();
			return new FileOutputStream(f, append);
		} catch (IOException ex) {
			throw new RuntimeException("Error writing file: " + path, ex);
		}
	}
}
