/*
 * Represents one comma-joined step of a key list: the earlier keys, a comma token and one key.
 * Unlike the list child, the last item is typed as the concrete ns_org_key, so only that class can
 * sit there. Children are parented in the constructor, compared and hashed in order, and visited
 * with the earlier keys first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_org_key_list extends Ast implements Ins_org_key_list {
    /**
     * Visited before the comma and the last key, so a visitor sees the earlier keys first.
     */
    private Ins_org_key_list _ns_org_key_list;
    private AstToken _COMMA_PUNCTUATION;
    private ns_org_key _ns_org_key;

    public Ins_org_key_list getns_org_key_list() {
        return _ns_org_key_list;
    }

    public void setns_org_key_list(Ins_org_key_list _ns_org_key_list) {
        this._ns_org_key_list = _ns_org_key_list;
    }

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public ns_org_key getns_org_key() {
        return _ns_org_key;
    }

    /**
     * Changes the field only; the new key is not given this node as parent, unlike in the
     * constructor.
     */
    public void setns_org_key(ns_org_key _ns_org_key) {
        this._ns_org_key = _ns_org_key;
    }

    public ns_org_key_list(IToken leftIToken, IToken rightIToken,
                           Ins_org_key_list _ns_org_key_list,
                           AstToken _COMMA_PUNCTUATION,
                           ns_org_key _ns_org_key) {
        super(leftIToken, rightIToken);

        // All three children are required; a null one throws NullPointerException when setParent
        // is called on it.
        this._ns_org_key_list = _ns_org_key_list;
        ((Ast) _ns_org_key_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._ns_org_key = _ns_org_key;
        ((Ast) _ns_org_key).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ns_org_key_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_ns_org_key);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ns_org_key_list))
            return false;
        if (!super.equals(o))
            return false;
        ns_org_key_list other = (ns_org_key_list) o;
        if (!_ns_org_key_list.equals(other._ns_org_key_list))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!_ns_org_key.equals(other._ns_org_key))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Order matters: swapping the earlier list and the last key changes the hash, since each
        // step multiplies the running value by 31 before adding.
        hash = hash * 31 + _ns_org_key_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _ns_org_key.hashCode();

        return hash;
    }

    /**
     * If preVisit returns true, v must also be the package Visitor or the cast in enter throws
     * ClassCastException; returning false skips the node without the cast.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(
            com.ibm.ibmi.sql.parser.lpg.ast.Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ns_org_key_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _ns_org_key.accept(v);
        }
        v.endVisit(this);
    }
}
