/*
 * Parse-tree node for the Ict_ns_opt form made of two AstToken children, _OBID then __integer. The
 * constructor makes this node the parent of each, and they are visited, compared and hashed in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_ns_opt4 extends Ast implements Ict_ns_opt
{
    private AstToken _OBID;
    private AstToken __integer;

    public AstToken getOBID() { return _OBID; }
    public void setOBID(AstToken _OBID) { this._OBID = _OBID; }

    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    /**
     * Both tokens must be non-null, since setParent is called on each without a check.
     */
    public ct_ns_opt4(IToken leftIToken, IToken rightIToken, AstToken _OBID, AstToken __integer)
    {
        super(leftIToken, rightIToken);

        this._OBID = _OBID;
        ((Ast)_OBID).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_OBID);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_ns_opt4)) return false;
        if (! super.equals(o)) return false;
        ct_ns_opt4 other = (ct_ns_opt4) o;
        if (! _OBID.equals(other._OBID)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode() {
        // Two steps of hash*31+child: base 7 with child hashes 1 and 2 gives 218, then 6760.
        int hash = super.hashCode();
        hash = hash * 31 + _OBID.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // If preVisit returns false nothing else runs for this node: no visit, no children, no
        // endVisit and no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit only decides whether the children are visited; endVisit still
        // runs when it is false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OBID.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
