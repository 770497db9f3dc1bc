/*
 * Represents a node with a references_kw child, a table name and an optional ns_constr_attrs
 * child, spanning the given tokens. The constructor links the children to this node as parent and
 * then calls initialize. Listing, equality, hashing and visiting follow the same order, and each
 * treats only ns_constr_attrs as possibly null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ref_clause0 extends Ast implements Iref_clause
{
    private references_kw _references_kw;
    private Itable_name _table_name;
    private Ins_constr_attrs _ns_constr_attrs;

    public references_kw getreferences_kw() {
        return this._references_kw;
    }

    public void setreferences_kw(references_kw _references_kw) {
        this._references_kw = _references_kw;
    }

    public Itable_name gettable_name() {
        return this._table_name;
    }

    public void settable_name(Itable_name _table_name) {
        this._table_name = _table_name;
    }

    public Ins_constr_attrs getns_constr_attrs() {
        return this._ns_constr_attrs;
    }

    public void setns_constr_attrs(Ins_constr_attrs _ns_constr_attrs) {
        this._ns_constr_attrs = _ns_constr_attrs;
    }

    /**
     * references_kw and table_name must be non-null, because setParent is called on them
     * unconditionally. ns_constr_attrs may be null.
     */
    public ref_clause0(IToken leftIToken, IToken rightIToken, references_kw _references_kw, Itable_name _table_name, Ins_constr_attrs _ns_constr_attrs) {
        super(leftIToken, rightIToken);

        this._references_kw = _references_kw;
        ((Ast)_references_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast)_table_name).setParent(this);
        this._ns_constr_attrs = _ns_constr_attrs;
        if (_ns_constr_attrs != null) ((Ast)_ns_constr_attrs).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list always has three entries. A missing ns_constr_attrs appears as a null third
        // element, so callers iterating it must expect null.
        ArrayList list = new ArrayList();
        list.add(this._references_kw);
        list.add(this._table_name);
        list.add(this._ns_constr_attrs);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ref_clause0)) return false;
        if (!super.equals(o)) return false;
        ref_clause0 other = (ref_clause0)o;
        if (!this._references_kw.equals(other._references_kw)) return false;
        if (!this._table_name.equals(other._table_name)) return false;
        // Null on both sides counts as a match, and null on only this side fails. Otherwise the
        // equals of ns_constr_attrs decides.
        if (_ns_constr_attrs == null) {
            if (other._ns_constr_attrs != null) return false;
        }
        else if (!_ns_constr_attrs.equals(other._ns_constr_attrs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._references_kw.hashCode();
        hash = hash * 31 + this._table_name.hashCode();
        // An absent ns_constr_attrs contributes 0. For super hash 1 and child hashes 2 and 3, the
        // result is ((1*31+2)*31+3)*31 = 31806.
        hash = hash * 31 + (_ns_constr_attrs == null ? 0 : _ns_constr_attrs.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // The cast to Visitor throws ClassCastException for any other IAstVisitor. A false
        // preVisit skips the node entirely.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {

        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._references_kw.accept(v);
            this._table_name.accept(v);
            // The optional child is visited only when present, and only if visit returned true.
            if (_ns_constr_attrs != null) _ns_constr_attrs.accept(v);
        }
        v.endVisit(this);
    }

}
