/*
 * An abstract hook the script evaluator calls on every int variable access and string lookup, so a
 * subclass can alter or supply the values returned.
 */
package com.a.b.a.script;

/**
 * Hook on the script variables: ExpressionParser passes every int variable through resolveInt when
 * it is written (writing true) and when it is read (writing false), and every plain string argument
 * through lookupString.
 */
public abstract class VariableStore
{
    protected abstract int resolveInt( String name, int value, boolean writing );
    
    protected abstract String lookupString( String name );
}
