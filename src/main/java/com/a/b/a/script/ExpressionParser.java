/*
 * Evaluates script arguments with a recursive-descent reader over one static text and position.
 * readOr calls readAnd, then readNot, readSum, readProduct and readFactor; each level handles its
 * own operators, which makes && bind tighter than || and * / % tighter than + -. Every public
 * evaluator calls begin, reads one top level, then calls end, which rejects leftover characters.
 * The variables sit in static maps shared by every instance, and int reads and writes and string
 * misses all pass through the static store, so setVariableStore must run first.
 */
package com.a.b.a.script;

import java.util.HashMap;

/**
 * Evaluates statement arguments against the script variables, and is the base of the handlers
 * that run the statements the executors do not handle themselves.
 * <p>
 * An argument holds no spaces or commas. A number is made of numbers, int variables, + - * / %,
 * a leading minus and parentheses; it is worked out in floating point, and an int is then
 * truncated toward zero. A condition is true, false, a boolean variable, or two numbers compared
 * with == != &lt; &lt;= &gt; &gt;=, joined with ! &amp;&amp; and || (no parentheses). An
 * assignment is name=value. A variable never set reads 0 or false; a string that names no string
 * variable is passed to the variable store.
 */
public abstract class ExpressionParser
{
    // The variables are shared by every script and handler.
    private static HashMap ints    = new HashMap();
    private static HashMap bools   = new HashMap();
    private static HashMap strings = new HashMap();
    
    /**
     * Null until setVariableStore runs; getInt, setInt and getString use it even for names that
     * were never set.
     */
    private static VariableStore store;
    /**
     * Only evalBoolean writes it, so assignBoolean updates it too.
     */
    private static boolean       lastCondition;
    
    // The argument being read and the reading position in it
    private static String text;
    /**
     * The reading state is static, so one evaluation must finish before another begins.
     */
    private static int    pos;
    
    protected abstract boolean isReady();
    
    protected abstract void execute( Statement statement );
    
    protected abstract void onComplete();
    
    protected static void setVariableStore( VariableStore variableStore )
    {
	store = variableStore;
    }
    
    protected final void setIntValue( String name, int value )
    {
	setInt( name, value );
    }
    
    public static int evalInt( String expression )
    {
	// Truncation is toward zero: -7/2 reads as -3.5 and becomes -3.
	return (int) evalNumber( expression );
    }
    
    public static float evalFloat( String expression )
    {
	return (float) evalNumber( expression );
    }
    
    public static boolean evalBoolean( String expression )
    {
	begin( expression );
	lastCondition = readOr();
	end();
	
	return lastCondition;
    }
    
    /**
     * The condition of if_ex and loop_ex: the result of the last condition evaluated, by a
     * statement or by setBool.
     */
    public static boolean getBoolEx()
    {
	return lastCondition;
    }
    
    public static String getString( String name )
    {
	String value = (String) strings.get( name );
	
	return value != null ? value : store.lookupString( name );
    }
    
    public static void assignInt( String assignment )
    {
	int split = splitAt( assignment );
	
	// For "x=2+3" split is 1, the right side evaluates to 5, and setInt stores it through the
	// store.
	setInt( assignment.substring( 0, split ), evalInt( assignment.substring( split + 1 ) ) );
    }
    
    public static void assignBoolean( String assignment )
    {
	int split = splitAt( assignment );
	
	bools.put( assignment.substring( 0, split ), evalBoolean( assignment.substring( split + 1 ) ) );
    }
    
    public static void setString( String assignment )
    {
	int split = splitAt( assignment );
	
	// The right side is a name to look up, not text to copy: "a=b" gives a the string variable b,
	// or the store's answer for b.
	strings.put( assignment.substring( 0, split ), getString( assignment.substring( split + 1 ) ) );
    }
    
    private static void setInt( String name, int value )
    {
	// The store may change the value on write; the map keeps what the store returns.
	ints.put( name, store.resolveInt( name, value, true ) );
    }
    
    private static int getInt( String name )
    {
	Integer value = (Integer) ints.get( name );
	
	// An unset name reaches the store as 0, and the expression sees whatever the store returns on
	// read.
	return store.resolveInt( name, value == null ? 0 : value, false );
    }
    
    private static int splitAt( String assignment )
    {
	int split = assignment.indexOf( '=' );
	
	// -1 means there is no = sign and 0 means an empty name; both are rejected.
	if ( split < 1 )
	{
	    throw new IllegalArgumentException( "Not an assignment: " + assignment );
	}
	
	return split;
    }
    
    private static double evalNumber( String expression )
    {
	begin( expression );
	double value = readSum();
	end();
	
	return value;
    }
    
    private static void begin( String expression )
    {
	text = expression;
	pos  = 0;
    }
    
    private static void end()
    {
	if ( pos < text.length() )
	{
	    throw error();
	}
    }
    
    private static IllegalArgumentException error()
    {
	return new IllegalArgumentException( "Cannot read \"" + text + "\" at " + pos );
    }
    
    private static boolean next( String symbol )
    {
	if ( text.startsWith( symbol, pos ) )
	{
	    pos += symbol.length();
	    
	    return true;
	}
	
	return false;
    }
    
    private static String readName()
    {
	int start = pos;
	
	// A name must start with a letter or underscore, so a digit leaves pos unmoved and null is
	// returned.
	if ( pos < text.length() && (Character.isLetter( text.charAt( pos ) ) || text.charAt( pos ) == '_') )
	{
	    while ( pos < text.length() && (Character.isLetterOrDigit( text.charAt( pos ) ) || text.charAt( pos ) == '_') )
	    {
		pos++;
	    }
	}
	
	return pos > start ? text.substring( start, pos ) : null;
    }
    
    private static boolean readOr()
    {
	boolean value = readAnd();
	
	while ( next( "||" ) )
	{
	    // readAnd is called before value is used, and with the non-short-circuit |, so the right
	    // operand is always read and pos moves past it; skipping it would leave text that end()
	    // rejects.
	    value = readAnd() | value;
	}
	
	return value;
    }
    
    private static boolean readAnd()
    {
	boolean value = readNot();
	
	while ( next( "&&" ) )
	{
	    // The same reason as in readOr: & keeps the right operand read.
	    value = readNot() & value;
	}
	
	return value;
    }
    
    private static boolean readNot()
    {
	if ( next( "!" ) )
	{
	    return !readNot();
	}
	
	// A name standing alone is a boolean; anything else is a comparison of two numbers.
	int start = pos;
	String name = readName();
	
	// A name is a boolean only when followed by the end, && or ||; in x*2>9 the name x is followed
	// by *, so pos goes back and the whole is read as a comparison.
	if ( name != null && (pos == text.length() || text.startsWith( "&&", pos ) || text.startsWith( "||", pos )) )
	{
	    if ( name.equals( "true" ) || name.equals( "false" ) )
	    {
		return name.equals( "true" );
	    }
	    
	    return Boolean.TRUE.equals( bools.get( name ) );
	}
	
	pos = start;
	
	double left = readSum();
	
	// The two-character operators are tried before < and >, so <= is not taken as < followed by a
	// stray =.
	if ( next( "==" ) ) return left == readSum();
	if ( next( "!=" ) ) return left != readSum();
	if ( next( "<=" ) ) return left <= readSum();
	if ( next( ">=" ) ) return left >= readSum();
	if ( next( "<" ) )  return left < readSum();
	if ( next( ">" ) )  return left > readSum();
	
	throw error();
    }
    
    private static double readSum()
    {
	double value = readProduct();
	
	while ( true )
	{
	    // The loop makes + and - left-associative: 10-4-3 is (10-4)-3 = 3.
	    if ( next( "+" ) )      value += readProduct();
	    else if ( next( "-" ) ) value -= readProduct();
	    else return value;
	}
    }
    
    private static double readProduct()
    {
	double value = readFactor();
	
	while ( true )
	{
	    if ( next( "*" ) )      value *= readFactor();
	    else if ( next( "/" ) ) value /= readFactor();
	    else if ( next( "%" ) ) value %= readFactor();
	    else return value;
	}
    }
    
    private static double readFactor()
    {
	if ( next( "-" ) )
	{
	    return -readFactor();
	}
	
	if ( next( "(" ) )
	{
	    double value = readSum();
	    
	    if ( !next( ")" ) )
	    {
		throw error();
	    }
	    
	    return value;
	}
	
	int start = pos;
	
	while ( pos < text.length() && (Character.isDigit( text.charAt( pos ) ) || text.charAt( pos ) == '.') )
	{
	    pos++;
	}
	
	if ( pos > start )
	{
	    return Double.parseDouble( text.substring( start, pos ) );
	}
	
	String name = readName();
	
	if ( name == null )
	{
	    throw error();
	}
	
	return getInt( name );
    }
}
