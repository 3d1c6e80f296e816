/*
 * Reads a script file once and keeps one executor for each event in it, then runs them on demand.
 * fire resets a finished executor, runs it against the target and tells the handler when it
 * finishes. isEventReady reports whether an event may fire again. Every executor shares the one
 * handler passed in, and reaches it through runCommand for the statements it leaves to the
 * handler.
 */
package com.a.b.a.script;

import com.app.cache.render.DebugLabelFactory;
import com.badlogic.gdx.utils.ai;
import com.badlogic.gdx.utils.t;
import com.badlogic.gdx.utils.u;

/**
 * Runs one script file. The file is a JSON object with one entry per event name; each entry is
 * read into a ScriptData and gets its own executor, linear unless its "sequence" property is 1.
 */
public final class EventDispatcher
{
    private ai		     executors;
    private ExpressionParser handler;
    private int		     sequence;
    
    public EventDispatcher( String scriptFile, ExpressionParser handler )
    {
	this.handler = handler;
	executors    = new ai();
	
	// The file is read and parsed only here, so later changes to it are not seen.
	u events = new t().a( DebugLabelFactory.readText( DebugLabelFactory.resolve( scriptFile ) ) );
	
	for ( int i = 0; i < events.e; i++ )
	{
	    ScriptData script = new ScriptData( events.a( i ) );
	    String kind = script.getProperty( "sequence" );
	    
	    // Set before Executor.create on each pass, so that getSequence reports this script's kind
	    // while its executor is built; a missing property means linear.
	    sequence = kind == null ? 0 : Integer.parseInt( kind );
	    
	    executors.a( events.a( i ).a, Executor.create( this, script ) );
	}
    }
    
    /**
     * The executor kind of the script being created: 0 linear, 1 tree.
     */
    public int getSequence()
    {
	return sequence;
    }
    
    /**
     * Runs the event's script, from its start again once it has finished. A linear script runs
     * whole; a tree script runs to its next completed statement. An event the file does not hold
     * does nothing.
     */
    public void fire( Object target, String event )
    {
	Executor executor = (Executor) executors.a( event );
	
	if ( executor == null )
	{
	    return;
	}
	
	// Only a finished executor is reset, so a tree script carries on from where its last fire
	// stopped.
	if ( executor.getStatus() == Executor.S_FINISHED )
	{
	    executor.reset();
	}
	
	executor.run( target );
	
	if ( executor.getStatus() == Executor.S_FINISHED )
	{
	    handler.onComplete();
	}
    }
    
    /**
     * True once the event's script has run to its end and the handler is ready, or when the file
     * holds no such event.
     */
    public boolean isEventReady( String event )
    {
	Executor executor = (Executor) executors.a( event );
	
	return executor == null || (executor.getStatus() == Executor.S_FINISHED && handler.isReady());
    }
    
    /**
     * Hands a statement the executors do not handle themselves to the handler.
     */
    public void runCommand( Statement statement )
    {
	handler.execute( statement );
    }
}
