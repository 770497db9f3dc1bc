/*
 * Represents an OR between two predicate expressions, the case where neither side is itself a
 * compound condition. The two operands share a type, so the right one is held in a separately
 * named field, _pred_expr3, with its own accessors. The constructor parents all three children and
 * requires each to be non-null; all other methods handle them as left operand, OR token, right
 * operand.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// bool_search_p ::= pred_expr OR pred_expr
//
public class bool_search_p2 extends Ast implements Ibool_search_p
{
    private Ipred_expr _pred_expr;
    private AstToken _OR;
    /**
     * Right-hand predicate; getpred_expr returns the left one, not this.
     */
    private Ipred_expr _pred_expr3;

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

    public Ipred_expr getpred_expr3()
    {
        return _pred_expr3;
    }

    public void setpred_expr3(Ipred_expr _pred_expr3)
    {
        this._pred_expr3 = _pred_expr3;
    }

    public bool_search_p2(IToken leftIToken, IToken rightIToken, Ipred_expr _pred_expr, AstToken _OR, Ipred_expr _pred_expr3)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._OR = _OR;
        ((Ast)_OR).setParent(this);
        this._pred_expr3 = _pred_expr3;
        ((Ast)_pred_expr3).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_OR);
        list.add(_pred_expr3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof bool_search_p2)) return false;
        if (!super.equals(o)) return false;
        bool_search_p2 other = (bool_search_p2) o;
        if (!_pred_expr.equals(other._pred_expr)) return false;
        if (!_OR.equals(other._OR)) return false;
        // Operands are compared position by position, so swapped operands fail this check unless
        // the two predicates are themselves equal.
        if (!_pred_expr3.equals(other._pred_expr3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _pred_expr.hashCode();
        hash = (hash * 31) + _OR.hashCode();
        hash = (hash * 31) + _pred_expr3.hashCode();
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
        // When visit returns false neither operand nor the OR token is visited, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _OR.accept(v);
            _pred_expr3.accept(v);
        }
        v.endVisit(this);
    }
}
