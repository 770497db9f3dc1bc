/*
 * Builds a parse-tree node for a NOT token applied to an Ipred_expr, which is the third class
 * implementing Ibool_factor. The constructor parents both children, and the setters swap a child
 * without touching any parent link. getAllChildren_2, equals, hashCode and enter each handle NOT
 * first and then the Ipred_expr. A visitor reaches the token and then descends into the expression
 * subtree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_factor1 extends Ast implements Ibool_factor
{
    private AstToken _NOT;
    private Ipred_expr _pred_expr;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public Ipred_expr getpred_expr() { return _pred_expr; }
    public void setpred_expr(Ipred_expr _pred_expr) { this._pred_expr = _pred_expr; }

    public bool_factor1(IToken leftIToken, IToken rightIToken,
                        AstToken _NOT,
                        Ipred_expr _pred_expr)
    {
        super(leftIToken, rightIToken);

        // Neither child has a null guard, so both _NOT and _pred_expr must be supplied.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The list always has exactly two entries: the token at index 0 and the expression at
        // index 1.
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_pred_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof bool_factor1))
            return false;
        if (! super.equals(o))
            return false;

        bool_factor1 other = (bool_factor1) o;
        // Comparison stops at the first mismatch, so the expression subtree is compared only when
        // the NOT tokens are equal.
        if (! _NOT.equals(other._NOT))
            return false;
        if (! _pred_expr.equals(other._pred_expr))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a base hash of h, n for NOT and e for the expression, the result is 961h + 31n + e.
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _pred_expr.hashCode();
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
            // Requires v to implement Visitor, because accept casts it before calling enter.
            _NOT.accept(v);
            _pred_expr.accept(v);
        }
        v.endVisit(this);
    }
}
