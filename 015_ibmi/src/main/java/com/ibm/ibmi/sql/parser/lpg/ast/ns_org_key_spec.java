/*
 * Represents a parenthesised key list in the parse tree: a left parenthesis token, the key list
 * and a right parenthesis token. The parenthesis tokens are kept as children, so they take part in
 * equals, hashCode, getAllChildren_2 and visitor traversal just like the list. The constructor
 * requires all three children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_org_key_spec extends Ast implements Ins_org_key_spec {
    private AstToken _LEFTPAREN;
    private Ins_org_key_list _ns_org_key_list;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN) {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Ins_org_key_list getns_org_key_list() {
        return _ns_org_key_list;
    }

    public void setns_org_key_list(Ins_org_key_list _ns_org_key_list) {
        this._ns_org_key_list = _ns_org_key_list;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public ns_org_key_spec(IToken leftIToken, IToken rightIToken,
                           AstToken _LEFTPAREN,
                           Ins_org_key_list _ns_org_key_list,
                           AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as parent via setParent; null or non-Ast
        // arguments throw here.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._ns_org_key_list = _ns_org_key_list;
        ((Ast) _ns_org_key_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Returns the children in the same order enter visits them, with both parentheses included; a
     * new list is built on each call.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_ns_org_key_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ns_org_key_spec))
            return false;
        // super.equals is checked before the children, so nodes that differ there are unequal even
        // with equal children.
        if (!super.equals(o))
            return false;
        ns_org_key_spec other = (ns_org_key_spec) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_ns_org_key_list.equals(other._ns_org_key_list))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: super hash 2 and child hashes 3, 4, 5 give 2*31+3 = 65, 65*31+4 = 2019, then
        // 2019*31+5 = 62594.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ns_org_key_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(
            com.ibm.ibmi.sql.parser.lpg.ast.Visitor v) {
        // If visit returns false, both parentheses and the key list are skipped; endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _ns_org_key_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
