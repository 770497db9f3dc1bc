/*
 * Models a predicate node with three children: a pred_expr, a distinct_pred and a second
 * pred_expr, kept as _pred_expr and _pred_expr3. The constructor gives each child this node as
 * parent. Every later operation takes them in the order first pred_expr, distinct_pred, second
 * pred_expr.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate12 extends Ast implements Ipredicate {
    private Ipred_expr _pred_expr;
    private Idistinct_pred _distinct_pred;
    private Ipred_expr _pred_expr3;

    public Ipred_expr getpred_expr() {
        return _pred_expr;
    }

    public void setpred_expr(Ipred_expr _pred_expr) {
        this._pred_expr = _pred_expr;
    }

    public Idistinct_pred getdistinct_pred() {
        return _distinct_pred;
    }

    public void setdistinct_pred(Idistinct_pred _distinct_pred) {
        this._distinct_pred = _distinct_pred;
    }

    public Ipred_expr getpred_expr3() {
        return _pred_expr3;
    }

    public void setpred_expr3(Ipred_expr _pred_expr3) {
        this._pred_expr3 = _pred_expr3;
    }

    public predicate12(IToken leftIToken, IToken rightIToken, Ipred_expr _pred_expr,
        Idistinct_pred _distinct_pred, Ipred_expr _pred_expr3)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._distinct_pred = _distinct_pred;
        ((Ast) _distinct_pred).setParent(this);
        this._pred_expr3 = _pred_expr3;
        ((Ast) _pred_expr3).setParent(this);
        initialize();
    }

    /**
     * A fresh list is built on each call, so changing it does not alter this node; its order is
     * the constructor order.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_distinct_pred);
        list.add(_pred_expr3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof predicate12))
            return false;
        if (!super.equals(o))
            return false;
        // The cast cannot fail here, since the instanceof test has already rejected other types.
        predicate12 other = (predicate12) o;
        if (!_pred_expr.equals(other._pred_expr))
            return false;
        if (!_distinct_pred.equals(other._distinct_pred))
            return false;
        if (!_pred_expr3.equals(other._pred_expr3))
            return false;
        return true;
    }

    /**
     * Children are folded in with the 31 multiplier in equals order; a base of 0 with child hashes
     * 1, 2 and 3 gives 1, 33 and then 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _pred_expr.hashCode();
        hash = (hash * 31) + _distinct_pred.hashCode();
        hash = (hash * 31) + _pred_expr3.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v)
    {
        if(!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, in the same order as the list above;
     * endVisit runs afterwards in both cases.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
           _pred_expr.accept(v);
           _distinct_pred.accept(v);
           _pred_expr3.accept(v);
        }
        v.endVisit(this);
    }
}
