/*
 * Checks how the pay point table is parsed: each test serves a text as payPoint.txt, runs the
 * load, then compares the three parallel arrays the loader fills.
 */
package com.app.cache.render;

import static org.junit.Assert.assertArrayEquals;

import com.app.game.Device;


import org.junit.Test;

/** payPoint.txt as GameFlow.loadPayPoints reads it: a header line, then id#name#value lines. */
public class PayPointsTest {
	/** Loads the pay points from the given text, served as the internal file payPoint.txt. */
	private static void load(String text) {
		Device.serve("payPoint.txt", text);
		GameFlow.loadPayPoints();
	}

	@Test
	public void headerSkippedFieldsTrimmedBlankLinesDropped() {
		// One input covers a padded line, an empty CRLF line, both byte limits (-128 and 127) and
		// a fourth field on the last line that the expected arrays leave out.
		load("id#name#value\r\n 141604 # 生命 # 1 \r\n\r\n141605#item1#-128\r\n141606#item2#127#extra\n");
		assertArrayEquals(new String[] { "141604", "141605", "141606" }, GameFlow.payPointIds);
		assertArrayEquals(new String[] { "生命", "item1", "item2" }, GameFlow.payPointNames);
		assertArrayEquals(new byte[] { 1, -128, 127 }, GameFlow.payPointValues);
	}

	@Test(expected = NumberFormatException.class)
	public void valueBeyondAByteIsRefused() {
		// 128 is one past the byte range, so the load is expected to throw rather than store any
		// value.
		load("id#name#value\n141604#item0#128\n");
	}
}
