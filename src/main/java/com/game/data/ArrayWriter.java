/*
 * Writes each GameData.recordValues entry as a four-byte int in index order and then flushes, the
 * layout ArrayReader reads back.
 */
package com.game.data;

import com.app.cache.render.RecordWriter;
import java.io.DataOutputStream;
import java.io.IOException;

final class ArrayWriter implements RecordWriter
{
	@Override
	public final void writeTo(DataOutputStream stream) throws IOException
	{
		for (int i = 0; i < GameData.recordValues.length; i++)
			stream.writeInt(GameData.recordValues[i]);
		
		stream.flush();
	}
}
