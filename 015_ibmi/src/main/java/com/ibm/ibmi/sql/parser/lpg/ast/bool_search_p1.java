/*
 * Represents an OR whose left operand is an existing search condition and whose right operand is a
 * predicate expression. It differs from the term-based OR node only in the type of the right
 * child, so code can tell the two shapes apart by class. The constructor makes all three children,
 * including the OR token, children of this node, so each must be non-null; equality compares them
 * in order after the inherited check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// bool_search_p ::= bool_search_p OR pred_expr
//
public class bool_search_p1 extends Ast implements Ibool_search_p
{
    private Ibool_search_p _bool_search_p;
    private AstToken _OR;
    private Ipred_expr _pred_expr;

    public Ibool_search_p getbool_search_p()
    {
        return _bool_search_p;
    }

    public void setbool_search_p(Ibool_search_p _bool_search_p)
    {
        this._bool_search_p = _bool_search_p;
    }

    public AstToken getOR()
    {
        return _OR;
    }

    public void setOR(AstToken _OR)
    {
        this._OR = _OR;
    }

    public Ipred_expr getpred_expr()
    {
        return _pred_expr;
    }

    public void setpred_expr(Ipred_expr _pred_expr)
    {
        this._pred_expr = _pred_expr;
    }

    public bool_search_p1(IToken leftIToken, IToken rightIToken, Ibool_search_p _bool_search_p, AstToken _OR, Ipred_expr _pred_expr)
    {
        super(leftIToken, rightIToken);

        this._bool_search_p = _bool_search_p;
        ((Ast)_bool_search_p).setParent(this);
        this._OR = _OR;
        ((Ast)_OR).setParent(this);
        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_bool_search_p);
        list.add(_OR);
        list.add(_pred_expr);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof bool_search_p1)) return false;
        // The inherited comparison runs first, so nodes with equal children can still differ if
        // that check fails.
        if (!super.equals(o)) return false;
        bool_search_p1 other = (bool_search_p1) o;
        if (!_bool_search_p.equals(other._bool_search_p)) return false;
        if (!_OR.equals(other._OR)) return false;
        if (!_pred_expr.equals(other._pred_expr)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With base 2 and child hashes 1, 0, 3 the steps give 63, 1953, 60546; int arithmetic
        // wraps silently on larger values.
        hash = (hash * 31) + _bool_search_p.hashCode();
        hash = (hash * 31) + _OR.hashCode();
        hash = (hash * 31) + _pred_expr.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses visit, endVisit and postVisit for this node and
        // its whole subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _bool_search_p.accept(v);
            _OR.accept(v);
            _pred_expr.accept(v);
        }
        v.endVisit(this);
    }
}
