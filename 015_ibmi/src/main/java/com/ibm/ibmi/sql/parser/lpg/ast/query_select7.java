/*
 * Pairs a sel_clause child with an hq_cl child as one Iquery_select node and parents both when it
 * is built. Equality, hashing, the child list and traversal all follow that two-child order.
 * Visits go through preVisit, then visit, then the children if visit returns true, then endVisit,
 * and finally postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select7 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private hq_cl _hq_cl;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public void setsel_clause(Isel_clause _sel_clause)
    {
        this._sel_clause = _sel_clause;
    }

    public hq_cl gethq_cl() { return _hq_cl; }
    public void sethq_cl(hq_cl _hq_cl)
    {
        this._hq_cl = _hq_cl;
    }

    public query_select7(IToken leftIToken, IToken rightIToken,
                         Isel_clause _sel_clause,
                         hq_cl _hq_cl)
    {
        // Each child is stored and then given this node as parent; a null child or a child that is
        // not an Ast throws here.
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast)_sel_clause).setParent(this);
        this._hq_cl = _hq_cl;
        ((Ast)_hq_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, in the same order as they
     * appear in the grammar, ie not re-ordered by virtue of precedence
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_sel_clause);
        list.add(_hq_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_select7)) return false;
        if (!super.equals(o)) return false;
        query_select7 other = (query_select7) o;
        // Comparison stops at the first child that differs.
        if (!_sel_clause.equals(other._sel_clause)) return false;
        if (!_hq_cl.equals(other._hq_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a base of 1 and child hashes of 2 and 3 the result is (1*31+2)*31+3 = 1026; larger
        // values wrap on int overflow.
        hash = (hash * 31) + _sel_clause.hashCode();
        hash = (hash * 31) + _hq_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, enter and postVisit are both skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // sel_clause is walked before hq_cl only when visit returns true; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _hq_cl.accept(v);
        }
        v.endVisit(this);
    }
}
