/*
 * Holds one script line as tokens, where token 0 is the command name and the tokens after it are
 * arguments. The accessors evaluate those arguments through ExpressionParser.
 */
package com.a.b.a.script;

public final class Statement extends Node
{
    String[] tokens;
    
    protected Statement( Block parent, String[] tokens )
    {
	super( parent );
	
	this.tokens = tokens;
    }

    public final int getInt( int index )
    {
	    // Argument index 0 maps to tokens[1], because tokens[0] holds the name.
	    return ExpressionParser.evalInt( tokens[index + 1] );
    }
    
    @Override
    public final void execute()
    {
	status = Executor.S_IDLE;
    }
    
    public final float getFloat( int index )
    {
	return ExpressionParser.evalFloat( tokens[index + 1] );
    }

    public final String getName( )
    {
	return tokens[0];
    }
    public final String getString( int index )
    {
	    return  ExpressionParser.getString( tokens[index + 1] );
    }

    public final boolean checkCondition()
    {
	return ExpressionParser.evalBoolean( tokens[1] );
    }

    public final boolean checkDefault()
    {
	// Ignores the tokens and returns ExpressionParser's stored flag. Both executors use it for
	// if_ex and loop_ex.
	return ExpressionParser.getBoolEx();
    }
    
    @Override
    public final String toString()
    {
	String s = "";
	
	for ( int i = 0; i < tokens.length; i++ )
	{
	    s = s + tokens[i] + ",";
	}
	
	return s;
    }
}
