/*
 * Represents a clause made of a table keyword node, a table name node and an optional system table
 * name node, and parents each one to this node during construction. Only the system table name may
 * be null; the other two are dereferenced unconditionally in the constructor, equals, hashCode and
 * enter. The table name field is typed by the Itable_name interface, so it can hold any
 * implementation, such as the period or slash forms. The keyword and the system name are concrete
 * node classes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_name_cl0 extends Ast implements Itable_name_cl {

    private table_kw _table_kw;
    private Itable_name _table_name;
    private sys_table_name _sys_table_name;

    public table_kw gettable_kw() {
        return _table_kw;
    }

    public void settable_kw(table_kw _table_kw) {
        this._table_kw = _table_kw;
    }

    public Itable_name gettable_name() {
        return _table_name;
    }

    public void settable_name(Itable_name _table_name) {
        this._table_name = _table_name;
    }

    public sys_table_name getsys_table_name() {
        return _sys_table_name;
    }

    public void setsys_table_name(sys_table_name _sys_table_name) {
        this._sys_table_name = _sys_table_name;
    }

    /**
    * The Constructor of the rule
    *         table_kw table_name sys_table_name?
    * 
     */
    public table_name_cl0(IToken leftIToken,
                          IToken rightIToken,
                          table_kw _table_kw,
                          Itable_name _table_name,
                          sys_table_name _sys_table_name) {
        super(leftIToken, rightIToken);

        this._table_kw = _table_kw;
        ((Ast) _table_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._sys_table_name = _sys_table_name;
        // The optional system table name is parented only when present; a null one is stored as it
        // is.
        if (_sys_table_name != null)
            ((Ast) _sys_table_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_table_kw);
        list.add(_table_name);
        // Adds null for an absent system table name, so the list always has three entries and
        // consumers must skip the null.
        list.add(_sys_table_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof table_name_cl0)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        // Children check:
        table_name_cl0 other = (table_name_cl0) o;

        if (!_table_kw.equals(other._table_kw)) return false;

        if (!_table_name.equals(other._table_name)) return false;

        // Two nodes that both lack a system table name match here; one with it and one without
        // never do.
        if (_sys_table_name == null) {
            if (other._sys_table_name != null) return false;
        } else if (!_sys_table_name.equals(other._sys_table_name)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _table_kw.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        // An absent system table name adds 0, so with super hash h and child hashes k and n the
        // result is ((h*31 + k)*31 + n)*31.
        hash =
 hash * 31 + (_sys_table_name == null ? 0 : _sys_table_name.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit stops here, so nothing in this subtree is visited and postVisit is
        // skipped.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _table_kw.accept(v);
            _table_name.accept(v);
            // This null check lets traversal complete on a clause without a system table name.
            if (_sys_table_name != null)
                _sys_table_name.accept(v);
        }
        v.endVisit(this);
    }

}
