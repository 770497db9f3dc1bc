/*
 * Defines a parse-tree node for an Iset_option form made only of tokens: COMMIT, ASSIGN, TIMES and
 * ALL, kept in that source order. Construction stores each token and makes this node its parent.
 * getAllChildren_2, equals, hashCode and enter then each go through the four in that same order. A
 * visitor reaches the children only through accept, which hands off to enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class set_option1 extends Ast  implements Iset_option
{
    private AstToken _COMMIT;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _ALL;

    public AstToken getCOMMIT()
    {
        return _COMMIT;
    }

    public void setCOMMIT(AstToken _COMMIT)
    {
        this._COMMIT = _COMMIT;
    }

    public AstToken getASSIGN()
    {
        return _ASSIGN;
    }

    public void setASSIGN(AstToken _ASSIGN)
    {
        this._ASSIGN = _ASSIGN;
    }

    public AstToken getTIMES()
    {
        return _TIMES;
    }

    public void setTIMES(AstToken _TIMES)
    {
        this._TIMES = _TIMES;
    }

    public AstToken getALL()
    {
        return _ALL;
    }

    public void setALL(AstToken _ALL)
    {
        this._ALL = _ALL;
    }

    /**
     * Each token must be non-null and castable to Ast, since setParent is called on it; otherwise
     * construction throws before initialize runs.
     */
    public set_option1(IToken leftIToken, IToken rightIToken,
                       AstToken _COMMIT,
                       AstToken _ASSIGN,
                       AstToken _TIMES,
                       AstToken _ALL)
    {
        super(leftIToken, rightIToken);
        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new raw list is built on every call, so adding to or removing from it leaves this
        // node's fields unchanged.
        ArrayList list = new ArrayList();
        list.add(_COMMIT);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_ALL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_option1)) return false;
        // The base class comparison runs before any child is compared. The children are then
        // compared by their own equals, in order, stopping at the first mismatch.
        if (!super.equals(o)) return false;
        set_option1 other = (set_option1) o;
        if (!_COMMIT.equals(other._COMMIT)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;
        if (!_ALL.equals(other._ALL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _COMMIT.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        hash = (hash * 31) + _TIMES.hashCode();
        hash = (hash * 31) + _ALL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Because of this cast, accept only works with a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMIT.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }

}
