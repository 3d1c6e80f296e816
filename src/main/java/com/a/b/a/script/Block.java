/*
 * Holds an ordered list of child nodes, either statements or nested blocks, that the executors
 * walk by index. kind selects whether the children run together or one after another, and position
 * marks the current child; execute resets this block and, recursively, each of its children.
 */
package com.a.b.a.script;

import java.util.Vector;

class Block extends Node
{
    int kind;
    int position;
    
    private Vector children;
    
    protected Block( Block parent )
    {
	super( parent );
	
	children = new Vector<Node>();
    }
    
    public final Node getChild( int index )
    {
	return (Node) children.get( index );
    }
    
    @Override
    public final void execute()
    {
	status   = Executor.S_IDLE;
	position = 0;
	
	for ( int i = 0; i < children.size(); i++ )
	{
	    (getChild( i )).execute();
	}
    }
    
    public final void addChild( Node child )
    {
	children.add( child );
    }
    
    public final void addStatement( String[] tokens )
    {
	addChild( new Statement( this, tokens ) );
    }
    
    public final int size()
    {
	return children.size();
    }
    
    public final boolean isBlock( int index )
    {
	// Compares the exact runtime class, so only Block children count and a Statement at that index
	// gives false.
	return children.get( index ).getClass() == Block.class;
    }
    
    public final boolean isEmpty()
    {
	return children.isEmpty();
    }
    
    public final int lastIndex()
    {
	return children.size() - 1;
    }
}
