/*
 * Holds a node with a required Iobject_name child and an optional sys_table_name child that may be
 * null. The constructor parents the required child unconditionally and the optional one only when
 * present. Equality, hashing and traversal each handle the null case explicitly, while
 * getAllChildren_2 always returns two entries, the second possibly null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sequence_name extends Ast implements Isequence_name
{
    private Iobject_name _object_name;
    private sys_table_name _sys_table_name;

    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }
    public sys_table_name getsys_table_name() { return _sys_table_name; }
    public void setsys_table_name(sys_table_name _sys_table_name) { this._sys_table_name = _sys_table_name; }

    public sequence_name(IToken leftIToken, IToken rightIToken, Iobject_name _object_name,
                         sys_table_name _sys_table_name)
    {
        super(leftIToken, rightIToken);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        this._sys_table_name = _sys_table_name;
        // The null check lets callers pass null for the optional part; _object_name gets no such
        // check and must be non-null.
        if (_sys_table_name != null) ((Ast) _sys_table_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_object_name);
        list.add(_sys_table_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sequence_name)) return false;
        if (! super.equals(o)) return false;
        sequence_name other = (sequence_name) o;
        if (! _object_name.equals(other._object_name)) return false;
        // Two absent optional children count as equal; one absent and one present never do.
        if (_sys_table_name == null)
        {
            if (other._sys_table_name != null) return false;
        }
        else if (! _sys_table_name.equals(other._sys_table_name)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        // An absent optional child contributes 0, so the hash becomes (super*31 + object hash)*31.
        hash = hash * 31 + (_sys_table_name == null ? 0 : _sys_table_name.hashCode());
        return hash;
    }

    @Override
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
            // Skipping null here keeps traversal from dereferencing the absent child.
            if (_sys_table_name != null) _sys_table_name.accept(v);
        }
        v.endVisit(this);
    }
}
