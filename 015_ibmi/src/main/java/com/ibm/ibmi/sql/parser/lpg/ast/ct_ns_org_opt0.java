/*
 * Parse-tree node for the Ict_ns_org_opt form built from an IIdentifier, the token in _LEFTPAREN,
 * a nested Ins_org_col_list and the token in _RIGHTPAREN. The constructor stores the four and
 * makes this node their parent. Every method after it handles them in that same order, so the
 * nested list sits between the two tokens in the child list, in equality checks, in hashing and in
 * traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_ns_org_opt0 extends Ast implements Ict_ns_org_opt
{
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private Ins_org_col_list _ns_org_col_list;
    /**
     * Last child; together with _LEFTPAREN it brackets the nested list in every ordering used
     * here.
     */
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Ins_org_col_list getns_org_col_list() { return _ns_org_col_list; }
    public void setns_org_col_list(Ins_org_col_list _ns_org_col_list) { this._ns_org_col_list = _ns_org_col_list; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * All four arguments must be non-null Ast instances; otherwise the casts or the setParent
     * calls throw.
     */
    public ct_ns_org_opt0(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _LEFTPAREN, Ins_org_col_list _ns_org_col_list, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._ns_org_col_list = _ns_org_col_list;
        ((Ast)_ns_org_col_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        // Always four entries, in constructor order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_ns_org_col_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_ns_org_opt0)) return false;
        if (! super.equals(o)) return false;
        ct_ns_org_opt0 other = (ct_ns_org_opt0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _ns_org_col_list.equals(other._ns_org_col_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Four hash*31+child steps: base 0 with child hashes 1, 2, 3 and 4 yields 1, 33, 1026 and
     * 31810.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ns_org_col_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit leaves the whole subtree unvisited, including the nested column list.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _LEFTPAREN.accept(v);
            _ns_org_col_list.accept(v);
            // The closing token is accepted after the nested list and before endVisit.
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
