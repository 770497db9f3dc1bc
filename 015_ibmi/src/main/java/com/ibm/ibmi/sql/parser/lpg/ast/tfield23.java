/*
 * Parse-tree node implementing Itfield holding four child tokens, _TIMESTAMP, _LEFTPAREN,
 * __integer and _RIGHTPAREN, over the span leftIToken to rightIToken. The constructor stores each
 * child and sets its parent to this node, then calls initialize. getAllChildren_2, equals,
 * hashCode and enter all process the children in this fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tfield23 extends Ast implements Itfield
{
    /**
     * No null checks guard these fields; the constructor, equals, hashCode and enter all call
     * methods on them.
     */
    private AstToken _TIMESTAMP;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getTIMESTAMP() { return _TIMESTAMP; }
    /**
     * A setter replaces the field only; the parent link is set in the constructor alone.
     */
    public void setTIMESTAMP(AstToken _TIMESTAMP) { this._TIMESTAMP = _TIMESTAMP; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public tfield23(IToken leftIToken, IToken rightIToken,
                    AstToken _TIMESTAMP,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs after all four children are assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones. 
     */
    public java.util.ArrayList getAllChildren_2 ()
    {
        java.util.ArrayList list = new java.util.ArrayList ();
        list.add (_TIMESTAMP);
        list.add (_LEFTPAREN);
        list.add (__integer);
        list.add (_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof tfield23))
            return false;
        // Delegates to the inherited equality first, then compares children in order, returning
        // false on the first mismatch.
        if (! super.equals(o))
            return false;
        tfield23 other = (tfield23) o;
        if (! _TIMESTAMP.equals(other._TIMESTAMP))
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
        // Each child is folded in with multiplier 31, wrapping on int overflow. For example, base
        // 3 with child hashes 1, 2, 3, 4 gives 94, 2916, 90399, then 2802373.
        hash = (hash * 31) + _TIMESTAMP.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only if visit returns true, while endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TIMESTAMP.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
