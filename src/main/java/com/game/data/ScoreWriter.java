package com.game.data;

import com.app.cache.render.RecordWriter;
import java.io.DataOutputStream;
import java.io.IOException;

final class ScoreWriter implements RecordWriter
{
	@Override
	public final void writeTo(DataOutputStream stream) throws IOException
	{
		// The order shop, revive, restart items must match ScoreReader's read order.
		stream.writeInt(GameData.savedShopItems);
		stream.writeInt(GameData.savedReviveItems);
		stream.writeInt(GameData.savedRestartItems);
		
		stream.flush();
	}
}
