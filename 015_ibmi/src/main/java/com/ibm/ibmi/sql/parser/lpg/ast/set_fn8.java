/*
 * Parse-tree node implementing Iset_fn, built purely from four AstToken children: _COUNT_BIG,
 * _LEFTPAREN, _TIMES and _RIGHTPAREN, in that order. The constructor links each token to this node
 * as its parent before initialize runs. The child list, equality, hash and visitor walk all reuse
 * the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class set_fn8 extends Ast implements Iset_fn
{
    private AstToken _COUNT_BIG;
    private AstToken _LEFTPAREN;
    private AstToken _TIMES;
    private AstToken _RIGHTPAREN;

    public AstToken getCOUNT_BIG()
    {
        return _COUNT_BIG;
    }

    /**
     * Only stores the token; its parent link is not updated here.
     */
    public void setCOUNT_BIG(AstToken _COUNT_BIG)
    {
        this._COUNT_BIG = _COUNT_BIG;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public AstToken getTIMES()
    {
        return _TIMES;
    }

    public void setTIMES(AstToken _TIMES)
    {
        this._TIMES = _TIMES;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    /**
     * All four tokens must be non-null, since setParent is called on each and a null would throw
     * NullPointerException.
     */
    public set_fn8(IToken leftIToken, IToken rightIToken, AstToken _COUNT_BIG, AstToken _LEFTPAREN, AstToken _TIMES, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._COUNT_BIG = _COUNT_BIG;
        ((Ast) _COUNT_BIG).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, holding exactly four entries in field order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COUNT_BIG);
        list.add(_LEFTPAREN);
        list.add(_TIMES);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_fn8)) return false;
        // Because the type check uses instanceof, a subclass instance can reach the token
        // comparisons, provided super.equals accepts it first.
        if (!super.equals(o)) return false;
        set_fn8 other = (set_fn8) o;
        if (!_COUNT_BIG.equals(other._COUNT_BIG)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash folds in order, so swapping the values of two tokens usually changes the
        // result; with a superclass hash of 2 and all token hashes 0, the value is 2*31^4 =
        // 1847042.
        hash = hash * 31 + _COUNT_BIG.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the four tokens are not visited, yet endVisit is still called
        // for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COUNT_BIG.accept(v);
            _LEFTPAREN.accept(v);
            _TIMES.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
