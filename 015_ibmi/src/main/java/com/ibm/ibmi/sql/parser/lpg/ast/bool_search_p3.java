/*
 * Represents an OR whose left side is a predicate expression and whose right side is an AND-level
 * term. Like the other OR node classes it fixes the operand types by class, so code can tell the
 * shapes apart with instanceof. The constructor makes all three children point to this node as
 * parent, so none may be null, and traversal walks them in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// bool_search_p ::= pred_expr OR bool_term
//
public class bool_search_p3 extends Ast implements Ibool_search_p
{
    private Ipred_expr _pred_expr;
    private AstToken _OR;
    private Ibool_term _bool_term;

    public Ipred_expr getpred_expr()
    {
        return _pred_expr;
    }

    public void setpred_expr(Ipred_expr _pred_expr)
    {
        this._pred_expr = _pred_expr;
    }

    public AstToken getOR()
    {
        return _OR;
    }

    public void setOR(AstToken _OR)
    {
        this._OR = _OR;
    }

    public Ibool_term getbool_term()
    {
        return _bool_term;
    }

    /**
     * Assigns only; the replacement term keeps whatever parent it had.
     */
    public void setbool_term(Ibool_term _bool_term)
    {
        this._bool_term = _bool_term;
    }

    public bool_search_p3(IToken leftIToken, IToken rightIToken, Ipred_expr _pred_expr, AstToken _OR, Ibool_term _bool_term)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._OR = _OR;
        ((Ast)_OR).setParent(this);
        this._bool_term = _bool_term;
        ((Ast)_bool_term).setParent(this);
        // initialize runs last, after all children are stored and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_OR);
        list.add(_bool_term);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof bool_search_p3)) return false;
        if (!super.equals(o)) return false;
        bool_search_p3 other = (bool_search_p3) o;
        if (!_pred_expr.equals(other._pred_expr)) return false;
        if (!_OR.equals(other._OR)) return false;
        if (!_bool_term.equals(other._bool_term)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // The combination is order-sensitive: the left predicate's hash is multiplied by 31 twice
        // more than the term's.
        hash = (hash * 31) + _pred_expr.hashCode();
        hash = (hash * 31) + _OR.hashCode();
        hash = (hash * 31) + _bool_term.hashCode();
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
            _OR.accept(v);
            _bool_term.accept(v);
        }
        v.endVisit(this);
    }
}
