/*
 * Models a predicate node made of a pred_expr followed by a NOTNULL token, both given this node as
 * parent at construction. The same two-child order drives equality, hashing, the child list and
 * traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate16 extends Ast implements Ipredicate {
    private Ipred_expr _pred_expr;
    private AstToken _NOTNULL;

    public Ipred_expr getpred_expr() {
        return _pred_expr;
    }

    public void setpred_expr(Ipred_expr _pred_expr) {
        this._pred_expr = _pred_expr;
    }

    public AstToken getNOTNULL() {
        return _NOTNULL;
    }

    public void setNOTNULL(AstToken _NOTNULL) {
        this._NOTNULL = _NOTNULL;
    }

    /**
     * A null pred_expr or NOTNULL throws NullPointerException here, since setParent is called on
     * each before initialize.
     */
    public predicate16(IToken leftIToken, IToken rightIToken, Ipred_expr _pred_expr,
        AstToken _NOTNULL)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._NOTNULL = _NOTNULL;
        ((Ast) _NOTNULL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_NOTNULL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof predicate16))
            return false;
        if (!super.equals(o))
            return false;
        predicate16 other = (predicate16) o;
        if (!_pred_expr.equals(other._pred_expr))
            return false;
        if (!_NOTNULL.equals(other._NOTNULL))
            return false;
        return true;
    }

    /**
     * With a base of 10 and child hashes 4 and 5, the result is (10*31+4)*31+5, that is 314 and
     * then 9739.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _pred_expr.hashCode();
        hash = (hash * 31) + _NOTNULL.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v)
    {
        if(!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Traversal into the children depends only on the value visit returns; endVisit runs in both
     * cases.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
           _pred_expr.accept(v);
           _NOTNULL.accept(v);
        }
        v.endVisit(this);
    }
}
