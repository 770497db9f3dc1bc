/*
 * Pairs an optional or_replace node with a required table-name node, and the constructor gives
 * both this node as parent. The child list, equality, hashing and the visitor walk all treat
 * or_replace as nullable and the table name as required.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_replace extends Ast implements Ict_replace {
    private or_replace _or_replace;
    private Itable_name_cl _table_name_cl;

    public or_replace getor_replace() {
        return _or_replace;
    }

    public void setor_replace(or_replace _or_replace) {
        this._or_replace = _or_replace;
    }

    public Itable_name_cl gettable_name_cl() {
        return _table_name_cl;
    }

    public void settable_name_cl(Itable_name_cl _table_name_cl) {
        this._table_name_cl = _table_name_cl;
    }

    public ct_replace(IToken leftIToken, IToken rightIToken, or_replace _or_replace, Itable_name_cl _table_name_cl) {
        super(leftIToken, rightIToken);

        this._or_replace = _or_replace;
        // A null or_replace is allowed, but a null table name fails with NullPointerException at
        // the cast-and-setParent call below.
        if(_or_replace != null) ((Ast)_or_replace).setParent(this);
        this._table_name_cl = _table_name_cl;
        ((Ast)_table_name_cl).setParent(this);
        initialize();
    }

    /**
     * The list always has two entries, and the first is null when or_replace is absent.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_or_replace);
        list.add(_table_name_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_replace)) return false;
        if (! super.equals(o)) return false;
        ct_replace other = (ct_replace) o;
        if (_or_replace == null) { if (other._or_replace != null) return false; } else if (! _or_replace.equals(other._or_replace)) return false;
        if (! _table_name_cl.equals(other._table_name_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // An absent or_replace contributes 0, so the result is (super*31 + 0)*31 + tableHash. With
        // a super hash of 2 and a tableHash of 5, that gives 62*31 + 5 = 1927.
        hash = (hash * 31) + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = (hash * 31) + _table_name_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Skipping a null or_replace keeps visitors from receiving null.
            if (_or_replace != null) _or_replace.accept(v);
            _table_name_cl.accept(v);
        }
        v.endVisit(this);
    }
}
