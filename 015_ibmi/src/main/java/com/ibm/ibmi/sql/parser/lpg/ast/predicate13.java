/*
 * Models a predicate node pairing a pred_expr with an is_json_pred child, both given this node as
 * parent at construction. Equality, hashing, the child list and the visitor walk all take
 * pred_expr first and is_json_pred second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate13 extends Ast implements Ipredicate {
    private Ipred_expr _pred_expr;
    private is_json_pred _is_json_pred;

    public Ipred_expr getpred_expr() {
        return _pred_expr;
    }

    public void setpred_expr(Ipred_expr _pred_expr) {
        this._pred_expr = _pred_expr;
    }

    public is_json_pred getis_json_pred() {
        return _is_json_pred;
    }

    public void setis_json_pred(is_json_pred _is_json_pred) {
        this._is_json_pred = _is_json_pred;
    }

    /**
     * Neither child may be null, since setParent is called on each through an Ast cast before
     * initialize runs.
     */
    public predicate13(IToken leftIToken, IToken rightIToken, Ipred_expr _pred_expr,
        is_json_pred _is_json_pred)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._is_json_pred = _is_json_pred;
        ((Ast) _is_json_pred).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_is_json_pred);
        return list;
    }

    /**
     * Besides matching both children, the inherited equals must also pass, so two nodes with equal
     * children can still be unequal.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof predicate13))
            return false;
        if (!super.equals(o))
            return false;
        predicate13 other = (predicate13) o;
        if (!_pred_expr.equals(other._pred_expr))
            return false;
        if (!_is_json_pred.equals(other._is_json_pred))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _pred_expr.hashCode();
        hash = (hash * 31) + _is_json_pred.hashCode();
        return hash;
    }
    /**
     * postVisit runs only when preVisit returned true, after enter has called visit and endVisit.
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
           _is_json_pred.accept(v);
        }
        v.endVisit(this);
    }
}
