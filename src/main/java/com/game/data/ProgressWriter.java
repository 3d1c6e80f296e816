package com.game.data;

import com.app.cache.render.RecordWriter;
import java.io.DataOutputStream;
import java.io.IOException;

//存储游戏进度
final class ProgressWriter implements RecordWriter
{
	@Override
	public final void writeTo(DataOutputStream stream) throws IOException
	{
		// the selected blade
		stream.writeInt(GameData.savedBlade);
		// Always writes the first five blade states after the selected blade. The array needs
		// at least five entries.
		for (int i = 0; i < 5; i++)
			stream.writeInt(GameData.savedBladeStates[i]);
		stream.flush();
	}
}
