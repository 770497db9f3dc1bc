/*
 * Pairs a tfield_type node with a data_type_opt3 node to form a JSON table column type. The
 * constructor makes this node the parent of both. Equality, hashing, the child list and traversal
 * each handle the tfield_type child first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_type extends Ast implements Ijsontable_type
{
   private Itfield_type _tfield_type;
   private Idata_type_opt3 _data_type_opt3;

    public Itfield_type gettfield_type() { return _tfield_type; }
    public void settfield_type(Itfield_type _tfield_type) { this._tfield_type = _tfield_type; }
    public Idata_type_opt3 getdata_type_opt3() { return _data_type_opt3; }
    public void setdata_type_opt3(Idata_type_opt3 _data_type_opt3) { this._data_type_opt3 = _data_type_opt3; }

    /**
     * Both parts are required. A null data_type_opt3 still goes through the (Ast) cast and the
     * setParent call, which throws NullPointerException.
     */
    public jsontable_type(IToken leftIToken, IToken rightIToken,
                              Itfield_type _tfield_type,
                              Idata_type_opt3 _data_type_opt3)
    {
        super(leftIToken, rightIToken);

        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast) _data_type_opt3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_tfield_type);
        list.add(_data_type_opt3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof jsontable_type)) return false;
        if (!super.equals(o)) return false;
        jsontable_type other = (jsontable_type)o;
        if (!_tfield_type.equals(other._tfield_type)) return false;
        if (!_data_type_opt3.equals(other._data_type_opt3)) return false;
        return true;
    }

    /**
     * Starting from the super hash h, the result is (h*31 + tfield hash)*31 + opt3 hash, so
     * swapping the two children changes the hash. With h=2 and child hashes 5 and 7, it gives
     * (62+5)*31+7 = 2084.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _tfield_type.hashCode();
        hash = hash * 31 + _data_type_opt3.hashCode();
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
            _tfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        v.endVisit(this);
    }
}
