/*
 * Parse-tree node for the Ict_ns_opt form holding the AstToken children _LONG and _IN and a nested
 * Ins_ts_list. The constructor makes this node the parent of all three. Equality, hashing, the
 * child list and traversal follow that order, so the list child is reached last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_ns_opt8 extends Ast implements Ict_ns_opt
{
    private AstToken _LONG;
    private AstToken _IN;
    /**
     * Held through the Ins_ts_list interface, but the constructor casts it to Ast, so the object
     * passed in must also be an Ast.
     */
    private Ins_ts_list _ns_ts_list;

    public AstToken getLONG() { return _LONG; }
    public void setLONG(AstToken _LONG) { this._LONG = _LONG; }

    public AstToken getIN() { return _IN; }
    public void setIN(AstToken _IN) { this._IN = _IN; }

    public Ins_ts_list getns_ts_list() { return _ns_ts_list; }
    public void setns_ts_list(Ins_ts_list _ns_ts_list) { this._ns_ts_list = _ns_ts_list; }

    public ct_ns_opt8(IToken leftIToken, IToken rightIToken, AstToken _LONG, AstToken _IN, Ins_ts_list _ns_ts_list)
    {
        super(leftIToken, rightIToken);

        this._LONG = _LONG;
        ((Ast)_LONG).setParent(this);
        this._IN = _IN;
        ((Ast)_IN).setParent(this);
        this._ns_ts_list = _ns_ts_list;
        ((Ast)_ns_ts_list).setParent(this);
        // Runs once the list and both tokens are in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LONG);
        list.add(_IN);
        list.add(_ns_ts_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_ns_opt8)) return false;
        if (! super.equals(o)) return false;
        ct_ns_opt8 other = (ct_ns_opt8) o;
        if (! _LONG.equals(other._LONG)) return false;
        if (! _IN.equals(other._IN)) return false;
        // The nested list is compared last, only after both tokens matched.
        if (! _ns_ts_list.equals(other._ns_ts_list)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LONG.hashCode();
        hash = hash * 31 + _IN.hashCode();
        hash = hash * 31 + _ns_ts_list.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LONG.accept(v);
            _IN.accept(v);
            // The nested list gets the same visitor, so its own nodes are walked between this
            // node's visit and endVisit.
            _ns_ts_list.accept(v);
        }
        v.endVisit(this);
    }
}
