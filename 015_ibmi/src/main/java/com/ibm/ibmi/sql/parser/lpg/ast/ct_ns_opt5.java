/*
 * Parse-tree node for the Ict_ns_opt form holding two AstToken children, _APPEND then _YES. It has
 * the same shape as the _APPEND/_NO form but is a separate class, so because of the instanceof
 * test in equals the two never compare equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_ns_opt5 extends Ast implements Ict_ns_opt
{
    private AstToken _APPEND;
    private AstToken _YES;

    public AstToken getAPPEND() { return _APPEND; }
    public void setAPPEND(AstToken _APPEND) { this._APPEND = _APPEND; }

    public AstToken getYES() { return _YES; }
    public void setYES(AstToken _YES) { this._YES = _YES; }

    /**
     * Each token is stored and then given this node as parent; a null token throws
     * NullPointerException.
     */
    public ct_ns_opt5(IToken leftIToken, IToken rightIToken, AstToken _APPEND, AstToken _YES)
    {
        super(leftIToken, rightIToken);

        this._APPEND = _APPEND;
        ((Ast)_APPEND).setParent(this);
        this._YES = _YES;
        ((Ast)_YES).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_APPEND);
        list.add(_YES);
        return list;
    }

    /**
     * Equality needs the exact ct_ns_opt5 type, a true super.equals, and then equal _APPEND and
     * _YES tokens in turn.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_ns_opt5)) return false;
        if (! super.equals(o)) return false;
        ct_ns_opt5 other = (ct_ns_opt5) o;
        if (! _APPEND.equals(other._APPEND)) return false;
        if (! _YES.equals(other._YES)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _APPEND.hashCode();
        hash = hash * 31 + _YES.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast to Visitor throws ClassCastException for an IAstVisitor of any other type,
        // after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _APPEND.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
