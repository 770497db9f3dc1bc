/*
 * Holds one parsed set-descriptor statement as a tree node with four child nodes, and only the
 * descriptor scope may be absent. The constructor stores each child and makes this node its
 * parent. Traversal starts in accept, which asks the visitor whether to enter. enter then visits
 * this node, walks the children in source order and closes with endVisit. Equality and hashing
 * combine the inherited node state with all four children, and they treat a missing scope as its
 * own distinct value.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_descr_stmt extends Ast implements Iset_descr_stmt {
    private set_descr _set_descr;
    private Idescr_scope _descr_scope;
    private Idescr_name _descr_name;
    private Iset_descr_list _set_descr_list;

    public set_descr getset_descr() { return _set_descr; }
    public void setset_descr(set_descr _set_descr) { this._set_descr=_set_descr; }
    public Idescr_scope getdescr_scope() { return _descr_scope; }
    public void setdescr_scope(Idescr_scope _descr_scope) { this._descr_scope=_descr_scope; }
    public Idescr_name getdescr_name() { return _descr_name; }
    public void setdescr_name(Idescr_name _descr_name) { this._descr_name=_descr_name; }
    public Iset_descr_list getset_descr_list() { return _set_descr_list; }
    public void setset_descr_list(Iset_descr_list _set_descr_list) { this._set_descr_list=_set_descr_list; }

    public set_descr_stmt(IToken leftIToken, IToken rightIToken,
                          set_descr _set_descr,
                          Idescr_scope _descr_scope,
                          Idescr_name _descr_name,
                          Iset_descr_list _set_descr_list) {
        super(leftIToken, rightIToken);

        // Every child except the scope gets setParent with no null check, so passing null for
        // set_descr, descr_name or set_descr_list throws a NullPointerException here.
        this._set_descr = _set_descr;
        ((Ast)_set_descr).setParent(this);
        this._descr_scope = _descr_scope;
        if (_descr_scope != null) ((Ast)_descr_scope).setParent(this);
        this._descr_name = _descr_name;
        ((Ast)_descr_name).setParent(this);
        this._set_descr_list = _set_descr_list;
        ((Ast)_set_descr_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The list always has four entries in field order; an absent scope is a null element
        // rather than being skipped.
        ArrayList list = new ArrayList();
        list.add(_set_descr);
        list.add(_descr_scope);
        list.add(_descr_name);
        list.add(_set_descr_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof set_descr_stmt)) return false;
        if (!super.equals(o)) return false;
        set_descr_stmt other = (set_descr_stmt) o;
        if (!_set_descr.equals(other._set_descr)) return false;
        // Two nodes match on scope only when both lack one or both hold equal ones.
        if (_descr_scope == null) {
            if (other._descr_scope != null) return false;
        }
        else if (!_descr_scope.equals(other._descr_scope)) return false;
        if (!_descr_name.equals(other._descr_name)) return false;
        if (!_set_descr_list.equals(other._set_descr_list)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _set_descr.hashCode();
        // A missing scope adds 0, so with super hash 1 and child hashes 2, absent, 3, 4 the steps
        // give 33, then 1023, then 31716, then 983200.
        hash = hash * 31 + (_descr_scope == null ? 0 : _descr_scope.hashCode());
        hash = hash * 31 + _descr_name.hashCode();
        hash = hash * 31 + _set_descr_list.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs; the cast throws
        // ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _set_descr.accept(v);
            if (_descr_scope != null) _descr_scope.accept(v);
            _descr_name.accept(v);
            _set_descr_list.accept(v);
        }
        v.endVisit(this);
    }
}
