/*
 * Models a syntax-tree node with two children: a dfield_type node, typed as that concrete class
 * rather than an interface, followed by an Idata_type_opt3 node. The constructor stores and
 * parents both children. The children are kept in that order for listing, comparison, hashing and
 * visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_entry extends Ast implements Idfield_entry
{
    private dfield_type _dfield_type;
    private Idata_type_opt3 _data_type_opt3;

    public dfield_type getdfield_type()
    {
        return _dfield_type;
    }

    public void setdfield_type(dfield_type _dfield_type)
    {
        this._dfield_type = _dfield_type;
    }

    public Idata_type_opt3 getdata_type_opt3()
    {
        return _data_type_opt3;
    }

    public void setdata_type_opt3(Idata_type_opt3 _data_type_opt3)
    {
        this._data_type_opt3 = _data_type_opt3;
    }

    /**
     * Both arguments must be non-null Ast instances; otherwise the cast or setParent throws before
     * initialize runs.
     */
    public dfield_entry(IToken leftIToken, IToken rightIToken,
                       dfield_type _dfield_type,
                       Idata_type_opt3 _data_type_opt3)
    {
        super(leftIToken, rightIToken);

        this._dfield_type = _dfield_type;
        ((Ast)_dfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast)_data_type_opt3).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a new two-element list on each call, so callers can change it without affecting
        // the node.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_dfield_type);
        list.add(_data_type_opt3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dfield_entry)) return false;
        if (! super.equals(o)) return false;
        dfield_entry other = (dfield_entry) o;
        if (! _dfield_type.equals(other._dfield_type)) return false;
        if (! _data_type_opt3.equals(other._data_type_opt3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _dfield_type.hashCode();
        hash = hash * 31 + _data_type_opt3.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException when the visitor is an IAstVisitor that is not a
        // Visitor. In that case preVisit has already run but postVisit has not.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _dfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        v.endVisit(this);
    }
}
