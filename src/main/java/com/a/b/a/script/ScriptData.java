/*
 * Builds, from the given entries, the statement token arrays and a table of named properties. Each
 * line of an entry named "script" is tokenized with Executor.splitArgs and appended to the
 * statement list. Every other entry is stored as a property under its name.
 */
package com.a.b.a.script;

import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.ai;
import com.badlogic.gdx.utils.u;

final class ScriptData
{
    private ai properties;
    private a_2 scripts;
    
    public ScriptData( u scriptData )
    {
	properties = new ai();
	scripts    = new a_2();
	
	for ( int i = 0; i < scriptData.e; i++ )
	{
	    String name = scriptData.a( i ).a;
	    
	    if ( name.equals( "script" ) )
	    {
		u lines = scriptData.a( i );
		
		for ( int j = 0; j < lines.e; j++ )
		{
		    this.scripts.a( Executor.splitArgs( lines.b( j ) ) );
		}
	    }
	    else
	    {
		properties.a( name, scriptData.b( i ) );
	    }
	}
    }
    
    public final String getProperty( String property )
    {
	return (String) properties.a( property );
    }
    
    public final String[][] getScripts()
    {
	// Copies the collected statements into a new array in their original order.
	String[][] scriptArray = new String[scripts.b][];
	
	for ( int i = 0; i < scriptArray.length; i++ )
	{
	    scriptArray[i] = (String[]) scripts.a( i );
	}
	
	return scriptArray;
    }
    
    public final int getScriptCount()
    {
	return scripts.b;
    }
}
