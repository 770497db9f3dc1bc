/*
 * Stores a tree node with two required children, an Itfield_type followed by an Idata_type_opt3,
 * and keeps that order in equality, hashing, child listing and traversal. The constructor parents
 * both children and then calls initialize.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cast_type extends Ast implements Icast_type
{
    private Itfield_type _tfield_type;
    private Idata_type_opt3 _data_type_opt3;

    public Itfield_type gettfield_type() {
        return _tfield_type;
    }

    public void settfield_type(Itfield_type _tfield_type) {
        this._tfield_type = _tfield_type;
    }

    public Idata_type_opt3 getdata_type_opt3() {
        return _data_type_opt3;
    }

    public void setdata_type_opt3(Idata_type_opt3 _data_type_opt3) {
        this._data_type_opt3 = _data_type_opt3;
    }

    public cast_type(IToken leftIToken, IToken rightIToken,
                     Itfield_type _tfield_type, Idata_type_opt3 _data_type_opt3)
    {
        super(leftIToken, rightIToken);


        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast) _data_type_opt3).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_tfield_type);
        list.add(_data_type_opt3);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cast_type)) return false;
        if (!super.equals(o)) return false;
        // Equal only to another cast_type whose base comparison and both children match.
        cast_type other = (cast_type) o;
        if (!_tfield_type.equals(other._tfield_type)) return false;
        if (!_data_type_opt3.equals(other._data_type_opt3)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // e.g. base hash 0, tfield_type hash 2 and data_type_opt3 hash 5 give (0*31 + 2)*31 + 5 =
        // 67.
        hash = (hash * 31) + _tfield_type.hashCode();
        hash = (hash * 31) + _data_type_opt3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // The cast to Visitor requires the supplied visitor to be one.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result gates only the two children; endVisit is always reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _tfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        v.endVisit(this);
    }
}
