/*
 * Parse-tree node implementing Itfield with four child tokens, _CHARACTER, _LEFTPAREN, __integer
 * and _RIGHTPAREN, spanning leftIToken to rightIToken. The constructor stores each child, makes
 * this node its parent, then calls initialize. getAllChildren_2, equals, hashCode and enter all
 * handle the children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tfield18 extends Ast implements Itfield
{
    /**
     * The constructor, equals, hashCode and enter each dereference these fields, so none of the
     * four may be null.
     */
    private AstToken _CHARACTER;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getCHARACTER() { return _CHARACTER; }
    /**
     * The setters only assign the field and, unlike the constructor, do not call setParent on the
     * new token.
     */
    public void setCHARACTER(AstToken _CHARACTER) { this._CHARACTER = _CHARACTER; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public tfield18(IToken leftIToken, IToken rightIToken,
                    AstToken _CHARACTER,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._CHARACTER = _CHARACTER;
        ((Ast) _CHARACTER).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs last, after all four children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones. 
     */
    public java.util.ArrayList getAllChildren_2 ()
    {
        java.util.ArrayList list = new java.util.ArrayList ();
        list.add (_CHARACTER);
        list.add (_LEFTPAREN);
        list.add (__integer);
        list.add (_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof tfield18))
            return false;
        // The inherited comparison runs first. The children are then compared in order, and the
        // first mismatch returns false.
        if (! super.equals(o))
            return false;
        tfield18 other = (tfield18) o;
        if (! _CHARACTER.equals(other._CHARACTER))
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
        // Folds each child into the inherited hash with multiplier 31 in int arithmetic, which
        // wraps on overflow. For example, a base of 1 and child hashes 2, 3, 4, 5 give 33, 1026,
        // 31810, then 986115.
        hash = (hash * 31) + _CHARACTER.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit; the cast below
        // throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CHARACTER.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
