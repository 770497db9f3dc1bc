/*
 * Parse-tree node implementing Itfield with four child tokens, _BINARY, _LEFTPAREN, __integer and
 * _RIGHTPAREN, spanning leftIToken to rightIToken. Construction stores each child and sets this
 * node as its parent before calling initialize. Listing, comparing, hashing and visiting all take
 * the children in that sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tfield21 extends Ast implements Itfield
{
    /**
     * Required non-null: the constructor, equals, hashCode and enter all call methods on these
     * fields directly.
     */
    private AstToken _BINARY;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getBINARY() { return _BINARY; }
    /**
     * Each setter only replaces the field; it does not call setParent.
     */
    public void setBINARY(AstToken _BINARY) { this._BINARY = _BINARY; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public tfield21(IToken leftIToken, IToken rightIToken,
                    AstToken _BINARY,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._BINARY = _BINARY;
        ((Ast) _BINARY).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs once every child is assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones. 
     */
    public java.util.ArrayList getAllChildren_2 ()
    {
        java.util.ArrayList list = new java.util.ArrayList ();
        list.add (_BINARY);
        list.add (_LEFTPAREN);
        list.add (__integer);
        list.add (_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof tfield21))
            return false;
        // The inherited comparison must pass before any child is compared; children are then
        // checked in order until one differs.
        if (! super.equals(o))
            return false;
        tfield21 other = (tfield21) o;
        if (! _BINARY.equals(other._BINARY))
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
        // Multiplies by 31 and adds each child's hash, wrapping on overflow. For example, base 1
        // with child hashes 1, 0, 0, 0 gives 32, 992, 30752, then 953312.
        hash = (hash * 31) + _BINARY.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit returns at once; otherwise enter runs and postVisit follows it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in field order only when visit returns true; endVisit always
        // follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BINARY.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
