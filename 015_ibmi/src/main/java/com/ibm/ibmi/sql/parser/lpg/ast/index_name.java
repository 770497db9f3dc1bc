/*
 * Syntax-tree node with a required Iobject_name child and an optional sys_table_name child. Every
 * method except getAllChildren_2 guards _sys_table_name against null. The constructor sets its
 * parent only when it is present, equals treats two nulls as equal, hashCode counts it as 0, and
 * enter skips it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_name extends Ast implements Iindex_name
{
    private Iobject_name _object_name;
    private sys_table_name _sys_table_name;

    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }
    public sys_table_name getsys_table_name() { return _sys_table_name; }
    public void setsys_table_name(sys_table_name _sys_table_name) { this._sys_table_name = _sys_table_name; }

    public index_name(IToken leftIToken, IToken rightIToken,
                      Iobject_name _object_name,
                      sys_table_name _sys_table_name)
    {

        super(leftIToken, rightIToken);

        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        this._sys_table_name = _sys_table_name;
        // Only this child may be absent. _object_name is cast and parented unconditionally, so it
        // must be non-null.
        if (_sys_table_name != null) ((Ast) _sys_table_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_object_name);
        // This child is added even when null, so the list always has two entries and the second
        // may be null.
        list.add(_sys_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof index_name))
            return false;
        if (! super.equals(o)) 
            return false;
        index_name other = (index_name) o;
        if (! _object_name.equals(other._object_name))
            return false;
        // Null on one side and non-null on the other counts as unequal; two nulls match and fall
        // through to true.
        if (_sys_table_name == null)
        {
            if (other._sys_table_name != null)
                return false;
        }
        else if (! _sys_table_name.equals(other._sys_table_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _object_name.hashCode();
        // An absent _sys_table_name contributes 0. For example, a base hash of 1 and an object
        // hash of 2 give (1*31+2)*31+0=1023.
        hash = (hash * 31) + (_sys_table_name == null ? 0
                                                      : _sys_table_name.hashCode());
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
            _object_name.accept(v);
            if (_sys_table_name != null) _sys_table_name.accept(v);
        }
        v.endVisit(this);
    }
}
