/*
 * Models a predicate node that joins a pred_expr with a boolean_pred child, both given this node
 * as parent when constructed. Equality, hashing, the child list and the visitor walk take
 * pred_expr before boolean_pred.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate17 extends Ast implements Ipredicate {
    private Ipred_expr _pred_expr;
    private Iboolean_pred _boolean_pred;

    public Ipred_expr getpred_expr() {
        return _pred_expr;
    }

    public void setpred_expr(Ipred_expr _pred_expr) {
        this._pred_expr = _pred_expr;
    }

    public Iboolean_pred getboolean_pred() {
        return _boolean_pred;
    }

    /**
     * Unlike the constructor, this setter does not call setParent on the new child.
     */
    public void setboolean_pred(Iboolean_pred _boolean_pred) {
        this._boolean_pred = _boolean_pred;
    }

    /**
     * The interface-typed arguments are cast to Ast, so each must be a non-null Ast instance or
     * construction throws.
     */
    public predicate17(IToken leftIToken, IToken rightIToken, Ipred_expr _pred_expr,
        Iboolean_pred _boolean_pred)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._boolean_pred = _boolean_pred;
        ((Ast) _boolean_pred).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_boolean_pred);
        return list;
    }

    /**
     * Returns false at the first mismatch, after the inherited equals has also passed.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof predicate17))
            return false;
        if (!super.equals(o))
            return false;
        predicate17 other = (predicate17) o;
        if (!_pred_expr.equals(other._pred_expr))
            return false;
        if (!_boolean_pred.equals(other._boolean_pred))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _pred_expr.hashCode();
        hash = (hash * 31) + _boolean_pred.hashCode();
        return hash;
    }
    /**
     * preVisit can veto the whole node. Otherwise enter runs visit, then the children if visit
     * allows, then endVisit, and postVisit closes the call.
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
           _boolean_pred.accept(v);
        }
        v.endVisit(this);
    }
}
