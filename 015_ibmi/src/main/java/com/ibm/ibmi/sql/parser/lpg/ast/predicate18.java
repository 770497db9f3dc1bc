/*
 * Models a predicate node with three children, a pred_expr followed by the IS and UNKNOWN tokens,
 * each given this node as parent in the constructor. The node keeps that order in equals,
 * hashCode, getAllChildren_2 and the visitor walk, so the children are visited pred_expr, then IS,
 * then UNKNOWN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate18 extends Ast implements Ipredicate {
    private Ipred_expr _pred_expr;
    private AstToken _IS;
    private AstToken _UNKNOWN;

    public Ipred_expr getpred_expr() {
        return _pred_expr;
    }

    public void setpred_expr(Ipred_expr _pred_expr) {
        this._pred_expr = _pred_expr;
    }

    public AstToken getIS() {
        return _IS;
    }

    public void setIS(AstToken _IS) {
        this._IS = _IS;
    }

    public AstToken getUNKNOWN() {
        return _UNKNOWN;
    }

    public void setUNKNOWN(AstToken _UNKNOWN) {
        this._UNKNOWN = _UNKNOWN;
    }

    /**
     * All three arguments must be non-null, because setParent is called on each before initialize.
     */
    public predicate18(IToken leftIToken, IToken rightIToken, Ipred_expr _pred_expr,
        AstToken _IS, AstToken _UNKNOWN)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._UNKNOWN = _UNKNOWN;
        ((Ast) _UNKNOWN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_IS);
        list.add(_UNKNOWN);
        return list;
    }

    /**
     * Each child is compared with its own equals, and the checks stop at the first unequal child.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof predicate18))
            return false;
        if (!super.equals(o))
            return false;
        predicate18 other = (predicate18) o;
        if (!_pred_expr.equals(other._pred_expr))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_UNKNOWN.equals(other._UNKNOWN))
            return false;
        return true;
    }

    /**
     * With a base of 1 and child hashes 1, 1 and 1, the steps give 32, 993 and 30784.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _pred_expr.hashCode();
        hash = (hash * 31) + _IS.hashCode();
        hash = (hash * 31) + _UNKNOWN.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v)
    {
        if(!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit follows visit even when visit returns false and the three children are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
           _pred_expr.accept(v);
           _IS.accept(v);
           _UNKNOWN.accept(v);
        }
        v.endVisit(this);
    }
}
