/*
 * Parse-tree node implementing Itfield with four child tokens, _TIME, _LEFTPAREN, __integer and
 * _RIGHTPAREN, spanning leftIToken to rightIToken. The constructor records each child, points its
 * parent at this node, and then calls initialize. The same child order drives getAllChildren_2,
 * equals, hashCode and the visitor walk in enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tfield22 extends Ast implements Itfield
{
    /**
     * Each field is dereferenced in the constructor, equals, hashCode and enter, so a null child
     * throws NullPointerException there.
     */
    private AstToken _TIME;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getTIME() { return _TIME; }
    /**
     * Setters store the token without calling setParent on it.
     */
    public void setTIME(AstToken _TIME) { this._TIME = _TIME; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public tfield22(IToken leftIToken, IToken rightIToken,
                    AstToken _TIME,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._TIME = _TIME;
        ((Ast) _TIME).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Comes after every child is stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones. 
     */
    public java.util.ArrayList getAllChildren_2 ()
    {
        java.util.ArrayList list = new java.util.ArrayList ();
        list.add (_TIME);
        list.add (_LEFTPAREN);
        list.add (__integer);
        list.add (_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof tfield22))
            return false;
        // After the identity and type checks, the inherited check runs, then the children in
        // order, returning false at the first inequality.
        if (! super.equals(o))
            return false;
        tfield22 other = (tfield22) o;
        if (! _TIME.equals(other._TIME))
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
        // The hash is built in int arithmetic, wrapping on overflow. For example, base 0 with
        // child hashes 5, 0, 0, 1 gives 5, 155, 4805, then 148956.
        hash = (hash * 31) + _TIME.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // Stops before visit and postVisit when preVisit returns false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Only a true result walks the children; endVisit is reached in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TIME.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
