package com.app.cache.render;

import static org.junit.Assert.assertArrayEquals;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.c.a;
import com.badlogic.gdx.h;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** payPoint.txt as GameFlow.loadPayPoints reads it: a header line, then id#name#value lines. */
public class PayPointsTest {
	/** Loads the pay points from the given text, served as the internal file payPoint.txt. */
	private static void load(String text) {
		h.e = new Files() {
			@Override
			public a internal(String path) {
				return new a(path, true) {
					@Override
					public boolean exists() {
						return path.equals("payPoint.txt");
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
		GameFlow.loadPayPoints();
	}

	@Test
	public void headerSkippedFieldsTrimmedBlankLinesDropped() {
		load("id#name#value\r\n 141604 # 生命 # 1 \r\n\r\n141605#item1#-128\r\n141606#item2#127#extra\n");
		assertArrayEquals(new String[] { "141604", "141605", "141606" }, GameFlow.payPointIds);
		assertArrayEquals(new String[] { "生命", "item1", "item2" }, GameFlow.payPointNames);
		assertArrayEquals(new byte[] { 1, -128, 127 }, GameFlow.payPointValues);
	}

	@Test(expected = NumberFormatException.class)
	public void valueBeyondAByteIsRefused() {
		load("id#name#value\n141604#item0#128\n");
	}
}
