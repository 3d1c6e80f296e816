/*
 * Base for the two script runners. It holds the root block, dispatcher, script data and result
 * string shared by both, and picks a runner from the dispatcher's sequence value. create calls
 * init before returning, so the runner it hands back is already loaded with the script's
 * statements.
 */
package com.a.b.a.script;

import com.app.cache.render.StringArrays;

public abstract class Executor
{
    // Node status values
    static final int S_IDLE     = 0;
    static final int S_ACTIVE   = 1;
    static final int S_FINISHED = 2;
    
    // Block kinds: all children at once, or one child after another
    static final int BLOCK_TYPE_PARALLEL = 0;
    static final int BLOCK_TYPE_SEQUENCE = 1;
    
    protected Block		 block;
    protected EventDispatcher dispatcher;
    protected ScriptData       script;
    protected String	 result;
    
    private boolean		 paused;
    
    protected Executor()
    {
	block   = new Block( null );
	paused  = false;
    }
    
    protected abstract void run( Object target );
    
    protected final boolean isPaused()
    {
	return paused;
    }
    
    public abstract int getStatus();
    
    protected abstract void init( EventDispatcher dispatcher, ScriptData script );
    
    public abstract void reset();
    
    protected abstract void finish();
    
    protected static Executor create( EventDispatcher dispatcher, ScriptData script )
    {
	Executor executor = null;
	
	// A sequence value other than 0 or 1 leaves executor null, so the init call below throws a
	// NullPointerException.
	switch ( dispatcher.getSequence() )
	{
	case 0: // linear
	    executor = new LinearExecutor();
	    break;
	    
	case 1: // tree
	    executor = new TreeExecutor();
	    break;
	}
	
	executor.init( dispatcher, script );
	
	return executor;
    }
    
    // Drops the leading character, then splits into the command name followed by its comma-separated arguments.
    public static String[] splitArgs( String line )
    {
	String[] split = StringArrays.split( line.substring( 1, line.length() ).trim(), " " );
	String[] tokens;
	
	// Example: "#wait 3,x" gives ["wait", "3", "x"], and "#stop" gives ["stop"]. Only the first
	// two space-separated parts are used, so anything after a second space is dropped.
	if ( split.length > 1 )
	{
	    String[] params = StringArrays.split( split[1], "," );
	    
	    tokens = new String[params.length + 1];
	    
	    tokens[0] = split[0];
	    
	    for ( int j = 0; j < params.length; j++ )
	    {
		tokens[j + 1] = params[j];
	    }
	}
	else
	{
	    tokens = split;
	}
	
	return tokens;
    }
}
