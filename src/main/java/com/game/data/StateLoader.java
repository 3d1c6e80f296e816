package com.game.data;

import com.app.cache.render.RecordReader;
import java.io.DataInputStream;
import java.io.IOException;

final class StateLoader implements RecordReader
{
	@Override
	public final void readFrom(DataInputStream stream) throws IOException
	{
		
		// The record must hold exactly savedStars.length ints, then savedLevelStates.length ints, then
		// one int. A short stream makes readInt throw EOFException.
		for (int i = 0; i < GameData.savedStars.length; i++)
		{
			GameData.savedStars[i] = stream.readInt();
		}
		
		for (int i = 0; i < GameData.savedLevelStates.length; i++)
		{
			GameData.savedLevelStates[i] = stream.readInt();
		}
		
		GameData.savedUnlockedLevel = stream.readInt();
	}
}
