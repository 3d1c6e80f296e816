package com.game.data;

import com.app.cache.render.RecordReader;
import java.io.DataInputStream;
import java.io.IOException;

final class ScoreReader implements RecordReader
{
	@Override
	public final void readFrom(DataInputStream stream) throws IOException
	{
		// Reads in ScoreWriter's order: current, best, goal.
		GameData.currentScore = stream.readInt();
		GameData.bestScore = stream.readInt();
		GameData.goalScore = stream.readInt();
	}
}
