/*
 * Holds a tfield_type child followed by a data_type_opt2 child as one tree node. Both children are
 * required, because equals, hashCode and enter call methods on each of them directly. The same two
 * children, in the same order, feed getAllChildren_2, the hash and the visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_dtype extends Ast implements Ivar_dtype {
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

    public var_dtype(IToken leftIToken, IToken rightIToken, Itfield_type _tfield_type,
                     Idata_type_opt2 _data_type_opt2) {
        super(leftIToken, rightIToken);

        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt2 = _data_type_opt2;
        ((Ast) _data_type_opt2).setParent(this);
        // Runs only after both child fields are assigned and parented.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_tfield_type);
        list.add(_data_type_opt2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof var_dtype))
            return false;
        // The base Ast comparison comes first, and the children are compared only if it matches.
        // An object that is not a var_dtype is never equal.
        if (!super.equals(o))
            return false;
        var_dtype other = (var_dtype) o;
        if (!_tfield_type.equals(other._tfield_type))
            return false;
        if (!_data_type_opt2.equals(other._data_type_opt2))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _tfield_type.hashCode();
        hash = (hash * 31) + _data_type_opt2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Because of this cast, accept works only with a Visitor, and any other IAstVisitor throws
        // ClassCastException here.
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, both children are skipped, but endVisit still runs.
        if (checkChildren) {
            _tfield_type.accept(v);
            _data_type_opt2.accept(v);
        }
        v.endVisit(this);
    }
}
