/*
 * Parse-tree node implementing Itfield made of four child tokens, _GRAPHIC, _LEFTPAREN, __integer
 * and _RIGHTPAREN, between leftIToken and rightIToken. The constructor sets each child and its
 * parent link, then calls initialize. getAllChildren_2, equals, hashCode and enter process the
 * children in this order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tfield20 extends Ast implements Itfield
{
    /**
     * None may be null: the constructor calls setParent on each, and equals, hashCode and enter
     * call methods on them.
     */
    private AstToken _GRAPHIC;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getGRAPHIC() { return _GRAPHIC; }
    /**
     * Assigns only; setParent is not called, unlike in the constructor.
     */
    public void setGRAPHIC(AstToken _GRAPHIC) { this._GRAPHIC = _GRAPHIC; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public tfield20(IToken leftIToken, IToken rightIToken,
                    AstToken _GRAPHIC,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._GRAPHIC = _GRAPHIC;
        ((Ast) _GRAPHIC).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Placed after all assignments so it runs with every child set and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones. 
     */
    public java.util.ArrayList getAllChildren_2 ()
    {
        java.util.ArrayList list = new java.util.ArrayList ();
        list.add (_GRAPHIC);
        list.add (_LEFTPAREN);
        list.add (__integer);
        list.add (_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof tfield20))
            return false;
        // Delegates to the inherited check before comparing children, then compares each child in
        // order, returning false at the first mismatch.
        if (! super.equals(o))
            return false;
        tfield20 other = (tfield20) o;
        if (! _GRAPHIC.equals(other._GRAPHIC))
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
        // Accumulates with multiplier 31 in wrapping int arithmetic. For example, base 2 with all
        // child hashes 0 gives 62, 1922, 59582, then 1847042.
        hash = (hash * 31) + _GRAPHIC.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, neither visit nor postVisit is called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips the four children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRAPHIC.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
