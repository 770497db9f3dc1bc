/*
 * Holds a parse tree node that joins a required pred_expr child with a required xname_cl child.
 * The constructor stores both children, sets this node as the parent of each and then calls
 * initialize. Every method here uses the order pred_expr, then xname_cl, including the child list,
 * equality, hash and visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xfield_def extends Ast implements Ixfield_def
{
    private Ipred_expr _pred_expr;
    private Ixname_cl _xname_cl;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public void setpred_expr(Ipred_expr _pred_expr) { this._pred_expr = _pred_expr; }
    public Ixname_cl getxname_cl() { return _xname_cl; }
    public void setxname_cl(Ixname_cl _xname_cl) { this._xname_cl = _xname_cl; }

    public xfield_def(IToken leftIToken, IToken rightIToken,
                      Ipred_expr _pred_expr,
                      Ixname_cl _xname_cl) {
        super(leftIToken, rightIToken);

        // Neither argument is checked for null, so a null child fails with a NullPointerException
        // at setParent.
        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._xname_cl = _xname_cl;
        ((Ast) _xname_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        // Returns a fresh two-entry list each time it is called, so callers may change the list
        // without changing the node.
        list.add(_pred_expr);
        list.add(_xname_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xfield_def)) return false;
        // Base equality must hold first, and then the children are compared in field order.
        if (!super.equals(o)) return false;
        xfield_def other = (xfield_def) o;
        if (!_pred_expr.equals(other._pred_expr)) return false;
        if (!_xname_cl.equals(other._xname_cl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For base hash 1 and child hashes 4 and 5, the result is (1*31+4)*31+5 = 1090.
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _xname_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips the visit, the children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _pred_expr.accept(v);
            _xname_cl.accept(v);
        }
        v.endVisit(this);
    }
}
