/*
 * Represents a node like ref_clause0 with an added ref_cols child between the table name and the
 * optional ns_constr_attrs, over the given token span. The constructor links each child to this
 * node as parent before calling initialize. getAllChildren_2, equals, hashCode and enter all use
 * the order references_kw, table_name, ref_cols, ns_constr_attrs. Only the last of these is
 * allowed to be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ref_clause1 extends Ast implements Iref_clause
{
    private references_kw _references_kw;
    private Itable_name _table_name;
    private ref_cols _ref_cols;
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

    public ref_cols getref_cols() {
        return this._ref_cols;
    }

    public void setref_cols(ref_cols _ref_cols) {
        this._ref_cols = _ref_cols;
    }

    public Ins_constr_attrs getns_constr_attrs() {
        return this._ns_constr_attrs;
    }

    public void setns_constr_attrs(Ins_constr_attrs _ns_constr_attrs) {
        this._ns_constr_attrs = _ns_constr_attrs;
    }

    /**
     * references_kw, table_name and ref_cols must be non-null, since setParent is called on each
     * without a check. ns_constr_attrs is the only optional argument.
     */
    public ref_clause1(IToken leftIToken, IToken rightIToken, references_kw _references_kw, Itable_name _table_name, ref_cols _ref_cols, Ins_constr_attrs _ns_constr_attrs) {
        super(leftIToken, rightIToken);

        this._references_kw = _references_kw;
        ((Ast)_references_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast)_table_name).setParent(this);
        this._ref_cols = _ref_cols;
        ((Ast)_ref_cols).setParent(this);
        this._ns_constr_attrs = _ns_constr_attrs;
        if (_ns_constr_attrs != null) ((Ast)_ns_constr_attrs).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list always has four entries; an absent ns_constr_attrs is kept as a null fourth
        // element.
        ArrayList list = new ArrayList();
        list.add(this._references_kw);
        list.add(this._table_name);
        list.add(this._ref_cols);
        list.add(this._ns_constr_attrs);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ref_clause1)) return false;
        // Any object that is not a ref_clause1, including a ref_clause0, is rejected before the
        // inherited comparison runs.
        if (!super.equals(o)) return false;
        ref_clause1 other = (ref_clause1)o;
        if (!this._references_kw.equals(other._references_kw)) return false;
        if (!this._table_name.equals(other._table_name)) return false;
        // ref_cols is required, so it is compared directly. A null here would throw
        // NullPointerException instead of returning false.
        if (!this._ref_cols.equals(other._ref_cols)) return false;
        // Two absent ns_constr_attrs values match, and one absent and one present do not.
        if (_ns_constr_attrs == null) {
            if (other._ns_constr_attrs != null) return false;
        }
        else if (!_ns_constr_attrs.equals(other._ns_constr_attrs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With super hash h and child hashes a, b, c, d, the result is ((h*31+a)*31+b)*31+c, then
        // *31+d, with int overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + this._references_kw.hashCode();
        hash = hash * 31 + this._table_name.hashCode();
        hash = hash * 31 + this._ref_cols.hashCode();
        // An absent ns_constr_attrs adds 0, which keeps the hash consistent with equals.
        hash = hash * 31 + (_ns_constr_attrs == null ? 0 : _ns_constr_attrs.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else runs, not even postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {

        boolean checkChildren = v.visit(this);
        // Children are traversed in declaration order only when visit returns true. endVisit runs
        // regardless.
        if (checkChildren) {
            this._references_kw.accept(v);
            this._table_name.accept(v);
            this._ref_cols.accept(v);
            // The optional child is skipped when absent.
            if (_ns_constr_attrs != null) _ns_constr_attrs.accept(v);
        }
        v.endVisit(this);
    }

}
