/*
 * Holds the DEFINE YES option as a node owning two keyword tokens. Its constructor records the
 * span from the first to the last token and reparents both tokens under this node.
 * getAllChildren_2, equals, hashCode and enter all take the children in DEFINE-then-YES order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt14 extends Ast implements Iindex_ns_opt
{
    private AstToken _DEFINE;
    private AstToken _YES;

    public AstToken getDEFINE()
    {
        return _DEFINE;
    }

    public void setDEFINE(AstToken _DEFINE)
    {
        this._DEFINE = _DEFINE;
    }

    public AstToken getYES()
    {
        return _YES;
    }

    public void setYES(AstToken _YES)
    {
        this._YES = _YES;
    }

    public index_ns_opt14(IToken leftIToken, IToken rightIToken,
                          AstToken _DEFINE, AstToken _YES)
    {
        super(leftIToken, rightIToken);
        // Passing null for either token throws NullPointerException here, because setParent is
        // called on it.
        this._DEFINE = _DEFINE;
        ((Ast) _DEFINE).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A fresh list is built on each call, so changing it does not alter the node's fields.
        ArrayList list = new ArrayList();
        list.add(_DEFINE);
        list.add(_YES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof index_ns_opt14))
            return false;
        // Both nodes must first agree on whatever the base class compares before the two tokens
        // are checked.
        if (!super.equals(o))
            return false;
        index_ns_opt14 other = (index_ns_opt14) o;
        if (!_DEFINE.equals(other._DEFINE))
            return false;
        if (!_YES.equals(other._YES))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DEFINE.hashCode();
        hash = hash * 31 + _YES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DEFINE.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
