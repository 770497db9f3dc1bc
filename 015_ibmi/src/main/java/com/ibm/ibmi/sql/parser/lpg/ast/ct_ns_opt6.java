/*
 * Parse-tree node for the Ict_ns_opt form with two AstToken children, _APPEND then _NO. The
 * constructor makes this node their parent, and every method below handles them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_ns_opt6 extends Ast implements Ict_ns_opt
{
    private AstToken _APPEND;
    private AstToken _NO;

    public AstToken getAPPEND() { return _APPEND; }
    public void setAPPEND(AstToken _APPEND) { this._APPEND = _APPEND; }

    public AstToken getNO() { return _NO; }
    public void setNO(AstToken _NO) { this._NO = _NO; }

    public ct_ns_opt6(IToken leftIToken, IToken rightIToken, AstToken _APPEND, AstToken _NO)
    {
        super(leftIToken, rightIToken);

        this._APPEND = _APPEND;
        ((Ast)_APPEND).setParent(this);
        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        // Called after both children are set and linked.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        // Returns a new two-element list on each call, so changing the list leaves the node's
        // fields unchanged.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_APPEND);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_ns_opt6)) return false;
        if (! super.equals(o)) return false;
        ct_ns_opt6 other = (ct_ns_opt6) o;
        if (! _APPEND.equals(other._APPEND)) return false;
        if (! _NO.equals(other._NO)) return false;
        return true;
    }

    public int hashCode() {
        // Each child is folded in as hash*31+child, so two nodes that equals accepts get the same
        // hash as long as Ast and AstToken keep that contract too.
        int hash = super.hashCode();
        hash = hash * 31 + _APPEND.hashCode();
        hash = hash * 31 + _NO.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether _APPEND and _NO are visited; endVisit is always called.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _APPEND.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
