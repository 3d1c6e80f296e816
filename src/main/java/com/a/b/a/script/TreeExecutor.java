/*
 * Runs the script as a tree. init nests the flat statement list into blocks at braces and at if,
 * loop and sync markers, and run walks that tree from the root. A sequence block moves through its
 * children by position, and a sync block runs every child on each pass. When the dispatcher leaves
 * a waitTarget, the statement stays active in the static waiting map. completeStatement pushes
 * completion up to the parent blocks, and many branches call run again so the walk continues from
 * the root.
 */
package com.a.b.a.script;

import java.util.HashMap;

public final class TreeExecutor extends Executor
{
    private static HashMap waiting = new HashMap();
    private Object waitTarget;
    
    public TreeExecutor()
    {
    }
    
    /**
     * start must point at an opening tag, so depth becomes 1 there, and the result is the close
     * tag that brings it back to 0. Example: if at 2, if at 3, endIf at 5, endIf at 6 returns 6.
     * Returns -1 when there is no match.
     */
    private static int findMatchingEnd(String[][] array, int start, String openTag, String closeTag)
    {
	int depth = 0;
	
	for (int i = start; i < array.length; i++)
	{
	    String name = array[i][0];
	    
	    if (name.equals(openTag))
	    {
		depth++;
	    }
	    else if (name.equals(closeTag))
	    {
		depth--;
		
		if (depth == 0)
		{
		    return i;
		}
	    }
	}
	
	return -1;
    }
    
    /**
     * Builds a block from statements start through end-1. Callers pass close+1 as end, so a nested
     * block holds its opening statement, its body and its closing tag.
     */
    private Block buildBlock( String[][] scripts, int start, int end, Block parent, int type)
    {
	Block block = new Block( parent );
	block.kind = type;
	
	block.status   = S_IDLE;
	block.position = 0;
	
	// The opening statement of a nested block becomes its first child
	if (start > 0)
	{
	    block.addStatement( scripts[start - 1] );
	}
	
	for (int i = start; i < end; i++)
	{
	    String name = scripts[i][0];
	    
	    if (name.equals("{"))
	    {
		int close = findMatchingEnd(scripts, i, "{", "}");
		block.addChild(buildBlock(scripts, i + 1, close + 1, block, BLOCK_TYPE_SEQUENCE));
		
		i = close;
	    }
	    else if (name.equals("if"))
	    {
		int close = findMatchingEnd(scripts, i, "if", "endIf");
		block.addChild(buildBlock(scripts, i + 1, close + 1, block, BLOCK_TYPE_SEQUENCE));
		
		i = close;
	    }
	    else if (name.equals("loop"))
	    {
		int close = findMatchingEnd(scripts, i, "loop", "endLoop");
		block.addChild(buildBlock(scripts, i + 1, close + 1, block, BLOCK_TYPE_SEQUENCE));
		
		i = close;
	    }
	    else if (name.equals("sync"))
	    {
		int close = findMatchingEnd(scripts, i, "sync", "endSync");
		block.addChild(buildBlock( scripts, i + 1, close + 1, block, BLOCK_TYPE_PARALLEL ));

		i = close;
	    }
	    else{
		block.addStatement( scripts[i] );
	    }
	}
	
	return block;
    }
    
    private void runBlock( Block context)
    {
	// Each call does one step. The body always reaches the final return unless continue moves into
	// a child block or changes position. Example: a sequence whose current child is a block
	// switches context to that block and loops again.
	while (!context.isEmpty() && context.status != Executor.S_FINISHED)
	{
	    int pos = context.position;
	    int i;
	    
	    switch (context.kind)
	    {
	    case BLOCK_TYPE_SEQUENCE:
		if (context.isBlock(pos))
		{
		    context = (Block) context.getChild(pos);
		    
		    continue;
		}
		else
		{
		    Statement statement = (Statement) context.getChild(pos);
		    String name      = statement.tokens[0];
		    
		    if (name.equals("loop") || name.equals("loop_ex"))
		    {
			if ( name.equals("loop") ? statement.checkCondition() : statement.checkDefault())
			{
			    // A true condition resets the loop block and its children to idle with position 0,
			    // then steps past the loop statement into the body.
			    context.execute();
			    context.position = pos + 1;
			    
			    continue;
			}
			else {
				context.position = context.lastIndex();

				completeStatement(statement);
			}
		    }
		    else if ( name.equals("if") || name.equals("if_ex"))
		    {
			if ( name.equals("if") ? statement.checkCondition() : statement.checkDefault())
			{
			    context.position = pos + 1;
			    
			    continue;
			}
			else
			{
			    int elseIndex = -1;
			    
			    // Searches only this block's direct statements for else; statements inside nested
			    // blocks are not checked.
			    for (i = 0; i < context.size(); i++)
			    {
				if (!context.isBlock(i) && (( Statement) context.getChild(i)).tokens[0].equals("else"))
				{
				    elseIndex = i;
				    
				    break;
				}
			    }
			    
			    if (elseIndex == -1)
			    {
				context.position = context.lastIndex();
				
				completeStatement(statement);
			    }
			    else
			    {
				context.position = elseIndex + 1;
				
				continue;
			    }
			}
		    }
		    else if (name.equals("else"))
		    {
			context.position = context.lastIndex();
			
			completeStatement(statement);
			
			// Once the statement is completed, the walk restarts from the root to reach the next
			// pending statement.
			run(null);
		    }
		    else if (name.equals("endLoop"))
		    {
			// Goes back to the loop statement at index 0 so its condition is tested again.
			context.position = 0;
			
			continue;
		    }
		    else if (name.equals("sync") || name.equals("{"))
		    {
			context.position++;
			
			continue;
		    }
		    else if (name.equals("endSync") || name.equals("endIf") || name.equals("}"))
		    {
			completeStatement(statement);
			
			run(null);
		    }
		    else if (name.equals("setResult"))
		    {
			result = statement.getString( 0 );
			
			completeStatement(statement);
			
			run(null);
		    }
		    else if (name.equals("setInt"))
		    {
			ExpressionParser.assignInt( statement.getString( 0 ) );
			
			completeStatement(statement);
			
			run(null);
		    }
		    else if (name.equals("setBool"))
		    {
			ExpressionParser.assignBoolean( statement.getString( 0 ) );
			
			completeStatement(statement);
			
			run(null);
		    }
		    else if (name.equals("setString"))
		    {
			ExpressionParser.setString( statement.getString( 0 ) );
			
			completeStatement(statement);
			
			run(null);
		    }
		    else if (name.equals("break"))
		    {
			result = statement.getString( 0 );
			
			block.status = S_FINISHED;
		    }
		    else
		    {
			runStatement( statement );
		    }
		}
		break;
	    case BLOCK_TYPE_PARALLEL:
		// Visits every child on each pass. runStatement's idle check keeps a command that has
		// already started from running twice.
		for (i = 0; i < context.size(); i++)
		{
		    if (context.isBlock(i))
		    {
			runBlock((Block) context.getChild(i));
		    }
		    else
		    {
			runStatement( (Statement) context.getChild(i) );
		    }
		}
		break;
	    }
	    
	    return;
	}
    }

    // Marks the statement finished and propagates completion up through the enclosing blocks.
    private static void completeStatement(Statement statement)
    {
	statement.status = S_FINISHED;

	Block context = statement.parent;
	
	while (true)
	{
	    switch (context.kind)
	    {
	    case BLOCK_TYPE_SEQUENCE:
		// A sequence finishes only when its last child completes; otherwise position moves on.
		// Example: with three children, position 1 becomes 2, and at 2 the block finishes and its
		// parent is checked.
		if (context.position == context.lastIndex())
		{
		    context.status = S_FINISHED;
		    
		    if (context.parent != null)
		    {
			context = context.parent;
			
			continue;
		    }
		    
		    return;
		}
		
		context.position++;
		
		return;
	    case BLOCK_TYPE_PARALLEL:
		for (int i = 0; i < context.size(); i++)
		{
		    if (context.getChild(i).status != S_FINISHED)
		    {
			return;
		    }
		}
		
		context.status = S_FINISHED;
		
		if (context.parent != null)
		{
		    context = context.parent;
		    
		    continue;
		}
		
		return;
	    }
	    
	    return;
	}
    }
    
    private void runStatement( Statement statement)
    {
	// Only idle statements start, so a statement that is active or finished is not run again on
	// later passes.
	if ( statement.status == S_IDLE)
	{
	    statement.status = S_ACTIVE;
	    dispatcher.runCommand( statement );

	    if (waitTarget == null)
	    {
		completeStatement(statement);
	    }
	    else
	    {
		// Stores this executor and the statement under the wait target, in a map shared by every
		// TreeExecutor, and leaves the statement active.
		waiting.put(waitTarget, new Object[]{this, statement});
	    }

	    boolean resume = resumePending;

	    // Both are cleared after every statement, before the tree is re-run, so neither carries
	    // over to the next one.
	    resumePending = false;
	    waitTarget = null;

	    if (resume)
	    {
		run(null);
	    }
	}
    }
    
    boolean resumePending = false;

    @Override
    public final void run( Object target )
    {
    	runBlock( block );
    }

    @Override
    public final int getStatus()
    {
    	return block.status;
    }

    @Override
    public final void init( EventDispatcher dispatcher, ScriptData script )
    {	
    	this.dispatcher = dispatcher;
		this.script = script;
		// The block made in the constructor becomes the root's parent. It has kind 0, parallel,
		// and no children, so completion that reaches it marks it finished and stops there.
		block = buildBlock( script.getScripts(), 0, script.getScriptCount(), block, BLOCK_TYPE_SEQUENCE );
    }

    @Override
    public final void reset()
    {
    	block.execute();
    }

    @Override
    public final void finish()
    {
    	block.status = S_FINISHED;
    }
}
