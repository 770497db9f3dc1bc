/*
 * Stands for the Iwindow_bound_high alternative made of two tokens, CURRENT followed by ROW, each
 * stored as its own AstToken child and parented to this node. Both tokens take part in the child
 * list, equality, hashing and traversal, in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_bound_high2 extends Ast implements Iwindow_bound_high {
    private AstToken _CURRENT;
    private AstToken _ROW;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public void setCURRENT(AstToken _CURRENT) {
        this._CURRENT = _CURRENT;
    }

    public AstToken getROW() {
        return _ROW;
    }

    public void setROW(AstToken _ROW) {
        this._ROW = _ROW;
    }

    public window_bound_high2(IToken leftIToken, IToken rightIToken,
                              AstToken _CURRENT,
                              AstToken _ROW) {
        // Both tokens must be non-null, since each is cast to Ast and linked to this node as
        // parent; initialize runs only afterwards.
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast)_CURRENT).setParent(this);
        this._ROW = _ROW;
        ((Ast)_ROW).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_ROW);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof window_bound_high2)) return false;
        if (!super.equals(o)) return false;
        window_bound_high2 other = (window_bound_high2)o;
        // Tokens are compared with their own equals, CURRENT first and then ROW, stopping at the
        // first mismatch.
        if (!_CURRENT.equals(other._CURRENT)) return false;
        if (!_ROW.equals(other._ROW)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With an inherited hash of 0 and token hashes 2 and 3, the result is 2*31+3 = 65.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips both tokens, yet endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
