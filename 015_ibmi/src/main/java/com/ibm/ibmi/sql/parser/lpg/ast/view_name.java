/*
 * Tree node for a required Itable_name child and an optional sys_table_name child that may be null
 * throughout. Every method that uses the children checks sys_table_name for null first, except the
 * child list, which keeps a null slot. Equality, hashing and traversal use the two children in the
 * same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class view_name extends Ast implements Iview_name
{
    private Itable_name _table_name;
    private sys_table_name _sys_table_name;

    /**
     * The Itable_name is mandatory
     */
    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name;  }

    /**
     * The sys_table_name is optional
     * @return null if sys_table_name was omitted
     */
    public sys_table_name getsys_table_name() { return _sys_table_name; }
    public void setsys_table_name(sys_table_name _sys_table_name) { this._sys_table_name = _sys_table_name;  }

    public view_name(IToken leftIToken, IToken rightIToken, Itable_name _table_name, sys_table_name _sys_table_name) {
        super(leftIToken, rightIToken);

        this._table_name = _table_name;
        ((Ast)_table_name).setParent(this);
        this._sys_table_name = _sys_table_name;
        // Only a present sys_table_name gets this node as parent; _table_name has no such guard
        // and must be non-null.
        if (_sys_table_name != null) ((Ast)_sys_table_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_table_name);
        // This is added even when null, so the list always has two entries and callers must accept
        // a null second entry.
        list.add(_sys_table_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof view_name)) return false;
        if (! super.equals(o)) return false;
        view_name other = (view_name)o;
        if(! _table_name.equals(other._table_name)) return false;
        // Two nodes that both lack sys_table_name count as equal here; if one is null and the
        // other is present, they are not equal.
        if (_sys_table_name == null)
        {
            if (other._sys_table_name != null) return false;
        }
        else if (! _sys_table_name.equals(other._sys_table_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        // An absent sys_table_name adds 0, so with super hash 1 and table-name hash 2 the result
        // is (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_sys_table_name == null ? 0 : _sys_table_name.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _table_name.accept(v);
            if (_sys_table_name != null) _sys_table_name.accept(v);
        }
        v.endVisit(this);
    }
}
