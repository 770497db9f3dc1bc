/*
 * Models a predicate node made of a pred_expr followed by an ISNULL token, both given this node as
 * parent when built. The two children are compared, hashed, listed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate15 extends Ast implements Ipredicate {
    private Ipred_expr _pred_expr;
    private AstToken _ISNULL;

    public Ipred_expr getpred_expr() {
        return _pred_expr;
    }

    public void setpred_expr(Ipred_expr _pred_expr) {
        this._pred_expr = _pred_expr;
    }

    public AstToken getISNULL() {
        return _ISNULL;
    }

    public void setISNULL(AstToken _ISNULL) {
        this._ISNULL = _ISNULL;
    }

    public predicate15(IToken leftIToken, IToken rightIToken, Ipred_expr _pred_expr,
        AstToken _ISNULL)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._ISNULL = _ISNULL;
        ((Ast) _ISNULL).setParent(this);
        initialize();
    }

    /**
     * Returns a new two-element list on each call, so editing the list leaves the node's fields
     * unchanged.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_ISNULL);
        return list;
    }

    /**
     * Any object that is not a predicate15, such as a predicate16 with the same children, is
     * unequal here.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof predicate15))
            return false;
        if (!super.equals(o))
            return false;
        predicate15 other = (predicate15) o;
        if (!_pred_expr.equals(other._pred_expr))
            return false;
        if (!_ISNULL.equals(other._ISNULL))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _pred_expr.hashCode();
        hash = (hash * 31) + _ISNULL.hashCode();
        return hash;
    }
    /**
     * A false preVisit ends the call at once, so no visit, endVisit or postVisit happens for this
     * node or its children.
     */
    public void accept(IAstVisitor v)
    {
        if(!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
           _pred_expr.accept(v);
           _ISNULL.accept(v);
        }
        v.endVisit(this);
    }
}
