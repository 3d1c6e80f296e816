package com.game.data;

import com.app.cache.render.RecordReader;
import java.io.DataInputStream;
import java.io.IOException;

final class StateLoader implements RecordReader
{
	@Override
	public final void readFrom(DataInputStream stream) throws IOException
	{
		
		// The record must hold exactly savedStates.length ints, then soundStates.length ints, then
		// one int. A short stream makes readInt throw EOFException.
		for (int i = 0; i < GameData.savedStates.length; i++)
		{
			int state = stream.readInt();
			GameData.savedStates[i] = state;
		}
		
		for (int i = 0; i < GameData.soundStates.length; i++)
		{
			int soundState = stream.readInt();
			GameData.soundStates[i] = soundState;
		}
		
		GameData.savedValue = stream.readInt();
	}
}
