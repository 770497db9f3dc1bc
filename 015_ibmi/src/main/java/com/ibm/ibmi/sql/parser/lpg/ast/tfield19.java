/*
 * Parse-tree node implementing Itfield that holds four child tokens, _CHAR, _LEFTPAREN, __integer
 * and _RIGHTPAREN, covering the span from leftIToken to rightIToken. The constructor assigns and
 * parents each child before initialize runs. Child listing, equality, hashing and visitor
 * traversal all follow that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tfield19 extends Ast implements Itfield
{
    /**
     * All four are dereferenced without null checks in the constructor, equals, hashCode and
     * enter.
     */
    private AstToken _CHAR;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getCHAR() { return _CHAR; }
    /**
     * Plain assignment; the parent link set by the constructor is not updated for a replacement
     * token.
     */
    public void setCHAR(AstToken _CHAR) { this._CHAR = _CHAR; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public tfield19(IToken leftIToken, IToken rightIToken,
                    AstToken _CHAR,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._CHAR = _CHAR;
        ((Ast) _CHAR).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Called only after every child has been assigned and given this node as parent.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones. 
     */
    public java.util.ArrayList getAllChildren_2 ()
    {
        java.util.ArrayList list = new java.util.ArrayList ();
        list.add (_CHAR);
        list.add (_LEFTPAREN);
        list.add (__integer);
        list.add (_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof tfield19))
            return false;
        // Identity and type checks come first, then the inherited check, then each child in order,
        // stopping at the first difference.
        if (! super.equals(o))
            return false;
        tfield19 other = (tfield19) o;
        if (! _CHAR.equals(other._CHAR))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! __integer.equals(other.__integer))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds a child hash, wrapping on int overflow. For example,
        // base 0 with child hashes 1, 1, 1, 1 gives 1, 32, 993, then 30784.
        hash = (hash * 31) + _CHAR.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // Returning false from preVisit ends the walk here with no visit, endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides only whether the children are walked; endVisit is called
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CHAR.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
