/*
 * Base node with a link to its enclosing block and a run status.
 */
package com.a.b.a.script;

abstract class Node
{
    Block parent;
    int  status;
    
    protected Node( Block parent )
    {
	this.parent = parent;
	status      = Executor.S_IDLE;
    }
    
    public abstract void execute();
}
