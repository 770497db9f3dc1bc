package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node joining a tfield_type child with a data_type_opt3 child; both are always required.
 */
public class source_type extends Ast implements Isource_type
{
    private Itfield_type _tfield_type;
    private Idata_type_opt3 _data_type_opt3;

    public Itfield_type gettfield_type() { return _tfield_type; }
    public void settfield_type(Itfield_type _tfield_type) { this._tfield_type = _tfield_type; }

    public Idata_type_opt3 getdata_type_opt3() { return _data_type_opt3; }
    public void setdata_type_opt3(Idata_type_opt3 _data_type_opt3) { this._data_type_opt3 = _data_type_opt3; }

    /**
     * Both children must be non-null Ast instances, since each is cast and parented here.
     */
    public source_type(IToken leftIToken, IToken rightIToken, Itfield_type _tfield_type,
                       Idata_type_opt3 _data_type_opt3) {
        super(leftIToken, rightIToken);


        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast) _data_type_opt3).setParent(this);
        // initialize runs only after both children are assigned and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_tfield_type);
        list.add(_data_type_opt3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof source_type)) return false;
        // Base-class equality is checked first, so nodes with equal children but different
        // base-class state are unequal.
        if (!super.equals(o)) return false;
        source_type other = (source_type) o;
        if (!_tfield_type.equals(other._tfield_type)) return false;
        if (!_data_type_opt3.equals(other._data_type_opt3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // A super hash of 5 with child hashes 7 and 11 gives (5*31+7)*31+11 = 5033.
        hash = hash * 31 + _tfield_type.hashCode();
        hash = hash * 31 + _data_type_opt3.hashCode();
        return hash;
    }

    @Override
    /**
     * The Visitor parameter answers the question of whether its visit method
     * for an Ast node should be called. If it should not be called, then it
     * should return false; otherwise it should return true. As a result,
     * if it returns false, then neither the visit method nor the endVisit
     * method for the node should be called.
     *
     * The Visitor has two methods: preVisit and postVisit which are called
     * immediately after accepting and before leaving the accept method for
     * each node respectively.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, both children are skipped but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _tfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        v.endVisit(this);
    }
}
