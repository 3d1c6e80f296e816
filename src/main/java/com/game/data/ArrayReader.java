/*
 * Fills each GameData.recordValues slot from the stream with one readInt, in index order, as
 * ArrayWriter writes them.
 */
package com.game.data;

import com.app.cache.render.RecordReader;
import java.io.DataInputStream;
import java.io.IOException;

final class ArrayReader implements RecordReader
{
	@Override
	public final void readFrom(DataInputStream stream) throws IOException
	{
		for (int i = 0; i < GameData.recordValues.length; i++)
			GameData.recordValues[i] = stream.readInt();
	}
}
