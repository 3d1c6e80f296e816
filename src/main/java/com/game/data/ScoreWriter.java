package com.game.data;

import com.app.cache.render.RecordWriter;
import java.io.DataOutputStream;
import java.io.IOException;

final class ScoreWriter implements RecordWriter
{
	@Override
	public final void writeTo(DataOutputStream stream) throws IOException
	{
		// The order current, best, goal must match ScoreReader's read order.
		stream.writeInt(GameData.currentScore);
		stream.writeInt(GameData.bestScore);
		stream.writeInt(GameData.goalScore);
		
		stream.flush();
	}
}
