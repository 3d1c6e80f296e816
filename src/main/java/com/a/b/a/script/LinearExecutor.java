/*
 * Runs the script in one pass as a flat list, moving a cursor through the root block's statements
 * and jumping it to carry out if/else/endIf and loop/endLoop. Control words are handled here. call
 * fires an event through the dispatcher, the set commands write through ExpressionParser, and any
 * other command goes to runCommand. result ends with the text of the last setResult or break.
 */
package com.a.b.a.script;

public final class LinearExecutor extends Executor
{
    private int cursor;
    private int status;
    
    public LinearExecutor()
    {
	cursor = 0;
	status = S_IDLE;
    }
    
    private Statement getStatement(int index)
    {
	return (Statement) block.getChild(index);
    }
    
    private void applyResult(Statement statement)
    {
	result = statement.getString( 0 );
    }
    
    /**
     * Scans forward from the cursor for the else or endIf at the same nesting depth, counting
     * nested if and if_ex openings, and returns -1 if there is none. Since run increments the
     * cursor after the jump, execution resumes just past the match.
     */
    private int findBranchEnd()
    {
	int depth = 0;
	
	for (int i = cursor + 1; i < block.size(); i++)
	{
	    String name = getStatement(i).tokens[0];
	    
	    if (name.equals("if") || name.equals("if_ex"))
	    {
		depth++;
	    }
	    else if (name.equals("endIf"))
	    {
		if (depth == 0)
		{
		    return i;
		}
		
		depth--;
	    }
	    else if (name.equals("else") && depth == 0)
	    {
		return i;
	    }
	}
	
	return -1;
    }
    
    @Override
    public final void run( Object target )
    {
	int		     max = block.size();
	result = "";
	
	for (cursor = 0; cursor < max; cursor++)
	{
	    Statement statement = getStatement(cursor);
	    String name      = statement.tokens[0];
	    
	    if (name.equals("loop") || name.equals("loop_ex"))
	    {
		// A false condition jumps to the matching endLoop, skipping the endLoops of nested loops,
		// and the for loop's increment then moves past it.
		if ( (name.equals("loop") ? !statement.checkCondition() : !statement.checkDefault()))
		{
		    int depth = 0;
		    int end = -1;
		    
		    for (int i = cursor + 1; i < block.size(); i++)
		    {
			String otherName = getStatement(i).tokens[0];
			
			if (otherName.equals("loop") || otherName.equals("loop_ex"))
			{
			    depth++;
			}
			else if (otherName.equals("endLoop"))
			{
			    if (depth == 0)
			    {
				end = i;
				
				break;
			    }
			    
			    depth--;
			}
		    }
		    
		    cursor = end;
		}
	    }
	    else if (name.equals("if")|| name.equals("if_ex"))
	    {
		if ( name.equals("if") ? !statement.checkCondition() : !statement.checkDefault())
		{
		    cursor = findBranchEnd();
		}
	    }
	    else if (name.equals("else"))
	    {
		// Reaching else means the if branch has just run, so execution jumps to the matching
		// endIf.
		cursor = findBranchEnd();
	    }
	    else if (!name.equals("endIf"))
	    {
		if (name.equals("endLoop"))
		{
		    int depth = 0;
		    int end = -1;
		    
		    // Walks back to the matching loop opening and stops one before it, so cursor++ lands
		    // on the loop and its condition is tested again. Example: loop at 3 and endLoop at 7
		    // set the cursor to 2, then to 3.
		    for (int i = cursor - 1; i >= 0; i--)
		    {
			String otherName = getStatement(i).tokens[0];
			
			if (otherName.equals("loop") || otherName.equals("loop_ex"))
			{
			    if (depth == 0)
			    {
				end = i - 1;
				
				break;
			    }
			    
			    depth--;
			}
			else if (otherName.equals("endLoop"))
			{
			    depth++;
			}
		    }
		    
		    cursor = end;
		}
		else if (name.equals("break"))
		{
		    // A cursor equal to the size ends the for loop after this statement.
		    cursor = block.size();
		    
		    applyResult(statement);
		}
		else if (name.equals("call"))
		{
		    dispatcher.fire( target, statement.getString( 0 ) );
		}
		else if (name.equals("setResult"))
		{
		    applyResult(statement);
		}
		else if (name.equals("setInt"))
		{
		    ExpressionParser.assignInt( statement.getString( 0 ));
		}
		else if (name.equals("setBool"))
		{
		    ExpressionParser.assignBoolean( statement.getString( 0 ));
		}
		else if (name.equals("setString"))
		{
		    ExpressionParser.setString( statement.getString( 0 ));
		}
		else{
		    dispatcher.runCommand( statement );
		}
	    }
	}
	
	status = S_FINISHED;
    }

    @Override
    public final int getStatus()
    {
	return status;
    }
    
    @Override
    protected final void init( EventDispatcher dispatcher, ScriptData script )
    {
	this.dispatcher = dispatcher;
	this.script = script;
	
	String[][] scriptArray = script.getScripts();
	
	for (String[] tokens : scriptArray)
	{
	    block.addStatement(tokens);
	}
    }
    
    @Override
    public final void reset()
    {
	cursor = 0;
    }
    
    @Override
    public final void finish()
    {
	status = S_FINISHED;
    }
}
