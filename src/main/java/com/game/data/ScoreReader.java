/*
 * Loads three ints into GameData's saved shop, revive and restart item counts; a stream shorter
 * than twelve bytes makes readInt throw EOFException.
 */
package com.game.data;

import com.app.cache.render.RecordReader;
import java.io.DataInputStream;
import java.io.IOException;

final class ScoreReader implements RecordReader
{
	@Override
	public final void readFrom(DataInputStream stream) throws IOException
	{
		// Reads in ScoreWriter's order: shop, revive, restart items.
		GameData.savedShopItems = stream.readInt();
		GameData.savedReviveItems = stream.readInt();
		GameData.savedRestartItems = stream.readInt();
	}
}
