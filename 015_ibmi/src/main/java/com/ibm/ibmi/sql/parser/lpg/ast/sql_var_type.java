/*
 * Models one parsed sql_var_type node: a tfield_type child followed by a data_type_opt2 child,
 * each linked back to this node as its parent. Parsers build it through the constructor. Visitors
 * walk it through accept, which brackets the visit with preVisit/postVisit and hands off to enter,
 * where the children are visited in source order. equals and hashCode combine the inherited
 * comparison with both children, so two nodes match only when every part matches.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * 
 * <li>sql_var_type ::= tfield_type data_type_opt2
 * </b>
 *
 */
public class sql_var_type extends Ast implements Isql_var_type
{
    private Itfield_type _tfield_type;
    private Idata_type_opt2 _data_type_opt2;

    public Itfield_type gettfield_type() {
        return _tfield_type;
    }

    public void settfield_type(Itfield_type _tfield_type) {
        this._tfield_type = _tfield_type;
    }

    public Idata_type_opt2 getdata_type_opt2() {
        return _data_type_opt2;
    }

    public void setdata_type_opt2(Idata_type_opt2 _data_type_opt2) {
        this._data_type_opt2 = _data_type_opt2;
    }

    public sql_var_type(IToken leftIToken, IToken rightIToken,
        Itfield_type _tfield_type,
        Idata_type_opt2 _data_type_opt2)
    {
        super(leftIToken, rightIToken);

        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt2 = _data_type_opt2;
        ((Ast) _data_type_opt2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_tfield_type);
        list.add(_data_type_opt2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof sql_var_type)) return false;
        if (!super.equals(o)) return false;
        sql_var_type other = (sql_var_type) o;
        if (!_tfield_type.equals(other._tfield_type)) return false;
        if (!_data_type_opt2.equals(other._data_type_opt2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Uses a 31-multiplier fold. With super 1 and children hashing 2 and 3, the result is
        // (1*31+2)*31+3 = 1026. Int overflow wraps silently.
        hash = hash * 31 + _tfield_type.hashCode();
        hash = hash * 31 + _data_type_opt2.hashCode();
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
            _data_type_opt2.accept(v);
        }
        v.endVisit(this);
    }
}
