/*
 * Holds a predicate expression with an optional selectivity clause as a syntax tree node. Only the
 * selectivity clause may be null: the constructor, equality, hashing and traversal each test it
 * before use, while the predicate is dereferenced directly. Children are visited and listed in the
 * order predicate, then clause.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// bool_search ::= pred_expr selectivity_cl
//
public class bool_search extends Ast implements Ibool_search
{
    private Ipred_expr _pred_expr;
    private selectivity_cl _selectivity_cl;

    public Ipred_expr getpred_expr()
    {
        return _pred_expr;
    }

    public void setpred_expr(Ipred_expr _pred_expr)
    {
        this._pred_expr = _pred_expr;
    }

    public selectivity_cl getselectivity_cl()
    {
        return _selectivity_cl;
    }

    public void setselectivity_cl(selectivity_cl _selectivity_cl)
    {
        this._selectivity_cl = _selectivity_cl;
    }

    public bool_search(IToken leftIToken, IToken rightIToken, Ipred_expr _pred_expr, selectivity_cl _selectivity_cl)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._selectivity_cl = _selectivity_cl;
        // The clause is optional, so parent linking is skipped when it is absent.
        if (_selectivity_cl != null) ((Ast)_selectivity_cl).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        // The list always has two entries, and this second one is null when no selectivity clause
        // was given.
        list.add(_selectivity_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof bool_search)) return false;
        if (!super.equals(o)) return false;
        bool_search other = (bool_search) o;
        if (!_pred_expr.equals(other._pred_expr)) return false;
        // Two nodes without a clause agree on this part; a node with a clause never equals one
        // without.
        if (_selectivity_cl == null)
        {
            if (other._selectivity_cl != null) return false;
        }
        else if (!_selectivity_cl.equals(other._selectivity_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _pred_expr.hashCode();
        // An absent clause contributes 0: base 1 and predicate hash 5 give 1*31+5 = 36, then
        // 36*31+0 = 1116.
        hash = (hash * 31) + (_selectivity_cl == null ? 0 : _selectivity_cl.hashCode());
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            if (_selectivity_cl != null) _selectivity_cl.accept(v);
        }
        v.endVisit(this);
    }
}
