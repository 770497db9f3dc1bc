/*
 * Represents one parse-tree node built from four children: _q_paren, _query_expr, _q_ord_nrows and
 * the _RIGHTPAREN token, spanning leftIToken to rightIToken. The constructor stores each child and
 * makes this node its parent. getAllChildren_2, equals, hashCode and enter then all walk the
 * children in that same fixed order. A visitor comes in through accept, which checks preVisit
 * first and calls postVisit last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_term1 extends Ast implements Iquery_term
{
    private q_paren _q_paren;
    private Iquery_expr _query_expr;
    private Iq_ord_nrows _q_ord_nrows;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren = _q_paren;
    }

    public Iquery_expr getquery_expr()
    {
        return _query_expr;
    }

    public void setquery_expr(Iquery_expr _query_expr)
    {
        this._query_expr = _query_expr;
    }

    public Iq_ord_nrows getq_ord_nrows()
    {
        return _q_ord_nrows;
    }

    public void setq_ord_nrows(Iq_ord_nrows _q_ord_nrows)
    {
        this._q_ord_nrows = _q_ord_nrows;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public query_term1(IToken leftIToken,
                       IToken rightIToken,
                       q_paren _q_paren,
                       Iquery_expr _query_expr,
                       Iq_ord_nrows _q_ord_nrows,
                       AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each argument is cast to Ast and has setParent called on it, so all four must be
        // non-null or the constructor throws NullPointerException.
        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast)_q_ord_nrows).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // initialize is called only after every field and parent link is set.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so changing it leaves this node's fields as they are.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_q_paren);
        list.add(_query_expr);
        list.add(_q_ord_nrows);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof query_term1))
            return false;
        if (! super.equals(o))
            return false;
        query_term1 other = (query_term1) o;
        // Children are compared in declaration order, and the first mismatch returns false.
        if (! _q_paren.equals(other._q_paren))
            return false;
        if (! _query_expr.equals(other._query_expr))
            return false;
        if (! _q_ord_nrows.equals(other._q_ord_nrows))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in as hash*31+childHash, and int overflow wraps. Equal nodes get
        // equal hashes because the same four fields feed both equals and hashCode.
        hash = hash * 31 + (_q_paren.hashCode());
        hash = hash * 31 + (_query_expr.hashCode());
        hash = hash * 31 + (_q_ord_nrows.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped entirely, including postVisit. Otherwise
        // v must also be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the children are not visited, but endVisit still runs.
        if (checkChildren)
        {
            _q_paren.accept(v);
            _query_expr.accept(v);
            _q_ord_nrows.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
